/*
 * Holds the full argument list of ConnectButtonSection so the section can be drawn again on its
 * own. Each invoke passes the captured link state, error text, both countries, progress, blocked
 * services and click handler, along with the stored changed flags.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the connect button section (app.ui.Actions.ConnectButtonSection): draws it again with the stored arguments and changed flags.
 */
public final class ConnectButtonRestart implements Function2 {
    public final app.tunnel.jobs.LinkState state;
    public final String errorMessage;
    public final String country;
    public final String activeCountry;
    public final app.tunnel.jobs.Progress progress;
    /**
     * A raw List that is handed on exactly as it was captured.
     */
    public final java.util.List blockedServices;
    public final Function0 onClick;
    /**
     * These flags come from the original call. invoke ignores the changed value it receives.
     */
    public final int changed;

    public ConnectButtonRestart(app.tunnel.jobs.LinkState state, String errorMessage, String country, String activeCountry, app.tunnel.jobs.Progress progress, java.util.List blockedServices, Function0 onClick, int changed) {
        this.state = state;
        this.errorMessage = errorMessage;
        this.country = country;
        this.activeCountry = activeCountry;
        this.progress = progress;
        this.blockedServices = blockedServices;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        app.ui.Actions.ConnectButtonSection(this.state, this.errorMessage, this.country, this.activeCountry, this.progress, this.blockedServices, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
