// Stand-in name for kotlinx.serialization.internal.StringSerializer under which the project's code calls it.
package internal;

public final class StringSerializer {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
