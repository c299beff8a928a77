// Stand-in name for kotlinx.serialization.internal.BooleanSerializer under which the project's code calls it.
package k3;

public final class BooleanSerializer {
    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
