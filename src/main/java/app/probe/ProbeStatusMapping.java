/*
 * Maps ProbeOutcome ordinals to switch case numbers: CUT is 1, SILENT is 2, and every other
 * outcome reads 0.
 */
package app.probe;

public abstract class ProbeStatusMapping {
    public static final int[] $SwitchMap$app$probe$ProbeOutcome;

    static {
        int[] map = new int[ProbeOutcome.values().length];
        try {
            map[ProbeOutcome.CUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.SILENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$probe$ProbeOutcome = map;
    }
}
