// Stand-in name for io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException under which the project's code calls it.
package W1;

import io.ktor.client.plugins.HttpTimeoutKt;

public final class W_2 {
    private W_2() {
    }

    /** SocketTimeoutException(request, cause). */
    public static Throwable a(d2.d_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }
}
