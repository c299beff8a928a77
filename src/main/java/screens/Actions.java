package screens;

import app.vpn.ui.FirewallState;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.OwnAddressResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's screens under the names the shell calls them by; each one is the composable of
 * app.ui.Actions that draws it. The composer every caller passes is the shortened one (E.q_2).
 */
public final class Actions {
    private Actions() {
    }

    /** The main screen: the scaffold with the bottom bar of four tabs (app.ui.Actions.AppScreen). */
    public static final void mainScreen(MainViewModel viewModel, Function0 onPrimaryAction, Function1 onSelectPoint,
            Function0 onOpenServers, Function0 onChangeServer, boolean developerMode, Function0 onShareLog,
            compose.Composer composer, int changed) {
        app.ui.Actions.AppScreen(viewModel, onPrimaryAction, onSelectPoint, onOpenServers,
                onChangeServer, developerMode, onShareLog, (E.q_2) composer, changed);
    }

    /** The paywall (blocked key or tariffs) over the screen (app.ui.Actions.ConnectDialog). */
    public static final void paywall(MainViewModel viewModel, FirewallState state, Function0 onDismiss,
            Function0 onPrimaryAction, compose.Composer composer, int changed) {
        app.ui.Actions.ConnectDialog(viewModel, state, (I2.a_2) onDismiss, (I2.a_2) onPrimaryAction, (E.q_2) composer,
                changed);
    }

    /** Tab LINK: the connect button, key and link state (app.ui.Actions.ScreenBody). */
    public static final void linkTab(MainViewModel viewModel, Function0 onPrimaryAction, Function1 onSelectPoint,
            Function0 onOpenServers, Function0 onChangeServer, boolean developerMode, compose.Composer composer,
            int changed) {
        app.ui.Actions.ScreenBody(viewModel, onPrimaryAction, onSelectPoint, onOpenServers,
                onChangeServer, developerMode, (E.q_2) composer, changed);
    }

    /** Tab NETWORK: the operator's network, radar and services (app.ui.Actions.DiagnosticsScreen). */
    public static final void networkTab(MainViewModel viewModel, boolean developerMode, compose.Composer composer,
            int changed) {
        app.ui.Actions.DiagnosticsScreen(viewModel, developerMode, (E.q_2) composer, changed);
    }

    /** Tab WIFI: free Wi-Fi points on the map and in a list (app.ui.Actions.SpotsScreen). */
    public static final void wifiTab(MainViewModel viewModel, compose.Composer composer, int changed) {
        app.ui.Actions.SpotsScreen(viewModel, (E.q_2) composer, changed);
    }

    /** Tab MORE: gift, settings switches and the log export (app.ui.Actions.DeveloperSection). */
    public static final void moreTab(MainViewModel viewModel, boolean developerMode, Function0 onShareLog,
            compose.Composer composer, int changed) {
        app.ui.Actions.DeveloperSection(viewModel, developerMode, onShareLog, (E.q_2) composer, changed);
    }

    /** Sends the entered activation code to the view model (app.ui.Actions.submitCode). */
    public static final void submitActivation(E.f0_2 codeState, MainViewModel viewModel, Function0 onDismiss,
            boolean blocked, Function0 onConnect) {
        app.ui.Actions.submitCode(codeState, viewModel, (I2.a_2) onDismiss, blocked, (I2.a_2) onConnect);
    }

    /** The title and subtitle of the link tab (app.ui.Actions.TitleSubtitle). */
    public static final void renderAction(int changed, compose.Composer composer) {
        app.ui.Actions.TitleSubtitle(changed, (E.q_2) composer);
    }

    /** A round dot in the given color (app.ui.Actions.StatusDot); the long its restart lambda keeps is the color. */
    public static final void timeLabel(long color, compose.Composer composer, int changed) {
        app.ui.Actions.StatusDot(color, (E.q_2) composer, changed);
    }

    /** A line of text in the given color (app.ui.Actions.LabelText). */
    public static final void textWithTime(String text, long color, compose.Composer composer, int changed) {
        app.ui.Actions.LabelText(text, color, (E.q_2) composer, changed);
    }

    /** The indicator of the link state, spinning while it connects (app.ui.Actions.RotatingIndicator). */
    public static final void linkStateRow(app.tunnel.jobs.LinkState state, long color, compose.Composer composer,
            int changed) {
        app.ui.Actions.RotatingIndicator(state, color, (E.q_2) composer, changed);
    }

    /** The card of the key's state with the tariffs button (app.ui.Actions.KeyStatusCard). */
    public static final void keyStateCard(ru.lannedor.app.data.api.KeyState state, Function0 onTariffs,
            compose.Composer composer, int changed) {
        app.ui.Actions.KeyStatusCard(state, action(onTariffs), (E.q_2) composer, changed);
    }

    /** The accent dot at the head of a section card (app.ui.Actions.StatusDot). */
    public static final void sectionAccent(long color, compose.Composer composer, int changed) {
        app.ui.Actions.StatusDot(color, (E.q_2) composer, changed);
    }

    /** The settings switches and the log export of the MORE tab (app.ui.Actions.DeveloperSection). */
    public static final void settingsSwitch(MainViewModel viewModel, boolean developerMode, Function0 onShareLog,
            compose.Composer composer, int changed) {
        app.ui.Actions.DeveloperSection(viewModel, developerMode, action(onShareLog), (E.q_2) composer, changed);
    }

    /** The check of the device's own address (app.ui.Actions.OwnAddressCheck). */
    public static final void ownAddressCard(OwnAddressResult result, boolean checking, boolean busy, Function1 onCheck,
            compose.Composer composer, int changed) {
        app.ui.Actions.OwnAddressCheck(result, checking, busy, callback(onCheck), (E.q_2) composer, changed);
    }

    /** The connect button with the link state and the country (app.ui.Actions.ConnectButtonSection). */
    public static final void renderTunnelRow(app.tunnel.jobs.LinkState state, String errorMessage, String country,
            String activeCountry, app.tunnel.jobs.Progress progress, java.util.List blockedServices, Function0 onClick,
            compose.Composer composer, int changed) {
        app.ui.Actions.ConnectButtonSection(state, errorMessage, country, activeCountry, progress, blockedServices,
                action(onClick), (E.q_2) composer, changed);
    }

    /** The operator's network with the radar's figures (app.ui.Actions.NetworkInfoCard). */
    public static final void radarStatsPanel(app.probe.NetworkSnapshot info, app.probe.NetworkStatus status,
            ru.lannedor.app.data.api.RadarStats stats, compose.Composer composer, int changed) {
        app.ui.Actions.NetworkInfoCard(info, status, stats, (E.q_2) composer, changed);
    }

    /** A Function0 as the project's I2.a_2: itself when it is one, else a wrapper that calls it. */
    public static final I2.a_2 action(Function0 block) {
        if (block == null || block instanceof I2.a_2) {
            return (I2.a_2) block;
        }
        return new I2.a_2() {
            @Override
            public Object a() {
                return block.invoke();
            }
        };
    }

    /** A Function1 as the project's I2.c_2: itself when it is one, else a wrapper that calls it. */
    public static final I2.c_2 callback(Function1 block) {
        if (block == null || block instanceof I2.c_2) {
            return (I2.c_2) block;
        }
        return new I2.c_2() {
            @Override
            public Object h(Object p1) {
                return block.invoke(p1);
            }
        };
    }

    /** The paywall card again from a restart (app.ui.Actions.ConnectDialog); the owner is the MainViewModel. */
    public static final void renderCard(app.vpn.ui.CatalogOwner owner, FirewallState state, Function0 onDismiss,
            Function0 onPrimaryAction, compose.Composer composer, int changed) {
        app.ui.Actions.ConnectDialog((MainViewModel) owner, state, (I2.a_2) onDismiss, (I2.a_2) onPrimaryAction,
                (E.q_2) composer, changed);
    }

    /** The Wi-Fi map card: points, location, selected point (app.ui.Actions.SpotsMapCard). */
    public static final void renderServerItem(java.util.List spots, core.GeoCoordinate location,
            core.GeoCoordinate selected, int refreshCount, Function0 onReset, Function1 onMeasured,
            compose.Composer composer, int changed) {
        app.ui.Actions.SpotsMapCard(spots, (v2.k_2) location, (v2.k_2) selected, refreshCount, onReset,
                onMeasured, (E.q_2) composer, changed);
    }

    /** A card with an accent color, a modifier and content (app.ui.Actions.ContentCard); defaults as given. */
    public static final void forwardingContent(graphics.ColorKt accent, androidx.compose.ui.Modifier modifier,
            M.a_2 content, compose.Composer composer, int changed, int defaults) {
        app.ui.Actions.ContentCard((X.u_2) accent, modifier == null ? null : Q.o_2.of(modifier), content,
                (E.q_2) composer, changed, defaults);
    }

    /** The services notice with its check button (app.ui.Actions.ServiceNotice); the endpoint is the ProbeSummary. */
    public static final void endpointRow(String title, app.probe.Endpoint result, boolean busy, boolean checking,
            String note, Function0 onCheck, compose.Composer composer, int changed) {
        app.ui.Actions.ServiceNotice(title, (app.probe.ProbeSummary) result, busy, checking, note, onCheck,
                (E.q_2) composer, changed);
    }
}
