// Stand-in name for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under which the project's code reads it.
package material;

public class PaletteLocal {
    /** The theme's color scheme, handed out as the project's color-scheme object (see B.A_2.a). */
    public static final E.a1_2 LOCAL = B.A_2.a;
    public static final E.a1_2 local = B.A_2.a;
    public static final E.a1_2 current = B.A_2.a;
}
