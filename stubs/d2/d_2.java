// Stand-in name for io.ktor.client.request.HttpRequestData under which the project's code calls it.
package d2;

import io.ktor.client.request.HttpRequestData;

/** Holds the real request data. */
public class d_2 {
    public final HttpRequestData data;

    public d_2(HttpRequestData data) {
        this.data = data;
    }
}
