// Stand-in name for the charset comparators of io.ktor.client.plugins.HttpPlainText under which the project's code calls it.
package W1;

import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.Pair;

/**
 * kind 0: charsets by name, ascending; kind 1: (charset, quality) pairs by quality, descending,
 * as HttpPlainText sorts them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 implements Comparator {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return ((Charset) a).name().compareTo(((Charset) b).name());
        }
        Comparable qa = (Comparable) (a instanceof Pair ? ((Pair) a).getSecond() : a);
        Comparable qb = (Comparable) (b instanceof Pair ? ((Pair) b).getSecond() : b);
        return qb.compareTo(qa);
    }
}
