// Stand-in name for kotlin.text.StringsKt under which the project's code calls it.
package app.util;

/** Same members as R2.k_2, which holds them. */
public final class StringUtils extends R2.k_2 {
    private StringUtils() {
    }
}
