// Stand-in name for okhttp3.Headers under which the project's code calls it.
package o3;

import java.util.List;

import okhttp3.Headers;

/** Wraps real headers: b = name(i), d = value(i), e = values(name). */
public final class l_2 {
    public final Headers headers;

    public l_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String b(int index) {
        return headers.name(index);
    }

    public String d(int index) {
        return headers.value(index);
    }

    public List<String> e(String name) {
        return headers.values(name);
    }
}
