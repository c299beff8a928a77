// Stand-in name for androidx.compose.foundation.layout.WindowInsetsPaddingKt under which the project's code calls it.
package modifiers;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public class Extensions {
    /** modifier.windowInsetsPadding(insets): pads the content by the insets that offset holds. */
    public static Q.o_2 applyTo(androidx.compose.ui.Modifier modifier, spacing.Offset offset) {
        return Q.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(Q.o_2.unwrap(modifier), offset.insets));
    }
}
