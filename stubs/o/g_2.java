// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider under which the project's code builds it.
package o;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Holds the real provider for the packed IntOffset (its constructor is reached by reflection: inline-class argument). */
public final class g_2 {
    public final ContextMenuPopupPositionProvider real;

    public g_2(long offset) {
        try {
            real = ContextMenuPopupPositionProvider.class
                    .getConstructor(long.class, DefaultConstructorMarker.class).newInstance(offset, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
