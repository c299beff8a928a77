// Stand-in name for io.ktor.http.HttpMethod under which the project's code calls it.
package h2;

import io.ktor.http.HttpMethod;

public final class u_2 {
    private u_2() {
    }

    /** HttpMethod.Get. */
    public static final HttpMethod b = HttpMethod.Companion.getGet();
}
