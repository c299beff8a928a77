// Stand-in name for io.ktor.http.Headers under which the project's code calls it.
package h2;

import java.util.Set;

/** a = entries, b = forEach, c = caseInsensitiveName, d = get. */
public interface o_2 {
    Set a();

    void b(I2.e_2 action);

    boolean c();

    String d(String name);
}
