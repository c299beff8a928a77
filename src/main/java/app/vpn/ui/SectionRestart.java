package app.vpn.ui;

import java.util.ArrayList;

import app.catalog.Spot;
import ru.lannedor.app.data.api.OperatorRadar;

/**
 * Restart lambda of a small section, chosen by kind: 0 a text with an action
 * (u1.Actions.TextActionRow), 1 the usage section (u1.Actions.UsageSection), 2 a Wi-Fi point row
 * (u1.Actions.SpotRow), 4 the bottom bar (u1.Actions.BottomBar), 3 the operator radar card
 * (u1.Actions.OperatorRadarCard, built by the second constructor).
 */
public final class SectionRestart implements I2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SectionRestart(OperatorRadar radar, String operatorName, int changed) {
        this(changed, 3, radar, operatorName);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        switch (this.kind) {
            case 0:
                u1.Actions.TextActionRow((String) this.first, (I2.a_2) this.second, composer, changed);
                break;
            case 1:
                u1.Actions.UsageSection((app.probe.TrafficStats) this.first, (ArrayList) this.second, composer, changed);
                break;
            case 2:
                u1.Actions.SpotRow((Spot) this.first, (I2.a_2) this.second, composer, changed);
                break;
            case 3:
                u1.Actions.OperatorRadarCard((OperatorRadar) this.first, (String) this.second, composer, changed);
                break;
            default:
                u1.Actions.BottomBar((MainTab) this.first, (I2.c_2) this.second, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
