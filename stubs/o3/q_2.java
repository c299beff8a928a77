// Stand-in name for okhttp3.OkHttpClient.Builder under which the project's code calls it.
package o3;

import okhttp3.OkHttpClient;

/** The builder settings the engine sets: f = retryOnConnectionFailure, h = followRedirects, i = followSslRedirects (real defaults). */
public final class q_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;

    public OkHttpClient build() {
        return builder.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i).build();
    }
}
