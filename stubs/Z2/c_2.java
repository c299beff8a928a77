// Stand-in name for kotlinx.coroutines.CoroutineScope under which the project's code holds it.
package Z2;

import kotlin.coroutines.CoroutineContext;

/** A CoroutineScope that hands on to a real one (e.g. the one rememberCoroutineScope returns). */
public class c_2 implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
