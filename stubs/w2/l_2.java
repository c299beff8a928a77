// Stand-in name for kotlin.collections.CollectionsKt under which the project's code calls it.
package w2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** CollectionsKt functions under their obfuscated and readable names. */
public class l_2 {
    protected l_2() {
    }

    /** toSet */
    public static Set C0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** contains */
    public static boolean d0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List e0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** last */
    public static Object i0(List items) {
        return CollectionsKt.last(items);
    }

    /** first */
    public static Object j0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString with R8's default mask: bit 1 prefix, 2 postfix, 5 transform defaulted. */
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // The limit and truncated arguments are always the library defaults here, -1 and "...",
        // since this form takes neither, while the library's joinToString lets a caller set both.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus */
    public static List r0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** plus(element) */
    public static List r0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** toList */
    public static List s0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** singleOrNull */
    public static Object t0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** sortedWith */
    public static List v0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List w0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
