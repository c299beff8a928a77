// Stand-in name for kotlinx.coroutines.android.HandlerContext under which the project's code reads its handler.
package V2;

/** f is the Handler the dispatcher posts to. */
public class d_2 {
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
