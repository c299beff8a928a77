/*
 * Draws several screen fragments through one Function3 whose variant field picks the branch in
 * invoke. The fragments are: a title over a danger-colored value with a button, the four-tab
 * bottom row, an upper-cased link label, a warning with a dismiss button, the per-operator radar
 * list, the current network with report counts, and traffic usage. The constructor objects first
 * and second carry each branch's inputs and are cast to the type that branch expects, so a pair
 * that does not match the variant throws ClassCastException. Each branch first tests the flags
 * integer and composer.x(); on a match it calls composer.L() and draws nothing. Click actions are
 * kept through composer.G()/composer.Z() and are rebuilt only when an input check reports a
 * change.
 */
package app.vpn.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.probe.NetworkSnapshot;
import app.probe.NetworkType;
import app.probe.TrafficFormatter;
import app.probe.TrafficStats;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.lannedor.app.R;
import ru.lannedor.app.data.api.OperatorRadar;
import ru.lannedor.app.data.api.OperatorRadarItem;
import ru.lannedor.app.data.api.RadarStats;
import theme.UiTextDefaults;
import app.tunnel.jobs.LinkState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only variant 4 has a dedicated constructor; every other variant uses the general one, whose
 * first and second must match the casts in that variant's branch.
 */
public final class RadarScreenContent implements Function3 {
    /**
     * Values 0 to 5 each have their own case; any other value, negative ones included, falls to
     * the traffic branch.
     */
    public final int variant;
    /**
     * Per variant 0 to 5 and the rest, this is a String, the selected MainTab, a LinkState, a
     * warning String, the selected operator name, a NetworkSnapshot or a TrafficStats.
     */
    public final Object first;
    /**
     * Per variant, this is a Context, the tab-selection callback, an E.Z_2 whose value supplies a
     * color, a MainViewModel, an OperatorRadar, a RadarStats, or an ArrayList of label/byte pairs.
     */
    public final Object second;

    public RadarScreenContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        // A click action is built and stored whenever composer.G() returns this very object, that
        // is, when nothing has been stored yet.
        E.Z_2 emptyValue = E.l_2.a;
        // Variant 1 ors this into its flags when composer.f(rowScope) returns false, and ors in 4
        // when it returns true.
        int i = 2;
        Q.l_2 modifier = Q.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        E.q_2 composer = (E.q_2) composerValue;
        switch (this.variant) {
            case 0: {
                int changed = ((Number) flags).intValue();
                // Masking with 0x11 must give exactly 16 (0x10 set, 0x01 clear) for the skip path:
                // flags 16 skips if composer.x() is true, while flags 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The title uses the secondary text color; the value below it is drawn in the
                    // danger color, and 6 and 12 spacers keep them apart.
                    String title = t1.I_2.F(R.string.radar_screen_title, composer);
                    E.a1_2 typographyLocal = B.b1_2.a;
                    y0.K_2 titleStyle = ((B.Z0_2) composer.k(typographyLocal)).k;
                    B.T0_2.b(title, null, UiTextDefaults.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    y0.K_2 valueStyle = ((B.Z0_2) composer.k(typographyLocal)).j;
                    long valueColor = UiTextDefaults.danger;
                    B.T0_2.b((String) firstValue, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, valueStyle, composer, 384, 0, 65530);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    composer.Q(-51599724);
                    Context context = (Context) secondValue;
                    boolean contextChanged = composer.h(context);
                    String text = (String) firstValue;
                    boolean invalid = contextChanged | composer.f(text);
                    Object remembered = composer.G();
                    // The ShareOrCopyAction is rebuilt only when composer.h(context) or
                    // composer.f(text) reports true, or when nothing is stored yet; otherwise the
                    // stored instance is passed again as onClick.
                    if (invalid || remembered == emptyValue) {
                        remembered = new ShareOrCopyAction(context, text, 0);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The button spans the full width (fraction 1.0) and uses
                    // ButtonComposables.tertiaryButtonStyle.
                    B.s0_2.b(onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null,
                            null, null, null, null, ButtonComposables.tertiaryButtonStyle, composer, 805306416, 508);
                }
                return unit;
            }
            case 1: {
                app.layout.Q_2 rowScope = (app.layout.Q_2) receiver;
                int changed = ((Number) flags).intValue();
                // If the 0x06 bits arrive clear, the row-scope bits are computed here; otherwise
                // the caller's bits are kept.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : i;
                }
                // Masking with 0x13 must give 18 (0x10 and 0x02 set, 0x01 clear) before
                // composer.x() is consulted for the skip path.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Tabs appear in this fixed order, and each pair carries the tab and its label
                    // string resource.
                    v2.k_2[] tabs = {new v2.k_2(MainTab.LINK, R.string.tab_link), new v2.k_2(MainTab.NETWORK, R.string.tab_network),
                            new v2.k_2(MainTab.WIFI, R.string.tab_wifi), new v2.k_2(MainTab.MORE, R.string.tab_more)};
                    for (v2.k_2 entry : CollectionsKt.listOf(tabs)) {
                        MainTab tab = (MainTab) entry.d;
                        int labelRes = ((Number) entry.e).intValue();
                        // firstValue is compared by reference, so at most one tab is marked
                        // selected, and none is when firstValue matches none of the four.
                        boolean selected = (MainTab) firstValue == tab;
                        composer.Q(-1048091944);
                        Function1 onSelect = (Function1) secondValue;
                        boolean invalid = composer.f(onSelect) | composer.f(tab);
                        Object remembered = composer.G();
                        if (invalid || remembered == emptyValue) {
                            // Each tab keeps its own ScreenClickAction, holding the callback, the
                            // constant 3 and the tab; it is rebuilt when either the callback or
                            // the tab check reports a change.
                            remembered = new ScreenClickAction(onSelect, 3, tab);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        M.a_2 label = M.f_2.b(-1885334130, new TextContent(labelRes), composer);
                        E.a1_2 colorSchemeLocal = B.A_2.a;
                        long selectedTextColor = ((B.x_2) composer.k(colorSchemeLocal)).a;
                        long unselectedTextColor = UiTextDefaults.textSecondary;
                        long indicatorColor = ((B.x_2) composer.k(colorSchemeLocal)).r;
                        long unspecified = X.u_2.g;
                        B.x_2 colorScheme = (B.x_2) composer.k(colorSchemeLocal);
                        B.O_2 defaults = colorScheme.M;
                        // colorScheme.M caches the default item colors. The first tab builds them
                        // from seven tokens, with the last two at 0.38 alpha, and stores them, so
                        // later tabs and later calls reuse the same object.
                        if (defaults == null) {
                            D.c_2 unselectedIconToken;
                            D.c_2 unselectedTextToken;
                            defaults = new B.O_2(B.A_2.c(colorScheme, D.g_2.a), B.A_2.c(colorScheme, D.g_2.f),
                                    B.A_2.c(colorScheme, D.g_2.b),
                                    B.A_2.c(colorScheme, unselectedIconToken = D.g_2.i),
                                    B.A_2.c(colorScheme, unselectedTextToken = D.g_2.j),
                                    X.u_2.b(B.A_2.c(colorScheme, unselectedIconToken), 0.38F),
                                    X.u_2.b(B.A_2.c(colorScheme, unselectedTextToken), 0.38F));
                            colorScheme.M = defaults;
                        }
                        // 16L marks an unspecified color: fall back to the theme defaults
                        long selectedIconColor;
                        if (unspecified != 16L) {
                            selectedIconColor = unspecified;
                        } else {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        // The icon and disabled colors all take unspecified unless it is 16L. The
                        // unselected text keeps textSecondary unless that is 16L.
                        long unselectedIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                        long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                        // changed & 0xe keeps only the row-scope bits from the incoming flags;
                        // fixed bits are or-ed in for the remaining arguments.
                        B.c0_2.b(rowScope, selected, onClick, null, false, label, true,
                                new B.O_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedText, disabledIconColor, disabledTextColor),
                                null, composer, changed & 0xe | 0xd80c00);
                    }
                }
                return unit;
            }
            case 2: {
                String value = (String) receiver;
                int changed = ((Number) flags).intValue();
                // This is the same two-step check as variant 1, with the text value standing in
                // for the row scope.
                if ((((changed & 6) == 0 ? changed | (composer.f(value) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.x()) {
                    composer.L();
                } else {
                    // Locale.ROOT keeps the upper-casing independent of the device language; for
                    // example, "i" becomes "I" even when the default locale is Turkish.
                    String upperCase = value.toUpperCase(Locale.ROOT);
                    y0.K_2 textStyle = ((B.Z0_2) composer.k(B.b1_2.a)).m;
                    composer.Q(-1059548014);
                    // While the link is transitioning, the color comes from color-scheme field s.
                    // Otherwise it comes from the state in secondValue, which is read only in that
                    // case.
                    long color = ((LinkState) firstValue).isTransitioning()
                            ? ((B.x_2) composer.k(B.A_2.a)).s
                            : ((X.u_2) ((E.Z0_2) secondValue).getValue()).a;
                    composer.p(false);
                    B.T0_2.b(upperCase, androidx.compose.foundation.layout.b_2.g(modifier, 10, 0.0F, 2), color, 0L,
                            null, null, null, 0L, null, new J0.i_2(3), 0L, 3, false, 1, 0, null, textStyle, composer,
                            48, 3504, 50680);
                }
                return unit;
            }
            case 3: {
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    y0.K_2 textStyle = ((B.Z0_2) composer.k(B.b1_2.a)).j;
                    // The warning text takes its color from UiTextDefaults.warning, with the j
                    // style from the typography.
                    long color = UiTextDefaults.warning;
                    B.T0_2.b((String) firstValue, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 384, 0, 65530);
                    composer.Q(220133360);
                    MainViewModel viewModel = (MainViewModel) secondValue;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.G();
                    // The V.g_2 reference to MainViewModel.dismissVerdict (signature "()V") is
                    // rebuilt only when composer.h(viewModel) reports true or nothing is stored
                    // yet.
                    if (viewModelChanged || remembered == emptyValue) {
                        remembered = new V.g_2(0, viewModel, MainViewModel.class, "dismissVerdict",
                                "dismissVerdict()V", 0, 16);
                        composer.Z(remembered);
                    }
                    J2.j_2 reference = (J2.j_2) remembered;
                    composer.p(false);
                    Function0 onClick = (Function0) reference;
                    float zero = 0;
                    // The button gets zero padding on all four sides, and its content comes from
                    // ContentLambdas.lambdaKey2.
                    B.s0_2.c(onClick, null, false, null, null, null, null, new app.layout.K_2(zero, zero, zero, zero), null,
                            ContentLambdas.lambdaKey2, composer, 817889280, 382);
                }
                return unit;
            }
            case 4: {
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    app.ui.Actions.SectionTitle(t1.I_2.F(R.string.radar_section_title, composer), composer, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    composer.Q(1206224299);
                    OperatorRadar radar = (OperatorRadar) secondValue;
                    // A null radar and a radar with an empty operators list both fall through to
                    // the radar_empty text; only a non-empty list draws the rows and the caption.
                    if (radar != null) {
                        List items = radar.operators;
                        if (!items.isEmpty()) {
                            // This closes the group opened with composer.Q(1206224299) before the
                            // list's own group starts. The list path returns early and never
                            // reaches the close after the empty text.
                            composer.p(false);
                            composer.Q(1206236283);
                            for (OperatorRadarItem item : (List<OperatorRadarItem>) items) {
                                // The line shows the share of devices that pass: all but the restricted ones,
                                // taken in decimal so that a share of 0.9 leaves 0.1 and not 0.0999….
                                Double ratio = item.restrictedShare == null ? null : java.math.BigDecimal.ONE
                                        .subtract(java.math.BigDecimal.valueOf(item.restrictedShare)).doubleValue();
                                // Each operator gets a full-width row (fraction 1.0), laid out
                                // with r.j_2.a and vertical alignment Q.b_2.n.
                                Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(
                                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 3, 1);
                                androidx.compose.ui.Alignment.Vertical verticalAlignment = Q.b_2.n;
                                app.layout.P_2 measurePolicy = app.layout.O_2.a(r.j_2.a, verticalAlignment, composer, 48);
                                int compoundKey = composer.P_3;
                                E.q0_2 localMap = composer.m();
                                Q.o_2 materializedModifier = Q.a_2.d(composer, rowModifier);
                                p0.n_2 factory = p0.i_2.b;
                                composer.T();
                                // The row node comes from factory via composer.l when composer.O_3
                                // is true, and composer.c0() runs otherwise. Measure policy,
                                // locals and modifier are then set, and the key is written only
                                // when composer.O_3 is true or the stored value differs from
                                // compoundKey.
                                if (composer.O_3) {
                                    composer.l(factory);
                                } else {
                                    composer.c0();
                                }
                                E.d_2.O(composer, p0.i_2.e, measurePolicy);
                                E.d_2.O(composer, p0.i_2.d, localMap);
                                p0.h_2 setCompositeKey = p0.i_2.f;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                                    E.m_2.v(compoundKey, composer, compoundKey, setCompositeKey);
                                }
                                E.d_2.O(composer, p0.i_2.c, materializedModifier);
                                app.layout.Q_2 rowScope = app.layout.Q_2.a;
                                E.a1_2 typographyLocal = B.b1_2.a;
                                y0.K_2 nameStyle = ((B.Z0_2) composer.k(typographyLocal)).j;
                                long nameColor;
                                // The selected operator is drawn in color-scheme field a and every
                                // other operator in field o. The comparison is by string content,
                                // and two nulls count as equal.
                                if (Intrinsics.areEqual(item.operator, (String) firstValue)) {
                                    composer.Q(-1740806300);
                                    nameColor = ((B.x_2) composer.k(B.A_2.a)).a;
                                    composer.p(false);
                                } else {
                                    composer.Q(-1740719841);
                                    nameColor = ((B.x_2) composer.k(B.A_2.a)).o;
                                    composer.p(false);
                                }
                                // The name takes its modifier from app.layout.Q_2.a on the row
                                // scope and is limited by the 2 and 1 text arguments.
                                Q.o_2 weightedModifier = app.layout.Q_2.a(rowScope, modifier);
                                B.T0_2.b(item.operator, weightedModifier, nameColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                                String status;
                                if (ratio != null) {
                                    composer.Q(-1740407578);
                                    // The percent is truncated, not rounded: restrictedShare 0.124
                                    // gives a ratio of 0.876, shown as 87, and a ratio of 0.999
                                    // shows 99.
                                    status = t1.I_2.G(R.string.radar_item_ratio, new Object[]{(int) (ratio * 100)}, composer);
                                    composer.p(false);
                                } else {
                                    composer.Q(-1740291855);
                                    // Without a restrictedShare, the note shows item.devices and
                                    // the color below is muted.
                                    status = t1.I_2.G(R.string.radar_item_note, new Object[]{item.devices}, composer);
                                    composer.p(false);
                                }
                                y0.K_2 statusStyle = ((B.Z0_2) composer.k(typographyLocal)).k;
                                // A ratio of 0.5 or more is success, one above 0 and below 0.5 is
                                // warning, and 0 or less is danger. For example, restrictedShare
                                // 0.6 gives 0.4, which is warning; 1.0 gives 0, which is danger.
                                B.T0_2.b(status, null,
                                        ratio == null ? UiTextDefaults.textMuted
                                        : ratio.doubleValue() >= 0.5 ? UiTextDefaults.success
                                        : ratio.doubleValue() > 0.0 ? UiTextDefaults.warning : UiTextDefaults.danger,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                                        composer, 0, 0, 65530);
                                // This call pairs with the composer.T() that opened this row, so
                                // every loop pass opens and closes exactly one row.
                                composer.p(true);
                            }
                            composer.p(false);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                            // The caption under the list shows radar.windowHours.
                            String caption = t1.I_2.G(R.string.radar_caption, new Object[]{radar.windowHours}, composer);
                            y0.K_2 captionStyle = ((B.Z0_2) composer.k(B.b1_2.a)).k;
                            B.T0_2.b(caption, null, UiTextDefaults.textMuted, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
                            // The early return skips the empty-state text below.
                            return unit;
                        }
                    }
                    // This line is reached only when radar is null or has no operators.
                    String emptyText = t1.I_2.F(R.string.radar_empty, composer);
                    y0.K_2 emptyStyle = ((B.Z0_2) composer.k(B.b1_2.a)).k;
                    B.T0_2.b(emptyText, null, ((B.x_2) composer.k(B.A_2.a)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                return unit;
            }
            case 5: {
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    app.ui.Actions.SectionTitle(t1.I_2.F(R.string.radar_network_section, composer), composer, 0);
                    float gap = 6;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                    NetworkSnapshot snapshot = (NetworkSnapshot) firstValue;
                    NetworkType kind = snapshot.kind;
                    String networkLabel;
                    // A null snapshot.kind makes this switch throw NullPointerException. MOBILE
                    // shows snapshot.operator, falling back to the mobile label when that is null;
                    // WIFI and every other kind get fixed labels.
                    switch (kind) {
                        case MOBILE:
                            composer.Q(1019902735);
                            networkLabel = snapshot.operator;
                            if (networkLabel == null) {
                                networkLabel = t1.I_2.F(R.string.network_label_mobile, composer);
                            }
                            composer.p(false);
                            break;
                        case WIFI:
                            composer.Q(-1214022563);
                            networkLabel = t1.I_2.F(R.string.network_label_wifi, composer);
                            composer.p(false);
                            break;
                        default:
                            composer.Q(-1214020542);
                            networkLabel = t1.I_2.F(R.string.radar_network_other, composer);
                            composer.p(false);
                            break;
                    }
                    y0.K_2 labelStyle = ((B.Z0_2) composer.k(B.b1_2.a)).h;
                    E.a1_2 colorSchemeLocal = B.A_2.a;
                    long labelColor = ((B.x_2) composer.k(colorSchemeLocal)).o;
                    B.T0_2.b(networkLabel, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), labelColor, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 3120,
                            55288);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                    RadarStats radarStats = (RadarStats) secondValue;
                    // A null RadarStats adds nothing under the network label but still opens and
                    // closes an empty group.
                    if (radarStats == null) {
                        composer.Q(-1213987273);
                        composer.p(false);
                    } else {
                        int count = radarStats.workingNow;
                        // A positive count wins whatever enoughData says; for example, workingNow
                        // 3 shows the count. With 0 or less, enoughData picks the none-working
                        // text and otherwise the few-reports text.
                        if (count > 0) {
                            composer.Q(-1213985808);
                            app.ui.Actions.LabelText(t1.I_2.G(R.string.radar_working_now, new Object[]{count}, composer),
                                    ((B.x_2) composer.k(colorSchemeLocal)).s, composer, 0);
                            composer.p(false);
                        } else if (radarStats.enoughData) {
                            composer.Q(-1213979743);
                            app.ui.Actions.LabelText(t1.I_2.F(R.string.radar_none_working, composer), ((B.x_2) composer.k(colorSchemeLocal)).s,
                                    composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(-1213974531);
                            app.ui.Actions.LabelText(t1.I_2.F(R.string.radar_few_reports, composer), ((B.x_2) composer.k(colorSchemeLocal)).s,
                                    composer, 0);
                            composer.p(false);
                        }
                    }
                }
                return unit;
            }
            default: {
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    app.ui.Actions.SectionTitle("Расход трафика", composer, 6);
                    TrafficStats trafficStats = (TrafficStats) firstValue;
                    long sessionSent = trafficStats.sent;
                    String sentText = TrafficFormatter.format(sessionSent);
                    String receivedText = TrafficFormatter.format(trafficStats.received);
                    long connections = trafficStats.connections;
                    // The connection count is appended only when it is above zero, so 0
                    // connections leaves only the sent and received parts.
                    String sessionLine = "за сеанс: отдано " + sentText + ", принято " + receivedText
                            + (connections > 0L ? ", соединений " + connections : "");
                    E.a1_2 typographyLocal = B.b1_2.a;
                    B.T0_2.b(sessionLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((B.Z0_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    long todaySent = trafficStats.todaySent;
                    long todayReceived = trafficStats.todayReceived;
                    // Today's total is the raw sum formatted once; for example, 100 bytes sent and
                    // 300 received format 400, while each part is also formatted on its own.
                    String todayTotalText = TrafficFormatter.format(todaySent + todayReceived);
                    String todaySentText = TrafficFormatter.format(todaySent);
                    String todayReceivedText = TrafficFormatter.format(todayReceived);
                    B.T0_2.b(E.m_2.q(new StringBuilder("за сегодня: ").append(todayTotalText).append(" (отдано ")
                            .append(todaySentText).append(", принято "), todayReceivedText, ")"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((B.Z0_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    composer.Q(108103314);
                    ArrayList days = (ArrayList) secondValue;
                    // Per-day lines appear only with two or more entries; each pair holds a label
                    // and a byte count, separated by three spaces in the line.
                    if (days.size() > 1) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        for (v2.k_2 day : (ArrayList<v2.k_2>) days) {
                            String dayLabel = (String) day.d;
                            long dayBytes = ((Number) day.e).longValue();
                            String dayLine = dayLabel + "   " + TrafficFormatter.format(dayBytes);
                            y0.K_2 dayStyle = ((B.Z0_2) composer.k(B.b1_2.a)).l;
                            B.T0_2.b(dayLine, null, ((B.x_2) composer.k(B.A_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 65530);
                        }
                    }
                    // This closes the group opened before the day list, whether or not any day
                    // lines were drawn.
                    composer.p(false);
                    long totalBytes = 0L;
                    // The sum covers every entry, including a single one whose line was not drawn;
                    // an empty list gives 0, and the total line is then hidden.
                    for (v2.k_2 day : (ArrayList<v2.k_2>) days) {
                        totalBytes += ((Number) day.e).longValue();
                    }
                    if (totalBytes > 0L) {
                        String totalLine = E.m_2.m("за последние дни суммарно ", TrafficFormatter.format(totalBytes),
                                " из 100 ГБ бесплатных у облака в месяц");
                        y0.K_2 totalStyle = ((B.Z0_2) composer.k(B.b1_2.a)).l;
                        composer.Q(108125910);
                        // 107374182400 is 100 × 1024³ bytes, matching the 100 in the text. Only a
                        // total strictly above it switches to the warning color; any other total
                        // uses color-scheme field s.
                        long totalColor = totalBytes > 107374182400L ? UiTextDefaults.warning
                                : ((B.x_2) composer.k(B.A_2.a)).s;
                        composer.p(false);
                        B.T0_2.b(totalLine, null, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, totalStyle, composer, 0, 0, 65530);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * This constructor stores radar in second and selectedOperator in first, matching the casts in
     * the variant 4 branch.
     */
    public RadarScreenContent(OperatorRadar radar, String selectedOperator) {
        variant = 4;
        second = radar;
        this.first = selectedOperator;
    }
}
