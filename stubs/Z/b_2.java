// Stand-in name for a cache of androidx.compose.ui.graphics.drawscope.CanvasDrawScope under which the project's code calls it.
package Z;

/** Type of a cache field that the code declares and leaves unused. */
public final class b_2 {
    private b_2() {
    }
}
