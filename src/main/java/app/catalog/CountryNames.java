/*
 * Turns a country code into display text: countryName looks the uppercased code up in a fixed
 * table, and flagName puts an emoji flag in front of that name. flagName builds the flag from the
 * code's two letters, uses a default flag for any other input, and then calls countryName with the
 * caller's original code. format is a plain alias for flagName.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class CountryNames {
    /**
     * Keys are uppercase two-letter codes. The field is typed Object, so countryName must cast it
     * to Map before each lookup.
     */
    public static final Object names = MapsKt.mapOf(
            new Pair<>("RU", "\u0420\u043E\u0441\u0441\u0438\u044F"),
            new Pair<>("NL", "\u041D\u0438\u0434\u0435\u0440\u043B\u0430\u043D\u0434\u044B"),
            new Pair<>("DE", "\u0413\u0435\u0440\u043C\u0430\u043D\u0438\u044F"),
            new Pair<>("US", "\u0421\u0428\u0410"),
            new Pair<>("GB", "\u0411\u0440\u0438\u0442\u0430\u043D\u0438\u044F"),
            new Pair<>("FI", "\u0424\u0438\u043D\u043B\u044F\u043D\u0434\u0438\u044F"),
            new Pair<>("PL", "\u041F\u043E\u043B\u044C\u0448\u0430"),
            new Pair<>("EE", "\u042D\u0441\u0442\u043E\u043D\u0438\u044F"),
            new Pair<>("FR", "\u0424\u0440\u0430\u043D\u0446\u0438\u044F"),
            new Pair<>("KZ", "\u041A\u0430\u0437\u0430\u0445\u0441\u0442\u0430\u043D"),
            new Pair<>("SE", "\u0428\u0432\u0435\u0446\u0438\u044F"),
            new Pair<>("CH", "\u0428\u0432\u0435\u0439\u0446\u0430\u0440\u0438\u044F"),
            new Pair<>("AT", "\u0410\u0432\u0441\u0442\u0440\u0438\u044F"),
            new Pair<>("HU", "\u0412\u0435\u043D\u0433\u0440\u0438\u044F"),
            new Pair<>("TR", "\u0422\u0443\u0440\u0446\u0438\u044F"),
            new Pair<>("LV", "\u041B\u0430\u0442\u0432\u0438\u044F"),
            new Pair<>("LT", "\u041B\u0438\u0442\u0432\u0430"),
            new Pair<>("CZ", "\u0427\u0435\u0445\u0438\u044F"),
            new Pair<>("IT", "\u0418\u0442\u0430\u043B\u0438\u044F"),
            new Pair<>("ES", "\u0418\u0441\u043F\u0430\u043D\u0438\u044F"),
            new Pair<>("CA", "\u041A\u0430\u043D\u0430\u0434\u0430"),
            new Pair<>("JP", "\u042F\u043F\u043E\u043D\u0438\u044F"),
            new Pair<>("SG", "\u0421\u0438\u043D\u0433\u0430\u043F\u0443\u0440"),
            new Pair<>("IN", "\u0418\u043D\u0434\u0438\u044F"),
            new Pair<>("AE", "\u041E\u0410\u042D"),
            new Pair<>("AM", "\u0410\u0440\u043C\u0435\u043D\u0438\u044F"),
            new Pair<>("MD", "\u041C\u043E\u043B\u0434\u043E\u0432\u0430"),
            new Pair<>("UA", "\u0423\u043A\u0440\u0430\u0438\u043D\u0430"),
            new Pair<>("BY", "\u0411\u0435\u043B\u0430\u0440\u0443\u0441\u044C"),
            new Pair<>("GE", "\u0413\u0440\u0443\u0437\u0438\u044F"),
            new Pair<>("RO", "\u0420\u0443\u043C\u044B\u043D\u0438\u044F"),
            new Pair<>("BG", "\u0411\u043E\u043B\u0433\u0430\u0440\u0438\u044F"),
            new Pair<>("RS", "\u0421\u0435\u0440\u0431\u0438\u044F"),
            new Pair<>("NO", "\u041D\u043E\u0440\u0432\u0435\u0433\u0438\u044F"),
            new Pair<>("DK", "\u0414\u0430\u043D\u0438\u044F"),
            new Pair<>("IE", "\u0418\u0440\u043B\u0430\u043D\u0434\u0438\u044F"),
            new Pair<>("BE", "\u0411\u0435\u043B\u044C\u0433\u0438\u044F"),
            new Pair<>("LU", "\u041B\u044E\u043A\u0441\u0435\u043C\u0431\u0443\u0440\u0433"),
            new Pair<>("PT", "\u041F\u043E\u0440\u0442\u0443\u0433\u0430\u043B\u0438\u044F"),
            new Pair<>("IL", "\u0418\u0437\u0440\u0430\u0438\u043B\u044C"),
            new Pair<>("HK", "\u0413\u043E\u043D\u043A\u043E\u043D\u0433"),
            new Pair<>("KR", "\u041A\u043E\u0440\u0435\u044F"),
            new Pair<>("AU", "\u0410\u0432\u0441\u0442\u0440\u0430\u043B\u0438\u044F"),
            new Pair<>("BR", "\u0411\u0440\u0430\u0437\u0438\u043B\u0438\u044F"),
            new Pair<>("MX", "\u041C\u0435\u043A\u0441\u0438\u043A\u0430")
    );

    /**
     * Null or blank input returns a fixed text with no flag and no name lookup. Any other input
     * returns the flag, one space, then countryName's result.
     */
    public static String flagName(String code) {
        if (code == null || StringsKt.isBlank(code)) return "\u0410\u0432\u0442\u043E\u0432\u044B\u0431\u043E\u0440";
        // Locale.ROOT keeps the uppercasing independent of the device locale, so the letters
        // always go through the same mapping.
        String letters = code.toUpperCase(Locale.ROOT);
        // Only a code of exactly two letters can produce a flag. Other lengths, or any non-letter
        // character, set letters to null so the default flag is used. Example: "D1" fails the
        // letter check.
        if (letters.length() == 2) {
            int i = 0;
            while (true) {
                if (i >= letters.length()) {
                    break;
                }
                if (!Character.isLetter(letters.charAt(i))) {
                    letters = null;
                    break;
                }
                i++;
            }
        } else {
            letters = null;
        }
        // Default flag, kept whenever letters ended up null.
        String flag = "\uD83C\uDFF3";
        if (letters != null) {
            ArrayList<String> arrayList = new ArrayList<>(letters.length());
            for (int index = 0; index < letters.length(); index++) {
                char charAt = letters.charAt(index);
                // shifts 'A'..'Z' onto the regional indicator symbols
                char[] chars = Character.toChars(charAt + 127397);
                arrayList.add(new String(chars));
            }
            // Two regional symbols placed side by side form one flag, e.g. "NL" gives the symbols
            // for N and L.
            flag = String.join("", arrayList);
        }
        // The name lookup gets the original code, so a three-letter code like "abc" yields the
        // default flag plus "ABC".
        return flag + " " + countryName(code);
    }

    /**
     * Null returns a fixed text. An unknown code returns the code itself in uppercase, e.g. "xx"
     * gives "XX", so the result is never null.
     */
    public static String countryName(String code) {
        if (code == null) return "\u041D\u0435 \u043E\u043F\u0440\u0435\u0434\u0435\u043B\u0435\u043D\u0430";
        String upperCase = code.toUpperCase(Locale.ROOT);
        String name = (String) ((Map) names).get(upperCase);
        return name != null ? name : upperCase;
    }

    /**
     * The flag and display name, as flagName gives them.
     */
    public static String format(String code) {
        return flagName(code);
    }
}
