// Stand-in name for kotlin.Unit under which the project's code calls it.
package stdlib;

public final class Unit {
    /** The real Unit object. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
