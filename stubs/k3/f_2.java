// Stand-in name for kotlinx.serialization.internal.BooleanSerializer under which the project's code calls it.
package k3;

public final class f_2 {
    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
