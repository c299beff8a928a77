// Stand-in name for kotlin.jvm.internal.Intrinsics under which the project's code calls it.
// Kept only for KeyState and KeyActivateRequest, which are left as they are; elsewhere kotlin.jvm.internal.Intrinsics is imported.
package jvm;

/** Same members as J2.l_2, which holds them. */
public final class Intrinsics extends J2.l_2 {
    private Intrinsics() {
    }
}
