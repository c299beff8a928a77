// Stand-in name for okio's JVM logger (Okio__JvmOkioKt.logger) under which the project's code calls it.
package B3;

import java.util.logging.Logger;

public final class p_2 {
    private p_2() {
    }

    public static final Logger a = Logger.getLogger("okio.Okio");
}
