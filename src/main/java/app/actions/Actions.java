package app.actions;

import app.compose.runtime.Composer;

/**
 * Small shared widgets under the names the section cards call them by; each one is the composable
 * or helper of u1.Actions that draws or formats it.
 */
public final class Actions {
    private Actions() {
    }

    /** A section's title (u1.Actions.SectionTitle). */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        u1.Actions.SectionTitle(text, (E.q_2) composer, changed);
    }

    /** A small round dot in the given color (u1.Actions.StatusDot). */
    public static final void statusDot(long color, Composer composer, int changed) {
        u1.Actions.StatusDot(color, (E.q_2) composer, changed);
    }

    /** The clock time of a moment, HH:mm (u1.Actions.formatClockTime). */
    public static final String formatTime(long timeMillis) {
        return u1.Actions.formatClockTime(timeMillis);
    }

    /** The card of the operator's network state with the check button (u1.Actions.NetworkStatusCard). */
    public static final void statusCard(app.probe.NetworkStatus status, app.tunnel.jobs.LinkState linkState,
            boolean checking, kotlin.jvm.functions.Function0 onCheck, Composer composer, int changed) {
        u1.Actions.NetworkStatusCard(status, linkState, checking, screens.Actions.action(onCheck), (E.q_2) composer,
                changed);
    }
}
