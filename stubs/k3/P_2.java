// Stand-in name for kotlinx.serialization.internal.LongSerializer under which the project's code calls it.
package k3;

public final class P_2 {
    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private P_2() {
    }
}
