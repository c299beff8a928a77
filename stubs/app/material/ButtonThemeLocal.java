// Stand-in name for androidx.compose.material3.TypographyKt.LocalTypography under which the project's code reads it.
package app.material;

public class ButtonThemeLocal {
    /** The theme's typography, handed out as the project's typography object (see B.b1_2.a). */
    public static final E.a1_2 LOCAL = B.b1_2.a;
    public static final E.a1_2 local = B.b1_2.a;
    public static final E.a1_2 current = B.b1_2.a;
}
