// Stand-in name for kotlinx.serialization.internal.LongSerializer under which the project's code calls it.
package internal;

public final class LongSerializer {
    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
