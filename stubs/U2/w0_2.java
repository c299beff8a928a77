// Stand-in name for kotlinx.coroutines.Job under which the project's code calls it.
package U2;

import java.util.concurrent.CancellationException;

/** Wraps a real Job; the short names hand on to it. */
public class w0_2 {
    public final kotlinx.coroutines.Job real;

    public w0_2(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    /** cancel(cause). */
    public final void b(CancellationException cause) {
        real.cancel(cause);
    }

    /** getCancellationException(). */
    public final CancellationException m() {
        return real.getCancellationException();
    }
}
