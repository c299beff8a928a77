// Stand-in name for the insets-padding lambda of androidx.compose.foundation.layout.WindowInsetsPaddingKt under which the project's code builds it.
package spacing;

import androidx.compose.foundation.layout.WindowInsets;

/** The insets a padding modifier applies (kind is the library lambda's selector, kept as given). */
public class Offset {
    public final int kind;
    public final WindowInsets insets;

    public Offset(int kind, WindowInsets insets) {
        this.kind = kind;
        this.insets = insets;
    }
}
