// Stand-in name for kotlinx.serialization.json.internal.StringOpsKt under which the project's code quotes a string.
package encoding;

public final class JsonStrings {
    private JsonStrings() {
    }

    /** printQuoted: appends value as a JSON string literal. */
    public static void appendQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
