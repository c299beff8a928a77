/*
 * Re-runs either a tariff card or a line list with the value it captured, choosing by kind. The
 * stored flags, with the force bit added, replace changedArg, which is not read.
 */
package app.vpn.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import ru.lannedor.app.data.api.TariffDto;

/**
 * Restart lambda of a list card: kind 0 is one tariff (app.ui.Actions.TariffItem), kind 1 a list of
 * lines (app.ui.Actions.ItemList).
 */
public final class ListRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ListRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        // Any non-zero kind is read as the list, and the value must then be a List or the cast
        // throws.
        if (this.kind == 0) {
            app.ui.Actions.TariffItem((TariffDto) this.value, composer, changed);
        } else {
            app.ui.Actions.ItemList((List) this.value, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
