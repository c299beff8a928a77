// Stand-in name for kotlin.ResultKt under which the project's code calls it.
package app.util;

/** Same members as D3.b_2, which holds them. */
public class CornerRadius extends D3.b_2 {
    protected CornerRadius() {
    }
}
