package app.actions;

import app.compose.runtime.Composer;

/**
 * Small shared widgets under the names the section cards call them by; each one is the composable
 * or helper of app.ui.Actions that draws or formats it.
 */
public final class Actions {
    private Actions() {
    }

    /** A section's title (app.ui.Actions.SectionTitle). */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        app.ui.Actions.SectionTitle(text, (E.q_2) composer, changed);
    }

    /** A small round dot in the given color (app.ui.Actions.StatusDot). */
    public static final void statusDot(long color, Composer composer, int changed) {
        app.ui.Actions.StatusDot(color, (E.q_2) composer, changed);
    }

    /**
     * Sends the typed activation code to the view model unless it was the last one sent
     * (app.ui.Actions.submitCodeIfChanged); the owner is the MainViewModel.
     */
    public static final void submitCode(app.compose.runtime.MutableState inputState,
            app.compose.runtime.MutableState lastSubmittedState, app.vpn.ui.CatalogOwner owner) {
        app.ui.Actions.submitCodeIfChanged((E.f0_2) inputState, (E.f0_2) lastSubmittedState,
                (app.vpn.ui.MainViewModel) owner);
    }

    /** The clock time of a moment, HH:mm (app.ui.Actions.formatClockTime). */
    public static final String formatTime(long timeMillis) {
        return app.ui.Actions.formatClockTime(timeMillis);
    }

    /** The card of the operator's network state with the check button (app.ui.Actions.NetworkStatusCard). */
    public static final void statusCard(app.probe.NetworkStatus status, app.tunnel.jobs.LinkState linkState,
            boolean checking, kotlin.jvm.functions.Function0 onCheck, Composer composer, int changed) {
        app.ui.Actions.NetworkStatusCard(status, linkState, checking, screens.Actions.action(onCheck), (E.q_2) composer,
                changed);
    }
}
