/*
 * Draws one section row. render wraps the row contents in a NetworkStatusContent under a fixed
 * key. It then hands them to app.ui.Actions.ContentCard together with the caller's modifier.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;

/**
 * One section row: a card with the accent dot, the title, the subtitle and the button, drawn by
 * NetworkStatusContent inside app.ui.Actions.ContentCard.
 */
public final class SectionRow {
    private SectionRow() {
    }

    /** Draws the row; a null modifier means the card's default one. */
    public static final void render(String title, String subtitle, long accentColor, boolean degraded,
            Q.o_2 modifier, Function0 onClick, compose.Composer composer, int changed) {
        E.q_2 q = (E.q_2) composer;
        // This method always passes true as the fourth NetworkStatusContent argument; degraded,
        // onClick and accentColor pass through unchanged.
        M.a_2 content = M.f_2.b(-1406355727,
                new NetworkStatusContent(title, subtitle, degraded, true, onClick, accentColor), q);
        // Bit 1 of defaults: the accent is left to the card; bit 2: so is the modifier when none is given.
        app.ui.Actions.ContentCard(null, modifier, content, q, 384, modifier == null ? 3 : 1);
    }
}
