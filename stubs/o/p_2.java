// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (ContextMenuPopup) under which the project's code calls it.
package o;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** ContextMenuPopup(popupPositionProvider, onDismiss, modifier, contextMenuBuilderBlock). */
    @SuppressWarnings("unchecked")
    public static void d(g_2 position, Object onDismiss, Q.o_2 modifier, Object menuBuilder, Composer composer,
            int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(position.real, (Function0) onDismiss, Q.o_2.unwrap(modifier),
                (Function1) menuBuilder, compose.Composer.unwrap(composer), changed, 0);
    }

    /** Calls a public no-argument method whose name Java cannot spell (inline-class mangling). */
    static Object call(Object target, String name) {
        try {
            return target.getClass().getMethod(name).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
