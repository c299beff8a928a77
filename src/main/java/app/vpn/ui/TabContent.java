/*
 * Content lambda that lays out the active main tab inside the padding it receives. It first emits
 * one layout node through the composer and sets on it the measure policy, the composer's local
 * map, the key hash and the padded modifier. Inside that node it calls the Actions function for
 * the MainTab read from selectedTab. All four tab functions get the stored view model. linkTab
 * also gets onLinkClick, onTextChange, onSubmit, onRetry and enabled; networkTab gets enabled;
 * moreTab gets enabled and onMoreClick.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import screens.Actions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Лямбда оболочки: отображает активную вкладку с учётом переданных отступов.
 *
 * <p>Сами вкладки — в {@link Actions}.
 */
public final class TabContent implements Function3 {

    public final MainViewModel uiState;
    public final Function0 onLinkClick, onSubmit, onRetry, onMoreClick;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final E.f0_2 selectedTab;

    public TabContent(MainViewModel largeRadialFlowNavigator, Function0 wrapContentHeight, Function1 batchedTransitionState,
                      Function0 navigationEventHandler, Function0 composableLambdaKey6, boolean avoidLayout, Function0 composableLambdaKey3,
                      E.f0_2 composableLambdaKey4) {
        this.uiState = largeRadialFlowNavigator;
        this.onLinkClick = wrapContentHeight;
        this.onTextChange = batchedTransitionState;
        this.onSubmit = navigationEventHandler;
        this.onRetry = composableLambdaKey6;
        this.enabled = avoidLayout;
        this.onMoreClick = composableLambdaKey3;
        this.selectedTab = composableLambdaKey4;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        app.layout.K_2 padding = (app.layout.K_2) paddingValues;
        E.q_2 composer = (E.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // If the bits for 2 and 4 are clear, 4 is added when composer.f(padding) is true and 2
        // otherwise, so flags 0 become 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }

        if ((flags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Q.o_2 modifier = androidx.compose.foundation.layout.b_2.d(Q.l_2.a, padding);
            n0.H_2 measurePolicy = r.n_2.e(Q.b_2.d, false);
            int keyHash = composer.P_3;
            E.q0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, modifier);
            p0.n_2 factory = p0.i_2.b;
            // This T() is closed by the p(true) after the switch, and every Q(...)/p(false) group
            // of the tab branches sits between the two.
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }

            E.d_2.O(composer, p0.i_2.e, measurePolicy);
            E.d_2.O(composer, p0.i_2.d, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written when O_3 is true or when the value read from G() differs
            // from it, so an unchanged hash is not set again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setKeyHash);
            }

            E.d_2.O(composer, p0.i_2.c, materialized);
            // getValue must return a non-null MainTab; a null value would throw
            // NullPointerException at ordinal().
            MainTab tab = (MainTab) this.selectedTab.getValue();
            // Cases follow MainTab's declaration order: 0 is LINK, 1 NETWORK, 2 WIFI and 3 MORE.
            switch (tab.ordinal()) {
                case 0:
                    composer.Q(1139954577);
                    Actions.linkTab(this.uiState, this.onLinkClick, this.onTextChange, this.onSubmit,
                            this.onRetry, this.enabled, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(1139965929);
                    Actions.networkTab(this.uiState, this.enabled, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.Q(1139967991);
                    Actions.wifiTab(this.uiState, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.Q(1139969522);
                    Actions.moreTab(this.uiState, this.enabled, this.onMoreClick, composer, 0);
                    composer.p(false);
                    break;
                // No MainTab constant reaches this branch, yet its group is still closed with
                // p(false) before D3.c_2 is thrown.
                default:
                    composer.Q(1139953509);
                    composer.p(false);
                    throw new D3.c_2(0);
            }

            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
