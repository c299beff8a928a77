// Stand-in name for kotlin.Unit under which the project's code calls it.
// Kept only for SubscriptionCard, which is left as it is; elsewhere kotlin.Unit is imported.
package base;

public final class Unit {
    /** The real Unit object. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
