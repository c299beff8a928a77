/*
 * Redraws one section title on its own by calling app.ui.Actions.SectionTitle with the stored
 * text. invoke does not read its changed argument; it uses the stored flags with value 1 ORed in.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a section title (app.ui.Actions.SectionTitle); kind 0 is the only one: draws it again with the stored arguments and changed flags.
 */
public final class SectionTitleRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public SectionTitleRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.SectionTitle(this.text, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
