// Stand-in name for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the navigation bar item's tokens) under which the project's code reads them.
package D;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public class g_2 {
    /** Selected icon (NavigationBarTokens.ActiveIconColor). */
    public static final c_2 a = new c_2(ColorSchemeKeyTokens.OnSecondaryContainer);
    /** Selected indicator (NavigationBarTokens.ActiveIndicatorColor). */
    public static final c_2 b = new c_2(ColorSchemeKeyTokens.SecondaryContainer);
    /** Selected label (NavigationBarTokens.ActiveLabelTextColor). */
    public static final c_2 f = new c_2(ColorSchemeKeyTokens.OnSurface);
    /** Unselected icon (NavigationBarTokens.InactiveIconColor). */
    public static final c_2 i = new c_2(ColorSchemeKeyTokens.OnSurfaceVariant);
    /** Unselected label (NavigationBarTokens.InactiveLabelTextColor). */
    public static final c_2 j = new c_2(ColorSchemeKeyTokens.OnSurfaceVariant);
}
