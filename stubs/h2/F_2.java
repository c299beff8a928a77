// Stand-in name for io.ktor.http.Url under which the project's code calls it.
package h2;

import io.ktor.http.Url;

/** Holds a real Url: e = the URL string, g = its protocol (g.a = the protocol name). */
public final class F_2 {
    public final Url url;
    public final String e;
    public final Protocol g;

    public F_2(Url url) {
        this.url = url;
        this.e = url.toString();
        this.g = new Protocol(url.getProtocol().getName());
    }

    public static final class Protocol {
        public final String a;

        public Protocol(String name) {
            this.a = name;
        }
    }
}
