package app.vpn.ui;

import java.util.List;

import ru.lannedor.app.data.api.TariffDto;

/**
 * Restart lambda of a list card: kind 0 is one tariff (u1.Actions.TariffItem), kind 1 a list of
 * lines (u1.Actions.ItemList).
 */
public final class ListRestart implements I2.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ListRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        if (this.kind == 0) {
            u1.Actions.TariffItem((TariffDto) this.value, composer, changed);
        } else {
            u1.Actions.ItemList((List) this.value, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
