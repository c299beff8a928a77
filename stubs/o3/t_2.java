// Stand-in name for okhttp3.Protocol under which the project's code calls it.
package o3;

import okhttp3.Protocol;

/** The same constants in the same order as okhttp3.Protocol; real() gives the real one. */
public enum t_2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC;

    public Protocol real() {
        return Protocol.valueOf(name());
    }
}
