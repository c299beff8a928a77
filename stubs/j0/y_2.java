// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under which the project's code calls it.
package j0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    /** pointerInput(key, block): block handles the pointer input, restarted when key changes. */
    @SuppressWarnings("unchecked")
    public static Q.o_2 a(Modifier modifier, Object key, Function2 block) {
        return Q.o_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
