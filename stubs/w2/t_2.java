// Stand-in name for kotlin.collections.EmptyList under which the project's code calls it.
package w2;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
