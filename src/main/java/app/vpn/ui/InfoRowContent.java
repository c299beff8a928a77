/*
 * Restart lambda for one labelled value row: it keeps the arguments of a drawLabeledValue call and
 * repeats that call with the given composer. The changedArg it receives is ignored.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Лямбда перезапуска строки «подпись — значение»: передаёт сохранённые
 * аргументы в {@link ServerListKt#drawLabeledValue}.
 */
public final class InfoRowContent implements Function2 {

    public final String label, value;
    public final long size;
    public final boolean bold;
    public final Function0 icon;
    public final String hint;
    public final int changedFlags;

    /**
     * compoundKeyHash is stored as hint and currentCompositionLocalMap as icon. This constructor
     * order (hint before icon) is the order invoke passes them on, which differs from the field
     * declarations.
     */
    public InfoRowContent(String name, String usageInfo, long packArray, boolean usageStatus,
                          String compoundKeyHash, Function0 currentCompositionLocalMap, int materialized) {
        this.label = name;
        this.value = usageInfo;
        this.size = packArray;
        this.bold = usageStatus;
        this.hint = compoundKeyHash;
        this.icon = currentCompositionLocalMap;
        this.changedFlags = materialized;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 0 is forced on before E.d_2.R, so for example stored flags 6 become 7.
        int changed = E.d_2.R(this.changedFlags | 1);
        String hint = this.hint;
        Function0 usageInfo = this.icon;
        ServerListKt.drawLabeledValue(this.label, this.value, this.size, this.bold, hint, usageInfo,
                composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
