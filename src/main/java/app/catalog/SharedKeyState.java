/*
 * Process-wide holder for an optional own key and the current key mode. Both live in volatile
 * static fields, so other threads see updates. setOwnKey drops the key when it is null, blank or
 * disabled, then stores the result. It derives one of two mode labels from whether a key remains,
 * and logs only when that label changes, so repeated calls with the same outcome stay silent.
 */
package app.catalog;

import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import app.log.AppLog;

public abstract class SharedKeyState {

    public static volatile String ownKey;

    public static volatile String keyMode;

    public static final Set hysteriaSchemes = SetsKt.setOf("hy2", "hysteria2", "hysteria");

    public static void setOwnKey(String key, boolean enabled) {
        String message;
        // Disabling wins over a valid key: enabled=false clears ownKey even for a non-blank key.
        if (key == null || StringsKt.isBlank(key) || !enabled) {
            key = null;
        }
        ownKey = key;
        String mode = key != null ? "\u0441\u0432\u043E\u0439" : "\u043E\u0431\u0449\u0438\u0439";
        // keyMode starts null, so the first call always logs. After that, only a switch between
        // the two labels logs.
        if (!Objects.equals(keyMode, mode)) {
            keyMode = mode;
            if (key != null) {
                message = "\u0441\u0432\u043E\u0439 \u043A\u043B\u044E\u0447 \u0440\u0430\u0437\u043B\u043E\u0436\u0435\u043D";
            } else {
                message = "\u043A\u043B\u044E\u0447 \u0435\u0449\u0451 \u043D\u0435 \u0440\u0430\u0437\u043B\u043E\u0436\u0435\u043D, \u0438\u0434\u0443 \u043E\u0431\u0449\u0438\u043C";
            }
            AppLog.log("\u043A\u043B\u044E\u0447", message);
        }
    }
}
