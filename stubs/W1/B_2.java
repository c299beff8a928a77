// Stand-in name for io.ktor.client.plugins.HttpPlainTextConfig under which the project's code calls it.
package W1;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** The plain-text plugin's settings with the real defaults: a = charsets, b = qualities, c = response fallback. */
public class B_2 {
    public final LinkedHashSet<Charset> a = new LinkedHashSet<>();
    public final LinkedHashMap<Charset, Float> b = new LinkedHashMap<>();
    public Charset c = Charset.forName("UTF-8");
}
