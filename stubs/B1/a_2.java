// Stand-in name for the Runnable that kotlinx.coroutines.android.HandlerContext posts under which the project's code names it.
package B1;

public interface a_2 extends Runnable {
}
