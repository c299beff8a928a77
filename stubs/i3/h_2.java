// Stand-in name for kotlinx.serialization.descriptors.SerialKind under which the project's code reads SerialKind.ENUM.
package i3;

public final class h_2 {
    /** SerialKind.ENUM. */
    public static final kotlinx.serialization.descriptors.SerialKind g = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
