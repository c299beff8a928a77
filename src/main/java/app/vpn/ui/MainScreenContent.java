/*
 * Renders the main screen as three nested Compose lambdas picked by slot. Any slot other than 0 or
 * 1 draws a Surface holding a slot-1 instance. Slot 1 draws a Box padded by the window insets
 * holding a slot-0 instance, and slot 0 draws the content. The content reads MainViewModel state
 * on each composition and may show a paywall overlay. After that it draws exactly one of welcome,
 * gift, server list or main screen, in that priority. Every callback passed down is cached in the
 * composer against its receiver, so the same object is reused until the view model, probe manager
 * or activity changes.
 */
package app.vpn.ui;

import java.util.List;
import java.util.Set;

import app.catalog.CountryProvider;
import app.layout.Insets;
import app.layout.InsetsKt;
import app.tunnel.jobs.LinkState;
import ru.lannedor.app.ui.MainActivity;

public final class MainScreenContent implements functions.Function2 {
    // Selects which composable content this lambda renders
    public final int slot;
    /**
     * Host activity: it supplies the view model and is the receiver for activity callbacks. It is
     * also passed unchanged into the nested instances built in slot 1 and the default case.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    /**
     * The first argument must be the composer and the second the change flags as a Number. Both
     * are cast without checks, so other types throw ClassCastException, and every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        MainActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Example: an instance with slot 2 draws a Surface, which holds a slot-1 instance, whose
        // padded Box holds a slot-0 instance that renders the body.
        switch (slot) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) o;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the earlier output is kept and nothing below runs.
                if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity host = this.activity;
                    // A non-null dialogMessageView value means the paywall is drawn. It is drawn
                    // in addition to whichever view follows, because the code after this block
                    // runs either way.
                    FirewallState firewallState = (FirewallState) runtime.ComposeState.observe(host.getViewModel().dialogMessageView, composer).getValue();
                    // This group is closed right after the null check on both paths, which keeps
                    // the composer's start and end calls balanced whether or not the paywall
                    // appears.
                    composer.startGroup(-1364871305);
                    // A slot that reads back as this marker has never been written, so each cache
                    // check below treats it as a miss.
                    runtime.Empty empty = runtime.Companion.empty;
                    if (firewallState != null) {
                        MainViewModel viewModel = host.getViewModel();
                        MainViewModel viewModelCopy = host.getViewModel();
                        composer.startGroup(-1736538767);
                        // This cache step repeats throughout. The hidePaywall reference is rebuilt
                        // and stored only when the view model differs from the one recorded last
                        // time or the slot is unwritten. Otherwise the stored reference is reused,
                        // keeping the callback identity stable across recompositions.
                        boolean changed = composer.changed(viewModelCopy);
                        Object cached = composer.nextSlot();
                        if (changed || cached == empty) {
                            cached = new references.Reference(0, viewModelCopy, MainViewModel.class, "hidePaywall", "hidePaywall()V", 0, 4);
                            composer.updateValue(cached);
                        }
                        callables.Function fn = (callables.Function) cached;
                        composer.endGroup(false);
                        functions.Action action = (functions.Action) fn;
                        composer.startGroup(-1736536724);
                        // This cache is keyed on the activity rather than the view model, because
                        // onPrimaryAction is an activity method.
                        boolean changed1 = composer.changed(host);
                        Object cached1 = composer.nextSlot();
                        if (changed1 || cached1 == empty) {
                            references.Reference reference = new references.Reference(0, host, MainActivity.class, "onPrimaryAction", "onPrimaryAction()V", 0, 5);
                            composer.updateValue(reference);
                            cached1 = reference;
                        }
                        callables.Function fn1 = (callables.Function) cached1;
                        composer.endGroup(false);
                        screens.Actions.paywall(viewModel, firewallState, action, (functions.Action) fn1, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1364845675);
                    // Welcome has top priority: while showWelcomeView is true only the welcome
                    // screen is drawn, and the gift, server list and main screen branches are
                    // skipped. The cast assumes a non-null Boolean.
                    if ((Boolean) runtime.ComposeState.observe(host.getViewModel().showWelcomeView, composer).getValue()) {
                        MainViewModel viewModel = host.getViewModel();
                        composer.startGroup(-1364842606);
                        boolean changed = composer.changed(viewModel);
                        Object cached = composer.nextSlot();
                        if (changed || cached == empty) {
                            cached = new references.Reference(0, viewModel, MainViewModel.class, "welcomeDone", "welcomeDone()V", 0, 11);
                            composer.updateValue(cached);
                        }
                        callables.Function fn = (callables.Function) cached;
                        composer.endGroup(false);
                        onboarding.KeyFetcher.welcome((functions.Action) fn, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // The welcome group is closed on both branches. Here it is closed before
                        // the next group opens, so each decision level sits in its own group.
                        composer.endGroup(false);
                        composer.startGroup(-1364832006);
                        // Gift is next in priority. The nodeKeyFlow string and connectKeyFlow
                        // boolean are passed through to gift unchanged.
                        if ((Boolean) runtime.ComposeState.observe(host.getViewModel().sessionStartedView, composer).getValue()) {
                            String value1 = (String) runtime.ComposeState.observe(host.getViewModel().nodeKeyFlow, composer).getValue();
                            boolean booleanValue = (Boolean) runtime.ComposeState.observe(host.getViewModel().connectKeyFlow, composer).getValue();
                            MainViewModel viewModel = host.getViewModel();
                            composer.startGroup(-1364823472);
                            boolean changed = composer.changed(viewModel);
                            Object cached = composer.nextSlot();
                            if (changed || cached == empty) {
                                cached = new references.Reference(0, viewModel, MainViewModel.class, "closeGift", "closeGift()V", 0, 12);
                                composer.updateValue(cached);
                            }
                            callables.Function fn = (callables.Function) cached;
                            composer.endGroup(false);
                            functions.Action action = (functions.Action) fn;
                            composer.startGroup(-1364821399);
                            boolean changed1 = composer.changed(host);
                            Object cached1 = composer.nextSlot();
                            if (changed1 || cached1 == empty) {
                                // This is MainActionHandler built with index 0. Indices 1, 2 and 3
                                // of the same class supply three server-list callbacks, each
                                // cached separately per activity.
                                cached1 = new MainActionHandler(host, 0);
                                composer.updateValue(cached1);
                            }
                            functions.Action action1 = (functions.Action) cached1;
                            composer.endGroup(false);
                            gifts.StringResources.gift(value1, booleanValue, action, action1, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.endGroup(false);
                            // pointPendingView chooses between the server list when true and the
                            // main screen when false.
                            boolean booleanValue = (Boolean) runtime.ComposeState.observe(host.getViewModel().pointPendingView, composer).getValue();
                            composer.startGroup(-1364805571);
                            if (booleanValue) {
                                // Eleven state values feed the list, and the casts assume each
                                // flow holds the type shown. A null Boolean would fail on
                                // unboxing, and a null LinkState or CountryProvider would fail on
                                // the method call.
                                List servers = (List) runtime.ComposeState.observe(host.getViewModel().catalogStore.result, composer).getValue();
                                v2.k_2 activeNode = v2.k_2.of((kotlin.Pair) runtime.ComposeState.observe(host.getViewModel().activeNode, composer).getValue());
                                v2.k_2 pendingPointFlow = v2.k_2.of((kotlin.Pair) runtime.ComposeState.observe(host.getViewModel().pendingPointFlow, composer).getValue());
                                Progress progress = (Progress) runtime.ComposeState.observe(host.getViewModel().catalogStore.progress, composer).getValue();
                                boolean booleanValue1 = (Boolean) runtime.ComposeState.observe(host.getViewModel().catalogStore.running, composer).getValue();
                                boolean booleanValue2 = (Boolean) runtime.ComposeState.observe(host.getViewModel().viaOtherVpnFlow, composer).getValue();
                                boolean booleanValue3 = (Boolean) runtime.ComposeState.observe(host.getViewModel().reconnectState, composer).getValue();
                                // Only whether the tunnel is established reaches the list, not the
                                // whole LinkState.
                                boolean established = ((LinkState) runtime.ComposeState.observe(host.getViewModel().tunnelState, composer).getValue()).isEstablished();
                                Set blocked = (Set) runtime.ComposeState.observe(host.getViewModel().catalogStore.blocked, composer).getValue();
                                // Only the country string from the preferred-country provider is
                                // passed on.
                                String s = ((CountryProvider) runtime.ComposeState.observe(host.getViewModel().preferredCountryView, composer).getValue()).getCountry();
                                String value6 = (String) runtime.ComposeState.observe(host.getViewModel().checkKeyFlow, composer).getValue();
                                MainViewModel viewModel = host.getViewModel();
                                composer.startGroup(-1364759694);
                                boolean changed = composer.changed(viewModel);
                                Object cached = composer.nextSlot();
                                if (changed || cached == empty) {
                                    references.Reference reference = new references.Reference(0, viewModel, MainViewModel.class, "showTariffs", "showTariffs()V", 0, 13);
                                    composer.updateValue(reference);
                                    cached = reference;
                                }
                                callables.Function fn = (callables.Function) cached;
                                composer.endGroup(false);
                                functions.Action action = (functions.Action) fn;
                                MainViewModel viewModelCopy = host.getViewModel();
                                composer.startGroup(-1364757741);
                                boolean changed1 = composer.changed(viewModelCopy);
                                Object cached1 = composer.nextSlot();
                                if (changed1 || cached1 == empty) {
                                    references.Reference reference = new references.Reference(0, viewModelCopy, MainViewModel.class, "closeServers", "closeServers()V", 0, 14);
                                    composer.updateValue(reference);
                                    cached1 = reference;
                                }
                                callables.Function fn1 = (callables.Function) cached1;
                                composer.endGroup(false);
                                functions.Action action1 = (functions.Action) fn1;
                                composer.startGroup(-1364755749);
                                boolean changed2 = composer.changed(host);
                                Object cached2 = composer.nextSlot();
                                if (changed2 || cached2 == empty) {
                                    cached2 = new MainActionHandler(host, 1);
                                    composer.updateValue(cached2);
                                }
                                functions.Action action3 = (functions.Action) cached2;
                                composer.endGroup(false);
                                composer.startGroup(-1364751640);
                                boolean changed3 = composer.changed(host);
                                Object cached3 = composer.nextSlot();
                                if (changed3 || cached3 == empty) {
                                    // The adapter built with 13 is the only Callback among the
                                    // list handlers; it too is rebuilt only when the activity
                                    // changes.
                                    cached3 = new callables.Adapter(13, host);
                                    composer.updateValue(cached3);
                                }
                                functions.Callback callback = (functions.Callback) cached3;
                                composer.endGroup(false);
                                composer.startGroup(-1364691300);
                                boolean changed5 = composer.changed(host);
                                Object cached6 = composer.nextSlot();
                                if (changed5 || cached6 == empty) {
                                    cached6 = new MainActionHandler(host, 2);
                                    composer.updateValue(cached6);
                                }
                                functions.Action action4 = (functions.Action) cached6;
                                composer.endGroup(false);
                                composer.startGroup(-1364680765);
                                boolean changed6 = composer.changed(host);
                                Object cached7 = composer.nextSlot();
                                if (changed6 || cached7 == empty) {
                                    cached7 = new MainActionHandler(host, 3);
                                    composer.updateValue(cached7);
                                }
                                functions.Action action5 = (functions.Action) cached7;
                                composer.endGroup(false);
                                MainViewModel viewModelRef = host.getViewModel();
                                composer.startGroup(-1364644490);
                                // The cancel reference is keyed on catalogStore, the view model's
                                // ProbeManager. It is therefore rebuilt if that store object
                                // changes, even when the view model stays the same.
                                ProbeManager probeManager = viewModelRef.catalogStore;
                                boolean changed7 = composer.changed(probeManager);
                                Object cached8 = composer.nextSlot();
                                if (changed7 || cached8 == empty) {
                                    cached8 = new references.Reference(0, probeManager, ProbeManager.class, "cancel", "cancel()V", 0, 6);
                                    composer.updateValue(cached8);
                                }
                                callables.Function fn3 = (callables.Function) cached8;
                                composer.endGroup(false);
                                // The argument order must match drawServerList. State values come
                                // first, then showTariffs, closeServers, handler 1, the adapter,
                                // handlers 2 and 3, and cancel. The composer is cast to E.q_2 for
                                // this call.
                                ServerListKt.drawServerList(servers, activeNode, pendingPointFlow, progress, booleanValue1, booleanValue2, booleanValue3, established, blocked, s, value6, action, action1, action3, callback, action4, action5, (functions.Action) fn3, (E.q_2) composer, 0, 0);
                                composer.endGroup(false);
                            } else {
                                // The pending-point group is closed first on this path too, so the
                                // main screen is drawn outside it.
                                composer.endGroup(false);
                                MainViewModel viewModel = host.getViewModel();
                                composer.startGroup(-1364636947);
                                // host2 reads the same final activity field as host, so this cache
                                // is keyed on the same object as the other activity caches.
                                MainActivity host2 = this.activity;
                                boolean changed = composer.changed(host2);
                                Object cached = composer.nextSlot();
                                if (changed || cached == empty) {
                                    cached = new references.Reference(0, host2, MainActivity.class, "onPrimaryAction", "onPrimaryAction()V", 0, 7);
                                    composer.updateValue(cached);
                                }
                                callables.Function fn = (callables.Function) cached;
                                composer.endGroup(false);
                                functions.Action action = (functions.Action) fn;
                                composer.startGroup(-1364635030);
                                MainActivity host3 = this.activity;
                                boolean changed1 = composer.changed(host3);
                                Object cached1 = composer.nextSlot();
                                if (changed1 || cached1 == empty) {
                                    // connectPoint takes a ShortlistRepository Point. It is
                                    // therefore built through bindings.Reference and used as a
                                    // Callback, not an Action like the other references.
                                    cached1 = new bindings.Reference(1, host3, MainActivity.class, "connectPoint", "connectPoint(Lru/lannedor/app/data/ShortlistRepository$Point;)V", 0, 4);
                                    composer.updateValue(cached1);
                                }
                                callables.Function fn1 = (callables.Function) cached1;
                                composer.endGroup(false);
                                functions.Callback callback = (functions.Callback) fn1;
                                MainViewModel viewModelCopy = host.getViewModel();
                                composer.startGroup(-1364633230);
                                boolean changed2 = composer.changed(viewModelCopy);
                                Object cached2 = composer.nextSlot();
                                if (changed2 || cached2 == empty) {
                                    cached2 = new references.Reference(0, viewModelCopy, MainViewModel.class, "openServers", "openServers()V", 0, 8);
                                    composer.updateValue(cached2);
                                }
                                callables.Function fn3 = (callables.Function) cached2;
                                composer.endGroup(false);
                                functions.Action action1 = (functions.Action) fn3;
                                composer.startGroup(-1364631158);
                                MainActivity host4 = this.activity;
                                boolean changed3 = composer.changed(host4);
                                Object cached3 = composer.nextSlot();
                                if (changed3 || cached3 == empty) {
                                    cached3 = new references.Reference(0, host4, MainActivity.class, "changeServer", "changeServer()V", 0, 9);
                                    composer.updateValue(cached3);
                                }
                                callables.Function fn4 = (callables.Function) cached3;
                                composer.endGroup(false);
                                functions.Action action3 = (functions.Action) fn4;
                                // The developer-mode flag is read here and forwarded to mainScreen
                                // next to the shareLog action.
                                boolean booleanValue1 = (Boolean) runtime.ComposeState.observe(host.getViewModel().developerModeView, composer).getValue();
                                composer.startGroup(-1364626650);
                                MainActivity host5 = this.activity;
                                boolean changed5 = composer.changed(host5);
                                Object cached6 = composer.nextSlot();
                                if (changed5 || cached6 == empty) {
                                    cached6 = new references.Reference(0, host5, MainActivity.class, "shareLog", "shareLog()V", 0, 10);
                                    composer.updateValue(cached6);
                                }
                                callables.Function fn5 = (callables.Function) cached6;
                                composer.endGroup(false);
                                // mainScreen receives the view model, onPrimaryAction,
                                // connectPoint, openServers, changeServer, the developer flag and
                                // shareLog in that order.
                                screens.Actions.mainScreen(viewModel, action, callback, action1, action3, booleanValue1, (functions.Action) fn5, composer, 0);
                            }
                        }
                    }
                }
                // Case 0 returns Unit whether it composed or skipped.
                return unit;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.Modifier modifier = modifiers.Modifier.empty;
                    // rememberInsets supplies the window insets for this composition.
                    Insets insets = InsetsKt.rememberInsets(composer);
                    // The inset padding is applied to the empty modifier through spacing.Offset.
                    // The Box content is a slot-0 instance stored under key 1872395584, so the
                    // body is laid out inside that padding.
                    containers.Box.draw(modifiers.Extensions.applyTo(modifier, new spacing.Offset(2, insets.padding)), null, 0L, 0L, 0.0f, composables.Lambdas.rememberLambda(1872395584, new MainScreenContent(activity, 0), composer), composer, 12582912, 126);
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outermost layer: a Surface whose content is a slot-1 instance stored under
                    // key 147387643.
                    appearance.Surface.draw(false, composables.Lambdas.rememberLambda(147387643, new MainScreenContent(activity, 1), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
