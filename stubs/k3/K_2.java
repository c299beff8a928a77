// Stand-in name for kotlinx.serialization.internal.IntSerializer under which the project's code calls it.
package k3;

public final class K_2 {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private K_2() {
    }
}
