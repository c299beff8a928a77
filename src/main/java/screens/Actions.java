package screens;

import app.vpn.ui.FirewallState;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.OwnAddressResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's screens under the names the shell calls them by; each one is the composable of
 * u1.Actions that draws it. The composer every caller passes is the shortened one (E.q_2).
 */
public final class Actions {
    private Actions() {
    }

    /** The main screen: the scaffold with the bottom bar of four tabs (u1.Actions.AppScreen). */
    public static final void mainScreen(MainViewModel viewModel, Function0 onPrimaryAction, Function1 onSelectPoint,
            Function0 onOpenServers, Function0 onChangeServer, boolean developerMode, Function0 onShareLog,
            compose.Composer composer, int changed) {
        u1.Actions.AppScreen(viewModel, onPrimaryAction, onSelectPoint, onOpenServers,
                onChangeServer, developerMode, onShareLog, (E.q_2) composer, changed);
    }

    /** The paywall (blocked key or tariffs) over the screen (u1.Actions.ConnectDialog). */
    public static final void paywall(MainViewModel viewModel, FirewallState state, Function0 onDismiss,
            Function0 onPrimaryAction, compose.Composer composer, int changed) {
        u1.Actions.ConnectDialog(viewModel, state, (I2.a_2) onDismiss, (I2.a_2) onPrimaryAction, (E.q_2) composer,
                changed);
    }

    /** Tab LINK: the connect button, key and link state (u1.Actions.ScreenBody). */
    public static final void linkTab(MainViewModel viewModel, Function0 onPrimaryAction, Function1 onSelectPoint,
            Function0 onOpenServers, Function0 onChangeServer, boolean developerMode, compose.Composer composer,
            int changed) {
        u1.Actions.ScreenBody(viewModel, onPrimaryAction, onSelectPoint, onOpenServers,
                onChangeServer, developerMode, (E.q_2) composer, changed);
    }

    /** Tab NETWORK: the operator's network, radar and services (u1.Actions.DiagnosticsScreen). */
    public static final void networkTab(MainViewModel viewModel, boolean developerMode, compose.Composer composer,
            int changed) {
        u1.Actions.DiagnosticsScreen(viewModel, developerMode, (E.q_2) composer, changed);
    }

    /** Tab WIFI: free Wi-Fi points on the map and in a list (u1.Actions.SpotsScreen). */
    public static final void wifiTab(MainViewModel viewModel, compose.Composer composer, int changed) {
        u1.Actions.SpotsScreen(viewModel, (E.q_2) composer, changed);
    }

    /** Tab MORE: gift, settings switches and the log export (u1.Actions.DeveloperSection). */
    public static final void moreTab(MainViewModel viewModel, boolean developerMode, Function0 onShareLog,
            compose.Composer composer, int changed) {
        u1.Actions.DeveloperSection(viewModel, developerMode, onShareLog, (E.q_2) composer, changed);
    }

    /** Sends the entered activation code to the view model (u1.Actions.submitCode). */
    public static final void submitActivation(E.f0_2 codeState, MainViewModel viewModel, Function0 onDismiss,
            boolean blocked, Function0 onConnect) {
        u1.Actions.submitCode(codeState, viewModel, (I2.a_2) onDismiss, blocked, (I2.a_2) onConnect);
    }

    /** The title and subtitle of the link tab (u1.Actions.TitleSubtitle). */
    public static final void renderAction(int changed, compose.Composer composer) {
        u1.Actions.TitleSubtitle(changed, (E.q_2) composer);
    }

    /** A round dot in the given color (u1.Actions.StatusDot); the long its restart lambda keeps is the color. */
    public static final void timeLabel(long color, compose.Composer composer, int changed) {
        u1.Actions.StatusDot(color, (E.q_2) composer, changed);
    }

    /** A line of text in the given color (u1.Actions.LabelText). */
    public static final void textWithTime(String text, long color, compose.Composer composer, int changed) {
        u1.Actions.LabelText(text, color, (E.q_2) composer, changed);
    }

    /** The indicator of the link state, spinning while it connects (u1.Actions.RotatingIndicator). */
    public static final void linkStateRow(app.tunnel.jobs.LinkState state, long color, compose.Composer composer,
            int changed) {
        u1.Actions.RotatingIndicator(state, color, (E.q_2) composer, changed);
    }

    /** The card of the key's state with the tariffs button (u1.Actions.KeyStatusCard). */
    public static final void keyStateCard(ru.lannedor.app.data.api.KeyState state, Function0 onTariffs,
            compose.Composer composer, int changed) {
        u1.Actions.KeyStatusCard(state, action(onTariffs), (E.q_2) composer, changed);
    }

    /** The accent dot at the head of a section card (u1.Actions.StatusDot). */
    public static final void sectionAccent(long color, compose.Composer composer, int changed) {
        u1.Actions.StatusDot(color, (E.q_2) composer, changed);
    }

    /** The settings switches and the log export of the MORE tab (u1.Actions.DeveloperSection). */
    public static final void settingsSwitch(MainViewModel viewModel, boolean developerMode, Function0 onShareLog,
            compose.Composer composer, int changed) {
        u1.Actions.DeveloperSection(viewModel, developerMode, action(onShareLog), (E.q_2) composer, changed);
    }

    /** The check of the device's own address (u1.Actions.OwnAddressCheck). */
    public static final void ownAddressCard(OwnAddressResult result, boolean checking, boolean busy, Function1 onCheck,
            compose.Composer composer, int changed) {
        u1.Actions.OwnAddressCheck(result, checking, busy, callback(onCheck), (E.q_2) composer, changed);
    }

    /** The connect button with the link state and the country (u1.Actions.ConnectButtonSection). */
    public static final void renderTunnelRow(app.tunnel.jobs.LinkState state, String errorMessage, String country,
            String activeCountry, app.tunnel.jobs.Progress progress, java.util.List blockedServices, Function0 onClick,
            compose.Composer composer, int changed) {
        u1.Actions.ConnectButtonSection(state, errorMessage, country, activeCountry, progress, blockedServices,
                action(onClick), (E.q_2) composer, changed);
    }

    /** The operator's network with the radar's figures (u1.Actions.NetworkInfoCard). */
    public static final void radarStatsPanel(app.probe.NetworkSnapshot info, app.probe.NetworkStatus status,
            ru.lannedor.app.data.api.RadarStats stats, compose.Composer composer, int changed) {
        u1.Actions.NetworkInfoCard(info, status, stats, (E.q_2) composer, changed);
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

    /** The paywall card again from a restart (u1.Actions.ConnectDialog); the owner is the MainViewModel. */
    public static final void renderCard(app.vpn.ui.CatalogOwner owner, FirewallState state, Function0 onDismiss,
            Function0 onPrimaryAction, compose.Composer composer, int changed) {
        u1.Actions.ConnectDialog((MainViewModel) owner, state, (I2.a_2) onDismiss, (I2.a_2) onPrimaryAction,
                (E.q_2) composer, changed);
    }

    /** The Wi-Fi map card: points, location, selected point (u1.Actions.SpotsMapCard). */
    public static final void renderServerItem(java.util.List spots, core.GeoCoordinate location,
            core.GeoCoordinate selected, int refreshCount, Function0 onReset, Function1 onMeasured,
            compose.Composer composer, int changed) {
        u1.Actions.SpotsMapCard(spots, (v2.k_2) location, (v2.k_2) selected, refreshCount, onReset,
                onMeasured, (E.q_2) composer, changed);
    }

    /** A card with an accent color, a modifier and content (u1.Actions.ContentCard); defaults as given. */
    public static final void forwardingContent(graphics.ColorKt accent, androidx.compose.ui.Modifier modifier,
            M.a_2 content, compose.Composer composer, int changed, int defaults) {
        u1.Actions.ContentCard((X.u_2) accent, modifier == null ? null : Q.o_2.of(modifier), content,
                (E.q_2) composer, changed, defaults);
    }

    /** The services notice with its check button (u1.Actions.ServiceNotice); the endpoint is the ProbeSummary. */
    public static final void endpointRow(String title, app.probe.Endpoint result, boolean busy, boolean checking,
            String note, Function0 onCheck, compose.Composer composer, int changed) {
        u1.Actions.ServiceNotice(title, (app.probe.ProbeSummary) result, busy, checking, note, onCheck,
                (E.q_2) composer, changed);
    }
}
