// Stand-in name for okhttp3.OkHttpClient under which the project's code calls it.
package o3;

import okhttp3.OkHttpClient;

/** Holds the real client built from the builder's settings. */
public final class r_2 {
    public final OkHttpClient client;

    public r_2(q_2 builder) {
        this.client = builder.build();
    }
}
