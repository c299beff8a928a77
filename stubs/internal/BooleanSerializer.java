// Stand-in name for kotlinx.serialization.internal.BooleanSerializer under which the project's code calls it.
package internal;

public final class BooleanSerializer {
    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
