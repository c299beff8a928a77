/*
 * Redraws one small section on its own. The constructor stores the kind, the flags and two
 * arguments, and invoke casts the arguments to the types that kind's drawing method takes. The
 * changed value passed to invoke is not read; the stored flags are used with value 1 ORed in. A
 * first or second value that does not match its kind fails the casts with ClassCastException.
 */
package app.vpn.ui;

import java.util.ArrayList;

import app.catalog.Spot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.lannedor.app.data.api.OperatorRadar;

/**
 * Restart lambda of a small section, chosen by kind: 0 a text with an action
 * (app.ui.Actions.TextActionRow), 1 the usage section (app.ui.Actions.UsageSection), 2 a Wi-Fi point row
 * (app.ui.Actions.SpotRow), 4 the bottom bar (app.ui.Actions.BottomBar), 3 the operator radar card
 * (app.ui.Actions.OperatorRadarCard, built by the second constructor).
 */
public final class SectionRestart implements Function2 {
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

    /**
     * Fixes the kind at 3 and puts the radar in first and the operator name in second, the same
     * order in which case 3 casts them back.
     */
    public SectionRestart(OperatorRadar radar, String operatorName, int changed) {
        this(changed, 3, radar, operatorName);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.ui.Actions.TextActionRow((String) this.first, (Function0) this.second, composer, changed);
                break;
            case 1:
                // The usage section takes an ArrayList, so second must be that class and not just
                // any List.
                app.ui.Actions.UsageSection((app.probe.TrafficStats) this.first, (ArrayList) this.second, composer, changed);
                break;
            case 2:
                app.ui.Actions.SpotRow((Spot) this.first, (Function0) this.second, composer, changed);
                break;
            case 3:
                app.ui.Actions.OperatorRadarCard((OperatorRadar) this.first, (String) this.second, composer, changed);
                break;
            default:
                // Kind 4, and any kind outside 0 to 3, ends up here, with first as the MainTab and
                // second as the callback.
                app.ui.Actions.BottomBar((MainTab) this.first, (Function1) this.second, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
