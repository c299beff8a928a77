// Stand-in name for kotlin.jvm.internal.Intrinsics under which the project's code calls it.
// Kept only for SubscriptionCard, which is left as it is; elsewhere kotlin.jvm.internal.Intrinsics is imported.
package checks;

/** Same members as J2.l_2, which holds them. */
public final class Intrinsics extends J2.l_2 {
    private Intrinsics() {
    }
}
