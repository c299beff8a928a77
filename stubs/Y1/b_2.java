// Stand-in name for the exception-handler wrapper of io.ktor.client.plugins.HttpCallValidator under which the project's code calls it.
package Y1;

/** a = the wrapped handler. */
public final class b_2 {
    public final Object a;

    public b_2(Object handler) {
        this.a = handler;
    }
}
