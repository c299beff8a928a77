// Stand-in name for io.ktor.http.ContentType under which the project's code calls it.
package h2;

import io.ktor.http.ContentType;

/** Holds a real ContentType: d = its primary type, d(name) = parameter(name), g(charset) = withParameter("charset", charset). */
public final class f_2 {
    public final ContentType type;
    public final String d;

    public f_2(ContentType type) {
        this.type = type;
        this.d = type.getContentType();
    }

    public String d(String name) {
        return type.parameter(name);
    }

    public f_2 g(String charset) {
        return new f_2(type.withParameter("charset", charset));
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
