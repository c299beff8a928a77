// Stand-in name for kotlinx.serialization.internal.StringSerializer under which the project's code calls it.
package k3;

public final class q0_2 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private q0_2() {
    }
}
