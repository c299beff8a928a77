// Stand-in name for a cache of androidx.compose.ui.graphics (ImageBitmap) under which the project's code calls it.
package X;

/** Type of a cache field that the code declares and leaves unused. */
public final class f_2 {
    private f_2() {
    }
}
