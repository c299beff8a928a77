// Stand-in name for kotlin.jvm.internal.Intrinsics under which the project's code calls it.
package J2;

/** Same members as J2.l_2, which holds them. */
public final class Intrinsics extends J2.l_2 {
    private Intrinsics() {
    }
}
