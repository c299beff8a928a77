// Stand-in name for kotlinx.serialization.internal.DoubleSerializer under which the project's code calls it.
package k3;

public final class DoubleSerializer {
    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {
    }
}
