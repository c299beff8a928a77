// Stand-in name for io.ktor.util.CaseInsensitiveString under which the project's code reads its content.
package maps;

import java.util.Locale;

/** A string key compared without regard to case. */
public class Key {
    public final String content;
    private final int hash;

    public Key(String content) {
        this.content = content;
        this.hash = content.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).content.equalsIgnoreCase(content);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return content;
    }
}
