// Stand-in name for kotlin.text.StringsKt under which the project's code calls it.
package R2;

/** Same members as R2.k_2, which holds them. */
public final class r_2 extends R2.k_2 {
    private r_2() {
    }
}
