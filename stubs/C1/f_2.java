// Stand-in name for io.ktor.http.ParametersKt (the ParametersBuilder factory) under which the project's code calls it.
package C1;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

public final class f_2 {
    private f_2() {
    }

    /** ParametersBuilder() with its default capacity of 8. */
    public static ParametersBuilder g() {
        return ParametersKt.ParametersBuilder(8);
    }
}
