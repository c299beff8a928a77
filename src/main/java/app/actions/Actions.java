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

    /**
     * Sends the typed activation code to the view model unless it was the last one sent
     * (u1.Actions.submitCodeIfChanged); the owner is the MainViewModel.
     */
    public static final void submitCode(app.compose.runtime.MutableState inputState,
            app.compose.runtime.MutableState lastSubmittedState, app.vpn.ui.CatalogOwner owner) {
        u1.Actions.submitCodeIfChanged((E.f0_2) inputState, (E.f0_2) lastSubmittedState,
                (app.vpn.ui.MainViewModel) owner);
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
