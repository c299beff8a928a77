// Stand-in name for kotlinx.serialization.internal.IntSerializer under which the project's code calls it.
package serializers;

public final class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
