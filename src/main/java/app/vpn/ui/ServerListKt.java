/*
 * Builds the server-picker screen. drawServerList lays out a title row with a back button, a check
 * or cancel button, an optional confirmation dialog, progress and warning lines, an auto-pick
 * card, and the countries split into own and other sections. Each country goes through
 * drawServerRow, which works out a status text and color, a note, a latency, a check age and two
 * address matches, then hands them to drawServerCard to draw. toAddress turns a server point into
 * the node-id and port pair that rows look up in the set and compare with the selected and active
 * addresses. Each drawing method packs per-argument flags into int masks, and callers forward
 * these masks.
 */
package app.vpn.ui;

import actions.ItemAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import modifier.BorderModifierNodeElement;
import app.catalog.CountryNames;
import app.catalog.ServerPoint;
import ru.lannedor.app.R;
import theme.ButtonDimensions;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServerListKt {
    public static final int STABLE;

    static {
        STABLE = 0;
        float horizontalPadding = 10;
        float verticalPadding = 6;
        // Same validation as the padding values constructor; the values are constant and always valid.
        if (!(horizontalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Start padding must be non-negative");
        }
        if (!(verticalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Top padding must be non-negative");
        }
        if (!(horizontalPadding >= 0.0F)) {
            throw new IllegalArgumentException("End padding must be non-negative");
        }
        if (!(verticalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Bottom padding must be non-negative");
        }
    }

    /**
     * Turns one Country into the values shown on its card and draws it through drawServerCard. The
     * status comes from the set when any of the country's servers has its address there, and from
     * the probe flags otherwise. The note, latency and check age follow, and the two address
     * arguments decide whether any server of the country matches them. onPick is wrapped with the
     * country into the card's click action.
     */
    public static final void drawServerRow(final Country country, final boolean age, final boolean isConnected, final Set set, final v2.k_2 geoCoordinate, final v2.k_2 geoCoordinate2, final Function1 onPick, E.q_2 composer, final int changed) {
        composer.S(-1821198771);
        int dirty;
        // Each argument owns a three-bit slot above bit 0: country bits 1-3, age 4-6, isConnected
        // 7-9, set 10-12, the two coordinates 13-15 and 16-18, onPick 19-21. When the caller left
        // a slot at zero, it is filled with its higher value (4, 32, ...) if the composer check
        // returns true and its lower value (2, 16, ...) otherwise. A non-zero slot from the caller
        // is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(country) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(age) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isConnected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(set) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(geoCoordinate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(geoCoordinate2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPick) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the lower bit of all seven slots, and 599186 is those slot bits
        // without bit 0. With changed 0 and every check false, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, so drawing is skipped only in that state and
        // only when x() also returns true. Any higher slot value, or bit 0, forces the else
        // branch.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            // Read once and used for both the latency lookup and the connected check age, so those
            // two agree on the same instant.
            long now = System.currentTimeMillis();
            List servers = country.servers;
            boolean noServers = servers.isEmpty();
            Integer checkAgeMinutes = null;
            Number checkedAt = country.checkedAt;
            int checkedCount = country.checkedCount;
            v2.k_2 status = null;
            // A server listed in the set overrides the probe status.
            if (!noServers) {
                for (Object server : servers) {
                    // The first server whose address is in the set decides, and the loop stops
                    // there, so later servers are never converted. An empty server list leaves
                    // status null, and the probe flags are used instead.
                    if (set.contains(toAddress((ServerPoint) server))) {
                        composer.Q(-1638704672);
                        String text = t1.I_2.F(R.string.country_blocked, composer);
                        status = new v2.k_2(text, new X.u_2(ButtonDimensions.muted));
                        composer.p(false);
                        break;
                    }
                }
            }
            if (status == null) {
                composer.Q(-1638702247);
                composer.Q(-618008211);
                // This second clock read is used only for the staleness minutes, and it can differ
                // by a few milliseconds from now, which feeds the connected age further down.
                long checkTime = System.currentTimeMillis();
                Integer minutesSinceCheck;
                if (checkedAt != null) {
                    // Whole minutes by truncating division: a check 299999 ms ago gives 4, one
                    // 300000 ms ago gives 5. A checkedAt later than the clock gives a negative
                    // value, which is below the threshold and so is not stale.
                    minutesSinceCheck = Integer.valueOf((int) ((checkTime - checkedAt.longValue()) / 60000L));
                } else {
                    minutesSinceCheck = null;
                }
                // Five minutes is the threshold. Below it, or with no checkedAt at all, the fresh
                // wording without a number is used.
                boolean stale = minutesSinceCheck != null && minutesSinceCheck.intValue() >= 5;
                // The flags are tested in a fixed order, so green wins over yellow and yellow over
                // red even when several are set. With none set, a checkedCount above zero gives
                // NOTHING_YET, and zero or less gives UNCHECKED.
                HealthStatus probeStatus = country.green ? HealthStatus.WORKS : country.yellow ? HealthStatus.PARTLY : country.red ? HealthStatus.DEAD : checkedCount > 0 ? HealthStatus.NOTHING_YET : HealthStatus.UNCHECKED;
                switch (probeStatus) {
                    case WORKS: {
                        composer.Q(-721083387);
                        String text;
                        if (stale) {
                            composer.Q(-721083123);
                            text = t1.I_2.G(R.string.country_works_minutes, new Object[]{minutesSinceCheck}, composer);
                            composer.p(false);
                        } else {
                            text = E.m_2.k(composer, -721081023, R.string.country_works, composer, false);
                        }
                        // A fresh WORKS result uses the accent color and a stale one uses green,
                        // so the color also shows the result's age.
                        long color = stale ? ButtonDimensions.green : ButtonDimensions.accent;
                        status = new v2.k_2(text, new X.u_2(color));
                        composer.p(false);
                        break;
                    }
                    case PARTLY: {
                        composer.Q(-721076102);
                        String text;
                        if (stale) {
                            composer.Q(-721075795);
                            text = t1.I_2.G(R.string.country_partly_minutes, new Object[]{minutesSinceCheck}, composer);
                            composer.p(false);
                        } else {
                            text = E.m_2.k(composer, -721073694, R.string.country_partly, composer, false);
                        }
                        // PARTLY stays green whether stale or not; only its text changes with age.
                        status = new v2.k_2(text, new X.u_2(ButtonDimensions.green));
                        composer.p(false);
                        break;
                    }
                    case DEAD: {
                        composer.Q(-721070295);
                        String text = t1.I_2.F(R.string.country_dead, composer);
                        status = new v2.k_2(text, new X.u_2(ButtonDimensions.red));
                        composer.p(false);
                        break;
                    }
                    case NOTHING_YET: {
                        composer.Q(-721045799);
                        // The text is formatted from checkedCount and country.points in that
                        // order, for example 3 and 12.
                        String text = t1.I_2.G(R.string.country_checked_count, new Object[]{checkedCount, country.points}, composer);
                        status = new v2.k_2(text, new X.u_2(ButtonDimensions.muted));
                        composer.p(false);
                        break;
                    }
                    case UNCHECKED: {
                        composer.Q(-721039854);
                        String text = t1.I_2.F(R.string.country_unchecked, composer);
                        status = new v2.k_2(text, new X.u_2(ButtonDimensions.muted));
                        composer.p(false);
                        break;
                    }
                    default:
                        // Reached only for a value outside the five handled cases. The Q call is
                        // still matched by p(false) before the throw, as in every other branch
                        // here.
                        composer.Q(-721084736);
                        composer.p(false);
                        throw new D3.c_2(0);
                }
                composer.p(false);
                composer.p(false);
            }
            // status is non-null here on every path that gets this far: the set branch and each
            // handled case assign it, and the default case throws.
            String statusText = (String) status.d;
            long statusColor = ((X.u_2) status.e).a;
            String strFlagLabel = CountryNames.flagName(country.code);
            composer.Q(1676445475);
            String note;
            // Only one note is chosen, in this order. First the hint, when age is true, the entry
            // is foreign and no checks have run. Then the closed list if it has items, then the
            // benefit list, and otherwise no note. A country with both closed and benefit entries
            // shows only the closed one.
            if (age && country.entryForeign && checkedCount <= 0) {
                note = E.m_2.k(composer, -2109524231, R.string.country_note_hint, composer, false);
            } else if (!((Collection) country.closed).isEmpty()) {
                composer.Q(-2109521167);
                note = t1.I_2.G(R.string.country_note_closed, new Object[]{w2.l_2.m0((Iterable) country.closed, ", ", null, null, null, 62)}, composer);
                composer.p(false);
            } else if (!((Collection) country.benefit).isEmpty()) {
                composer.Q(-2109517326);
                note = t1.I_2.G(R.string.country_note_benefit, new Object[]{w2.l_2.m0((Iterable) country.benefit, ", ", null, null, null, 62)}, composer);
                composer.p(false);
            } else {
                composer.Q(-970441609);
                composer.p(false);
                note = null;
            }
            composer.p(false);
            // Taken from country.best at the captured time. A null result is shown by the card
            // with its no-number text.
            Integer numD = country.best.latencyMs(now);
            // The "checked" flag passed to the card is set only when checks have run and the
            // row is not marked connected.
            boolean z2 = checkedCount > 0 && !isConnected;
            // Minutes are passed only for a connected row with a known checkedAt; otherwise the
            // card gets null. For a connected row z2 is always false, so the card's age line falls
            // through to these minutes.
            if (isConnected && checkedAt != null) {
                checkAgeMinutes = Integer.valueOf((int) ((now - checkedAt.longValue()) / 60000L));
            }
            List serverList = country.servers;
            boolean z3 = false;
            // z3 becomes true when any server of this country has the same address as
            // geoCoordinate, and z4 likewise for geoCoordinate2. Both feed the card's highlight,
            // border, click flag and detail line.
            for (Object server : serverList) {
                if (toAddress((ServerPoint) server).equals(geoCoordinate)) {
                    z3 = true;
                    break;
                }
            }
            boolean z4 = false;
            for (Object server : serverList) {
                if (toAddress((ServerPoint) server).equals(geoCoordinate2)) {
                    z4 = true;
                    break;
                }
            }
            composer.Q(-1638657577);
            // The stored click action is rebuilt when the onPick slot holds exactly its higher
            // value or the country check returns true. The single | makes that country check run
            // every time. It is also built when the value read back is the empty marker; otherwise
            // the earlier action is reused.
            boolean zH = (dirty & 0x380000) == 1048576 | composer.h(country);
            Object objG = composer.G();
            if (zH || objG == E.l_2.a) {
                objG = new ItemAction(onPick, 5, country);
                composer.Z(objG);
            }
            Function0 action = (Function0) objG;
            composer.p(false);
            // Card arguments in order: flag label, note, status text and color, latency, the
            // checked flag z2, the connected age, then z3 and z4. Passing 0 as changed leaves
            // every card slot for drawServerCard to fill itself.
            drawServerCard(strFlagLabel, note, statusText, statusColor, numD, z2, checkAgeMinutes, z3, z4, action, composer, 0);
        }
        // When r() returns a scope, it receives a ListSectionContent holding every argument and
        // the incoming changed value rather than dirty, so the stored call starts from the
        // caller's own flags.
        E.w0_2 scopeUpdateR = composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new ListSectionContent(country, age, isConnected, set, geoCoordinate, geoCoordinate2, onPick, changed);
        }
    }

    /**
     * Draws a row with a status dot in color, a 12-unit gap, and a column with str above str2,
     * where str2 uses the muted color. The row is clickable through action. enabled and badge are
     * not read while drawing. After drawing, true and null are handed on for them; on the skipped
     * path the incoming values are handed on.
     */
    public static final void drawLabeledValue(final String str, final String str2, final long color, boolean enabled, final String badge, final Function0 action, E.q_2 composer, final int changed) {
        composer.S(50236716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        // The color slot (bits 7-9) is filled from the composer check. 0x6c00 then sets bits 10,
        // 11, 13 and 14, so the enabled and badge slots (bits 10-12 and 13-15) always hold the
        // value 3, whatever the arguments are.
        int i3 = ((changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            i3 |= composer.h(action) ? 131072 : 65536;
        }
        String shownBadge;
        // 0x12493 covers bit 0 and the lower bit of six slots, and 74898 is
        // 2+16+128+1024+8192+65536. Because 0x6c00 already set bits 10 and 13, only str, str2,
        // color and action decide whether drawing is skipped.
        if ((0x12493 & i3) == 74898 && composer.x()) {
            composer.L();
            shownBadge = badge;
        } else {
            Q.l_2 modifier = Q.l_2.a;
            Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), true, null, action, 6), 0.0F, 8, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = Q.b_2.n;
            app.layout.P_2 rowMeasurePolicyA = app.layout.O_2.a(r.j_2.a, centerVertically, composer, 48);
            int i4 = composer.P_3;
            E.q0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            p0.n_2 constructor = p0.i_2.b;
            // Every row and column node in this class is set up in the same order. First T(), then
            // l with the constructor when O_3 is set or c0() when it is not. Then the measure
            // policy, the locals, the group hash and the materialized modifier are applied. The
            // hash is written only when O_3 is set or the value read back differs from it.
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            E.d_2.O(composer, setMeasurePolicy, rowMeasurePolicyA);
            p0.h_2 setLocals = p0.i_2.d;
            E.d_2.O(composer, setLocals, rowLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), i4)) {
                E.m_2.v(i4, composer, i4, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            E.d_2.O(composer, setModifier, rowMaterialized);
            app.layout.Q_2 rowScope = app.layout.Q_2.a;
            // i3 >> 6 & 0xe moves the color slot from bits 7-9 down to bits 1-3, the slot of
            // statusDot's first argument.
            Widgets.statusDot(color, composer, i3 >> 6 & 0xe);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(12));
            Q.o_2 columnModifier = app.layout.Q_2.a(rowScope, modifier);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0);
            int i5 = composer.P_3;
            E.q0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, setMeasurePolicy, columnPolicy);
            E.d_2.O(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), i5)) {
                E.m_2.v(i5, composer, i5, setHash);
            }
            E.d_2.O(composer, setModifier, columnMaterialized);
            E.a1_2 typography = B.b1_2.a;
            y0.K_2 textStyle = ((B.Z0_2) composer.k(typography)).j;
            long j3 = ((B.x_2) composer.k(B.A_2.a)).o;
            shownBadge = null;
            // i3 & 0xe forwards only the str slot, since str is also the first argument of the
            // text call.
            B.T0_2.b(str, null, j3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, i3 & 0xe, 3120, 55290);
            y0.K_2 subtitleStyle = ((B.Z0_2) composer.k(typography)).k;
            // i3 >> 3 & 0xe moves the str2 slot from bits 4-6 to bits 1-3. 0x180 sets bits 7 and
            // 8, the third argument's slot, because the muted color passed there is a constant.
            B.T0_2.b(str2, null, ButtonDimensions.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, i3 >> 3 & 0xe | 0x180, 3120, 55290);
            composer.p(true);
            composer.Q(-2080601460);
            composer.p(false);
            composer.p(true);
            enabled = true;
        }
        E.w0_2 scopeUpdateR = composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new InfoRowContent(str, str2, color, enabled, shownBadge, action, changed);
        }
    }

    /**
     * Draws str upper-cased after a 4-unit spacer, in the secondary color.
     */
    public static final void drawSectionHeader(final String str, E.q_2 composer, final int changed) {
        int dirty;
        composer.S(-289171074);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipped only when bit 0 is clear, the str slot holds its lower value 2, and x() returns
        // true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            float spacing = 4;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // Locale.ROOT keeps the result the same in every device language. Under a Turkish
            // default locale, for example, a lowercase i would otherwise become a dotted capital
            // İ.
            String upperCase = str.toUpperCase(Locale.ROOT);
            y0.K_2 textStyle = ((B.Z0_2) composer.k(B.b1_2.a)).n;
            long color = ButtonDimensions.secondary;
            B.T0_2.b(upperCase, androidx.compose.foundation.layout.b_2.h(modifier, spacing, 0.0F, 0.0F, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
        }
        E.w0_2 scopeUpdateR = composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new SectionHeaderContent(changed, 1, str);
        }
    }

    /**
     * Draws one server card as a full-width column clipped to a shape built from a 16-unit radius.
     * Its first row holds a status dot, the name str, and an end column with the latency and age
     * lines; a detail line sits below. When z2 or z3 is set, the card gets a highlight color, a
     * tinted background and a 2-unit border. Otherwise the background comes from the color scheme
     * and the base modifier is used in place of the border.
     */
    public static final void drawServerCard(final String str, final String str2, final String str3, final long statusColor, final Integer num, final boolean z, final Integer num2, final boolean z2, final boolean z3, final Function0 action, E.q_2 composer, final int changed) {
        composer.S(801927695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(str3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(statusColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(num) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(z) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(num2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(z2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(z3) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(action) ? 536870912 : 268435456;
        }
        // Ten slots cover bits 1-30: str, str2, str3, statusColor, num, z, num2, z2, z3, action.
        // 0x12492493 selects bit 0 and each slot's lower bit. With changed 0 and every check
        // false, dirty sums to 306783378, the only masked value for which drawing is skipped, and
        // then only when x() also returns true.
        if ((0x12492493 & dirty) == 306783378 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1802532343);
            X.u_2 highlight;
            // z2 wins over z3: when both are true, the highlight color is used, not the primary
            // color from the scheme.
            if (z2) {
                highlight = new X.u_2(ButtonDimensions.highlight);
            } else if (z3) {
                long primary = ((B.x_2) composer.k(B.A_2.a)).a;
                highlight = new X.u_2(primary);
            } else {
                highlight = null;
            }
            composer.p(false);
            Q.l_2 modifier = Q.l_2.a;
            Q.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float cornerRadius = 16;
            Q.o_2 clipped = t1.I_2.l(fillWidth, u.e_2.a(cornerRadius));
            X.u_2 tint;
            // The tint is built from the highlight color with 0.14 passed alongside it. With no
            // highlight, the background falls back to a color from the scheme.
            if (highlight != null) {
                tint = new X.u_2(X.u_2.b(highlight.a, 0.14F));
            } else {
                tint = null;
            }
            composer.Q(1802540842);
            long background = tint == null ? ((B.x_2) composer.k(B.A_2.a)).p : tint.a;
            composer.p(false);
            Q.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, X.N_2.a_3);
            Q.o_2 border;
            // The border's brush takes the highlight color, and its shape uses the same 16 radius
            // as the clip, so border and clip share one outline.
            if (highlight != null) {
                u.d_2 shape = u.e_2.a(cornerRadius);
                X.V_2 brush = new X.V_2(highlight.a);
                border = new BorderModifierNodeElement(2, brush, shape);
            } else {
                border = modifier;
            }
            // The boolean passed together with action is true only when neither z2 nor z3 is set.
            Q.o_2 clickable = androidx.compose.foundation.a_2.d(withBackground.g(border), !z3 && !z2, null, action, 6);
            float padding = 14;
            Q.o_2 padded = androidx.compose.foundation.layout.b_2.f(clickable, padding, padding);
            r.g_2 top = r.j_2.c;
            r.t_2 columnPolicy = r.r_2.a(top, Q.b_2.o, composer, 0);
            int columnHash = composer.P_3;
            E.q0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, padded);
            p0.n_2 constructor = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            E.d_2.O(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            E.d_2.O(composer, setLocals, columnLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                E.m_2.v(columnHash, composer, columnHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            E.d_2.O(composer, setModifier, columnMaterialized);
            Q.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Q.b_2.n;
            app.layout.P_2 rowPolicy = app.layout.O_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            E.q0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, setMeasurePolicy, rowPolicy);
            E.d_2.O(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.v(rowHash, composer, rowHash, setHash);
            }
            E.d_2.O(composer, setModifier, rowMaterialized);
            app.layout.Q_2 rowScope = app.layout.Q_2.a;
            // A z2 card shows the highlight color on its dot in place of statusColor.
            Widgets.statusDot(z2 ? ButtonDimensions.highlight : statusColor, composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(12));
            E.a1_2 typography = B.b1_2.a;
            y0.K_2 textStyle = ((B.Z0_2) composer.k(typography)).h;
            E.a1_2 colorScheme = B.A_2.a;
            long j3 = ((B.x_2) composer.k(colorScheme)).o;
            // dirty & 0xe forwards the str slot unchanged, since str is the first argument of the
            // text call as well.
            B.T0_2.b(str, app.layout.Q_2.a(rowScope, modifier), j3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe, 3120, 55288);
            r.t_2 endColumnPolicy = r.r_2.a(top, Q.b_2.q, composer, 48);
            int endHash = composer.P_3;
            E.q0_2 endLocals = composer.m();
            Q.o_2 endMaterialized = Q.a_2.d(composer, modifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, setMeasurePolicy, endColumnPolicy);
            E.d_2.O(composer, setLocals, endLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), endHash)) {
                E.m_2.v(endHash, composer, endHash, setHash);
            }
            E.d_2.O(composer, setModifier, endMaterialized);
            composer.Q(-1769890539);
            String numText;
            // Only one of the two texts is looked up: server_latency formatted with num when num
            // is non-null, and the no-number text otherwise.
            if (num == null) {
                numText = null;
            } else {
                numText = t1.I_2.G(R.string.server_latency, new Object[]{num.intValue()}, composer);
            }
            composer.p(false);
            composer.Q(-1769890652);
            String numLabel = numText == null ? t1.I_2.F(R.string.server_number_none, composer) : numText;
            composer.p(false);
            y0.K_2 numStyle = ((B.Z0_2) composer.k(typography)).j;
            long secondaryColor = ButtonDimensions.secondary;
            B.T0_2.b(numLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numStyle, composer, 384, 3072, 57338);
            String ageText;
            // The age line has three levels: the "checked" flag first, then minutes since the
            // check, and finally a fallback with no number.
            if (z) {
                ageText = E.m_2.k(composer, -1769871822, R.string.server_age_checked, composer, false);
            } else if (num2 != null) {
                composer.Q(-1769867833);
                ageText = t1.I_2.G(R.string.server_age_minutes, new Object[]{num2}, composer);
                composer.p(false);
            } else {
                ageText = E.m_2.k(composer, -1769864652, R.string.server_age_unchecked, composer, false);
            }
            y0.K_2 ageStyle = ((B.Z0_2) composer.k(typography)).n;
            // The age line uses the highlight color when z is set and the muted color otherwise,
            // in step with the wording chosen just above.
            B.T0_2.b(ageText, null, z ? ButtonDimensions.highlight : ButtonDimensions.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ageStyle, composer, 0, 3072, 57338);
            composer.p(true);
            composer.p(true);
            String detail;
            // z3 is checked first, so a card with both z2 and z3 set shows the pending text even
            // though its dot and border use the z2 highlight. With neither flag set, the line
            // shows the status text, followed by the note when there is one.
            if (z3) {
                detail = E.m_2.k(composer, -2004288553, R.string.server_detail_pending, composer, false);
            } else if (!z2) {
                if (str2 != null) {
                    composer.Q(-2004283910);
                    composer.p(false);
                    // The two parts are joined by a space, a middle dot and a space: status text A
                    // and note B become "A · B".
                    detail = str3 + " \u00b7 " + str2;
                } else {
                    composer.Q(-2004282609);
                    composer.p(false);
                    detail = str3;
                }
            } else {
                detail = E.m_2.k(composer, -2004286253, R.string.server_detail_active, composer, false);
            }
            composer.Q(-2004274868);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
            y0.K_2 detailStyle = ((B.Z0_2) composer.k(typography)).k;
            composer.Q(-2004269393);
            long detailColor = secondaryColor;
            // Same priority as the highlight: z2 first, then z3, and the secondary color when
            // neither is set.
            if (z2) {
                detailColor = ButtonDimensions.highlight;
            } else if (z3) {
                detailColor = ((B.x_2) composer.k(colorScheme)).a;
            }
            composer.p(false);
            B.T0_2.b(detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailStyle, composer, 0, 3120, 55290);
            composer.p(false);
            composer.p(true);
        }
        // StatusItemContent captures all ten arguments and the incoming changed value.
        E.w0_2 scopeUpdateR = composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new StatusItemContent(str, str2, str3, statusColor, num, z, num2, z2, z3, action, changed);
        }
    }

    /**
     * Draws the whole screen in one column. The order is: title row with back button, check or
     * cancel button, the confirmation dialog when its flag is set, progress and warning lines, the
     * auto-pick card, then either the country sections or the empty text, and finally the more
     * button. selectedAddress, activeAddress, showHints, connected, trusted and onPick are passed
     * through to each drawServerRow.
     */
    public static final void drawServerList(List countries, v2.k_2 selectedAddress, v2.k_2 activeAddress, Progress progress, boolean checking, boolean checkDisabled, boolean showHints, boolean connected, Set trusted, String autoLabel, String moreLabel, Function0 onMore, Function0 onBack, Function0 onAuto, Function1 onPick, Function0 onCheckFull, Function0 onConfirmFull, Function0 onCancel, E.q_2 composer, int changed, int changed1) {
        composer.S(1656669832);
        int dirty;
        // The arguments need two masks. The first ten go into dirty (bits 1-30), and the last
        // eight, from moreLabel to onCancel, go into dirty1 (bits 1-24). Each slot is filled the
        // same way as in the row and card methods.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(countries) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedAddress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(activeAddress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(checking) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(checkDisabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showHints) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(connected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(trusted) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(autoLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(moreLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onMore) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onAuto) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onPick) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(onCheckFull) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onConfirmFull) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onCancel) ? 8388608 : 4194304;
        }
        // Both masks must hold only lower slot values with bit 0 clear: 306783378 for ten slots
        // and 4793490 (2+16+...+4194304) for eight. x() must also return true. Any one argument
        // with a higher value runs the drawing branch.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            composer.Q(837238972);
            // The dialog holder starts at FALSE and is created only when the value read back is
            // the empty marker. Later passes therefore reuse the same holder and keep its value
            // between them.
            Object remembered = composer.G();
            E.Z_2 empty = E.l_2.a;
            if (remembered == empty) {
                remembered = E.d_2.H(Boolean.FALSE, E.Z_2.i);
                composer.Z(remembered);
            }
            E.f0_2 showDialog = (E.f0_2) remembered;
            composer.p(false);
            Q.l_2 modifier = Q.l_2.a;
            Q.o_2 screenModifier = androidx.compose.foundation.layout.b_2.f(h0.c_2.S(androidx.compose.foundation.layout.c_2.b, h0.c_2.M(composer)), 18, 20);
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(10), Q.b_2.o, composer, 6);
            int columnHash = composer.P_3;
            E.q0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, screenModifier);
            p0.n_2 constructor = p0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            E.d_2.O(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            E.d_2.O(composer, setLocals, columnLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                E.m_2.v(columnHash, composer, columnHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            E.d_2.O(composer, setModifier, columnMaterialized);
            composer.Q(-120909273);
            Q.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            app.layout.P_2 headerPolicy = app.layout.O_2.a(r.j_2.e, Q.b_2.n, composer, 54);
            int headerHash = composer.P_3;
            E.q0_2 headerLocals = composer.m();
            Q.o_2 headerMaterialized = Q.a_2.d(composer, headerModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, setMeasurePolicy, headerPolicy);
            E.d_2.O(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerHash)) {
                E.m_2.v(headerHash, composer, headerHash, setHash);
            }
            E.d_2.O(composer, setModifier, headerMaterialized);
            String titleText = t1.I_2.F(R.string.servers_title, composer);
            E.a1_2 typography = B.b1_2.a;
            y0.K_2 titleStyle = ((B.Z0_2) composer.k(typography)).f;
            E.a1_2 colorScheme = B.A_2.a;
            B.T0_2.b(titleText, null, ((B.x_2) composer.k(colorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // dirty1 >> 6 & 0xe moves the onBack slot from bits 7-9 to bits 1-3 for the button
            // call. dirty1 >> 21 does the same below for onCancel, from bits 22-24.
            B.s0_2.c(onBack, null, false, null, null, null, null, null, null, ServerListSingletons.backLabel, composer, dirty1 >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
            Q.o_2 actionsModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            app.layout.P_2 actionsPolicy = app.layout.O_2.a(new r.f_2(8), Q.b_2.m, composer, 6);
            int actionsHash = composer.P_3;
            E.q0_2 actionsLocals = composer.m();
            Q.o_2 actionsMaterialized = Q.a_2.d(composer, actionsModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, setMeasurePolicy, actionsPolicy);
            E.d_2.O(composer, setLocals, actionsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), actionsHash)) {
                E.m_2.v(actionsHash, composer, actionsHash, setHash);
            }
            E.d_2.O(composer, setModifier, actionsMaterialized);
            // While checking, the cancel button replaces the check button, so the two are never
            // drawn together.
            if (checking) {
                composer.Q(1169989467);
                B.s0_2.c(onCancel, null, false, null, null, null, null, null, null, ServerListSingletons.cancelLabel, composer, dirty1 >> 21 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.Q(1170124472);
                composer.Q(-654975471);
                // The check action bundles connected, onCheckFull and the dialog holder. It is
                // rebuilt when the onCheckFull slot holds exactly 131072 (its higher value), when
                // the connected slot holds exactly 8388608, or when nothing was stored yet.
                boolean callbackChanged = (dirty1 & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608;
                Object checkAction = composer.G();
                if (callbackChanged || checkAction == empty) {
                    checkAction = new CheckFullAction(connected, onCheckFull, showDialog, 2);
                    composer.Z(checkAction);
                }
                Function0 onCheck = (Function0) checkAction;
                composer.p(false);
                // The button gets !checkDisabled, the same flag that also shows the warning text
                // below.
                B.s0_2.c(onCheck, null, !checkDisabled, null, null, null, null, null, null, ServerListSingletons.checkFullLabel, composer, 805306368, 506);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(-835130408);
            // The dialog is drawn only while the holder reads true. Its dismiss action is stored
            // once and reused, and both dialog buttons receive the holder.
            if ((Boolean) showDialog.getValue()) {
                composer.Q(-835128782);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showDialog, 1);
                    composer.Z(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.p(false);
                B.s0_2.a(onDismiss, M.f_2.b(366405969, new ConfirmButtonContent(onConfirmFull, showDialog, 1), composer), null,
                        M.f_2.b(633579791, new DismissButtonContent(1, showDialog), composer), null, ServerListSingletons.dialogTitle, ServerListSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0);
            }
            composer.p(false);
            composer.Q(-835091744);
            // Progress is optional. When it is present, current decides which of the two wordings
            // is used.
            if (progress != null) {
                composer.Q(-835090128);
                int total = progress.total;
                int checked = progress.done;
                String current = progress.current;
                String progressText;
                if (current == null) {
                    progressText = null;
                } else {
                    progressText = t1.I_2.G(R.string.servers_progress, new Object[]{checked, total, current}, composer);
                }
                composer.p(false);
                composer.Q(-835090437);
                // With no current item, the done text is formatted from checked and total, for
                // example 10 and 10. With current set, checked, total and current are all used,
                // for example 3, 10 and the current name.
                String progressLabel = progressText == null
                        ? t1.I_2.G(R.string.servers_progress_done, new Object[]{Integer.valueOf(checked), Integer.valueOf(total)}, composer) : progressText;
                composer.p(false);
                y0.K_2 progressStyle = ((B.Z0_2) composer.k(typography)).k;
                B.T0_2.b(progressLabel, null, ((B.x_2) composer.k(colorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-835079081);
            if (checkDisabled) {
                String warningText = t1.I_2.F(R.string.servers_warning, composer);
                y0.K_2 warningStyle = ((B.Z0_2) composer.k(typography)).k;
                B.T0_2.b(warningText, null, ButtonDimensions.green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            // The auto-pick card is drawn whether or not countries is empty.
            Widgets.card(null, null, M.f_2.b(948442262, new AutoPickContent(autoLabel, onAuto, 2), composer), composer, 384, 3);
            composer.Q(-835061767);
            // An empty list shows only the empty text. The section headers, rows and more button
            // appear only in the else branch.
            if (countries.isEmpty()) {
                String emptyText = t1.I_2.F(R.string.servers_empty, composer);
                y0.K_2 emptyStyle = ((B.Z0_2) composer.k(typography)).j;
                B.T0_2.b(emptyText, null, ButtonDimensions.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 384, 0, 65530);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // Two passes split countries by isOwn while keeping each list in its original
                // order, so each country lands in exactly one list.
                ArrayList<Country> featured = new ArrayList<>();
                for (Object item : countries) {
                    if (((Country) item).isOwn) {
                        featured.add((Country) item);
                    }
                }
                ArrayList<Country> others = new ArrayList<>();
                for (Object item : countries) {
                    if (!((Country) item).isOwn) {
                        others.add((Country) item);
                    }
                }
                composer.Q(-835020007);
                // A section header is drawn only when its list has entries.
                if (!featured.isEmpty()) {
                    drawSectionHeader(t1.I_2.F(R.string.servers_section_own, composer), composer, 0);
                    for (Country country : featured) {
                        // The row's changed value is built from this screen's masks. dirty >> 15
                        // moves showHints, connected and trusted (bits 19-27) into the row's age,
                        // isConnected and set slots (bits 4-12). dirty << 9 moves selectedAddress
                        // and activeAddress (bits 4-9) into the coordinate slots (bits 13-18).
                        // dirty1 << 6 moves onPick (bits 13-15) into bits 19-21. The country slot
                        // stays 0, so each row checks its own country.
                        int shifted = dirty << 9;
                        drawServerRow(country, showHints, connected, trusted, selectedAddress, activeAddress, onPick, composer,
                                dirty >> 15 & 0x1ff0 | shifted & 0xe000 | shifted & 0x70000 | dirty1 << 6 & 0x380000);
                    }
                }
                composer.p(false);
                composer.Q(-835011524);
                if (!others.isEmpty()) {
                    drawSectionHeader(t1.I_2.F(R.string.servers_section_all, composer), composer, 0);
                    for (Country country : others) {
                        int shifted = dirty << 9;
                        drawServerRow(country, showHints, connected, trusted, selectedAddress, activeAddress, onPick, composer,
                                dirty >> 15 & 0x1ff0 | shifted & 0xe000 | shifted & 0x70000 | dirty1 << 6 & 0x380000);
                    }
                }
                composer.p(false);
                composer.Q(-834987256);
                // The more button appears only with a non-null moreLabel and a non-empty country
                // list. dirty1 >> 3 & 0xe moves the onMore slot from bits 4-6 to bits 1-3.
                if (moreLabel != null) {
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    B.s0_2.c(onMore, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null,
                            null, null, M.f_2.b(-20785062, new ButtonTextContent(5, moreLabel), composer), composer, dirty1 >> 3 & 0xe | 0x30000030, 508);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        E.w0_2 scopeUpdateR = composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new ConnectionListContent(countries, selectedAddress, activeAddress, progress, checking, checkDisabled, showHints, connected, trusted, autoLabel, moreLabel, onMore, onBack, onAuto, onPick, onCheckFull, onConfirmFull, onCancel, changed, changed1);
        }
    }

    /**
     * Pairs the entity's node id and port, in that order. This pair is what rows look up in the
     * set and compare with the selected and active addresses.
     */
    public static final v2.k_2 toAddress(ServerPoint serverPoint) {
        Long nodeId = serverPoint.entity.getNodeId();
        Integer port = serverPoint.entity.getPort();
        return new v2.k_2(nodeId, port);
    }
}
