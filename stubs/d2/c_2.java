// Stand-in name for io.ktor.client.request.HttpRequestBuilder under which the project's code calls it.
package d2;

import io.ktor.client.request.HttpRequestBuilder;

/** Wraps a real request builder: a = its URL builder's state, c = its headers. */
public class c_2 {
    public final HttpRequestBuilder builder;
    /**
     * Unlike the real builder's url, this is a separate state object that is not tied to builder,
     * so writes to it never reach builder's URL.
     */
    public final h2.B_2 a = new h2.B_2();
    public final h2.p_2 c;

    public c_2() {
        this(new HttpRequestBuilder());
    }

    public c_2(HttpRequestBuilder builder) {
        this.builder = builder;
        this.c = new h2.p_2(builder.getHeaders());
    }
}
