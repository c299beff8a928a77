// Stand-in name for kotlin.text.StringsKt under which the project's code calls it.
package R2;

import java.util.List;

import kotlin.text.StringsKt;

/** StringsKt functions under their obfuscated and readable names; R8 masks mark defaulted arguments. */
public class k_2 {
    protected k_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean U0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean V0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop(n), count first */
    public static String W0(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** take(n), count first */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 1 startIndex, bit 2 ignoreCase defaulted */
    public static int a1(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int c1(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean d1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String j1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters, ignoreCase, limit); mask bit 1 ignoreCase, bit 2 limit defaulted */
    public static List n1(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) limit = 0;
        // ignoreCase is always false and the mask's bit 1 is never read, whereas the library's
        // split takes ignoreCase from the caller.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return n1(text, delimiters, limit, mask);
    }

    /** substringAfter(delimiter, missing) */
    public static String r1(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter, missing) */
    public static String u1(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** trim */
    public static CharSequence x1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean R0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean K0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
