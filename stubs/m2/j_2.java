// Stand-in name for io.ktor.util.PlatformUtils under which the project's code calls it.
package m2;

import io.ktor.util.PlatformUtils;

public final class j_2 {
    private j_2() {
    }

    /** IS_DEVELOPMENT_MODE as 1 or 0. */
    public static final int a = PlatformUtils.INSTANCE.getIS_DEVELOPMENT_MODE() ? 1 : 0;
}
