// Stand-in name for kotlin.Unit under which the project's code calls it.
// Kept only for the key, tariff and subscription files, which are left as they are; elsewhere kotlin.Unit.INSTANCE is named.
package v2;

public final class A_2 {
    /** The real Unit object. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
