// Stand-in name for io.ktor.http.URLBuilder under which the project's code calls it.
package h2;

/**
 * The URL builder's state as the copied request builder reads and writes it: d = protocol,
 * a_3 = host, c = encoded path segments (d(...) sets them), h = port, e = user, f = password,
 * i = encoded parameters, j = the decoded-parameters view over them, g = fragment,
 * b = trailing query. The parameters start empty, as a new URLBuilder's do.
 */
public class B_2 {
    /**
     * Protocol, path segments and port start null here, where a new URLBuilder starts with HTTP,
     * an empty path and port 0.
     */
    public Object d;
    public Object a_3 = "localhost";
    public Object c;
    public Object h;
    public Object e;
    public Object f;
    public Object i = io.ktor.http.ParametersKt.ParametersBuilder(8);
    public C1.l_2 j = new C1.l_2(24, i);
    public Object g = "";
    public Object b;

    public void d(Object encodedPathSegments) {
        this.c = encodedPathSegments;
    }
}
