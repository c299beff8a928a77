/*
 * Builds a table from each NetworkType ordinal to a switch case number, from 1 for WIFI up to 4
 * for NONE. An ordinal left unset reads 0.
 */
package app.probe;

public abstract class NetworkTypeMapping {
    public static final int[] $SwitchMap$app$probe$NetworkType;

    static {
        int[] map = new int[NetworkType.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves only its own entry at
        // 0.
        try {
            map[NetworkType.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NetworkType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NetworkType.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[NetworkType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$probe$NetworkType = map;
    }
}
