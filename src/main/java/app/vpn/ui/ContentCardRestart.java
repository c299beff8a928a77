/*
 * Draws ContentCard again with the captured accent, modifier and content. The defaults bits are
 * passed unchanged, so parameters that took their defaults on the first call keep them.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a content card (app.ui.Actions.ContentCard): draws it again with the stored
 * arguments, changed flags and defaults bits; kind 0 is the only one.
 */
public final class ContentCardRestart implements Function2 {
    public final X.u_2 accent;
    public final Q.o_2 modifier;
    public final M.a_2 content;
    public final int changed;
    /**
     * Passed last and never altered. Only changed is adjusted before the call.
     */
    public final int defaults;
    public final int kind;

    public ContentCardRestart(X.u_2 accent, Q.o_2 modifier, M.a_2 content, int changed, int defaults, int kind) {
        this.accent = accent;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.ContentCard(this.accent, this.modifier, this.content, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
