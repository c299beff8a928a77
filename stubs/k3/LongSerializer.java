// Stand-in name for kotlinx.serialization.internal.LongSerializer under which the project's code calls it.
package k3;

public final class LongSerializer {
    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
