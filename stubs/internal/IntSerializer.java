// Stand-in name for kotlinx.serialization.internal.IntSerializer under which the project's code calls it.
package internal;

public final class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
