/*
 * Provides two pass-through functions that forward every argument unchanged, composer and flag
 * ints included, to app.ui.Actions.StatusDot and app.ui.Actions.ContentCard. They keep no state
 * and add no drawing of their own.
 */
package widgets;

/**
 * Small shared widgets of the server list under the names it calls them by; each one is the
 * composable of app.ui.Actions that draws it.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A round status dot of the given color (app.ui.Actions.StatusDot). */
    public static final void statusDot(long color, E.q_2 composer, int changed) {
        app.ui.Actions.StatusDot(color, composer, changed);
    }

    /** A card around the content, with an optional accent and modifier (app.ui.Actions.ContentCard). */
    public static final void card(X.u_2 accent, Q.o_2 modifier, M.a_2 content, E.q_2 composer, int changed,
            int defaults) {
        app.ui.Actions.ContentCard(accent, modifier, content, composer, changed, defaults);
    }
}
