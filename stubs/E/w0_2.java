// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under which the project's code calls it.
package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Handed to the real scope's updateScope; on recomposition it calls the block the caller stored in d. */
public final class w0_2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The restart block (a two-argument function taking the composer and the changed flags). */
    public Object d;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object block = d;
        if (block != null) {
            ((Function2) block).invoke(compose.Composer.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
