// Stand-in name for io.ktor.http.CodecsKt under which the project's code calls it.
package h2;

import io.ktor.http.CodecsKt;

public final class c_2 {
    private c_2() {
    }

    /** encodeURLParameter(value, spaceToPlus). */
    public static String e(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
