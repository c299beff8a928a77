// Stand-in name for kotlin.collections.EmptyList under which the project's code calls it.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
