// Stand-in name for kotlinx.serialization.internal.StringSerializer under which the project's code calls it.
package k3;

public final class StringSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
