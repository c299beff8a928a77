// Stand-in name for kotlin.jvm.internal.Intrinsics under which the project's code calls it.
// Kept only for TrialRequest, which is left as it is; elsewhere kotlin.jvm.internal.Intrinsics is imported.
package J2;

/** Same members as J2.l_2, which holds them. */
public final class Checks extends J2.l_2 {
    private Checks() {
    }
}
