/*
 * Draws the body of a collapsible card that describes a connection passport. A clickable header
 * row shows a title and an arrow. While the shared expanded flag is true, the card also shows the
 * entry and exit lines, an optional country mismatch warning and exit address count, a list of
 * probes that passed, and a multi-line diagnostic text with a copy action. The header's click
 * action is an ExpandToggleAction built around the expanded value. Remembered objects are created
 * once per slot, except the copy action, which is rebuilt when its inputs change. Every
 * startReplaceableGroup is closed by a matching end call in the same order, which keeps the
 * composer's slots in step between passes.
 */
package app.vpn.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import modifier.ClickableKt;
import layout.SizeKt;
import functions.Action;
import functions.Callback;
import functions.TriCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.lannedor.app.R;
import runtime.Bits;
import runtime.ComposeContext;
import runtime.ComposeState;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.Marker;
import runtime.Markers;
import runtime.MutableValue;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifiers;
import app.catalog.CountryNames;
import app.layout.Arrangements;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SectionCardScope;
import app.layout.Spacers;
import app.probe.ProbeReport;
import app.probe.ProbeResult;
import app.tunnel.jobs.Entry;
import app.tunnel.jobs.Exit;
import app.tunnel.jobs.Passport;
import material.ButtonTheme;
import material.ButtonThemeLocal;
import material.ContentColorLocal;
import material.Palette;
import material.Texts;
import material.Theme;
import theme.ButtonDimensions;
import node.NodeSetters;
import node.UiNode;
import resources.StringResources;
import collections.Joins;
import collections.Lists;
import kotlin.collections.EmptyList;
import collections.Strings;
import text.TextAppearance;

public final class ServerSectionCard implements TriCallback {

    /**
     * The source of every line below the header. It is read only while the card is expanded.
     */
    public final Passport passport;

    /**
     * A lower bound for the exit address count. The card shows the larger of this value and the
     * exit's unique address count.
     */
    public final int knownAddressCount;

    public final Context context;

    /**
     * A Boolean state: true shows the detail section and turns the arrow down. The same instance
     * is handed to the toggle action.
     */
    public final MutableValue expanded;

    public ServerSectionCard(Passport passport, int i, Context context, MutableValue mutableState) {
        this.passport = passport;
        this.knownAddressCount = i;
        this.context = context;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        MutableValue state;
        List singletonOrEmpty;
        SectionCardScope SectionCard = (SectionCardScope) p0;
        ComposeContext p1_composer = (ComposeContext) p1;
        int p2_int = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
        // The body may be skipped only when (p2 & 17) == 16 and the composer reports it can skip.
        // For example, p2 = 16 gives 16 and may skip, while p2 = 17 gives 17 and always draws.
        if ((p2_int & 17) == 16 && p1_composer.isSkipping()) {
            p1_composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            androidx.compose.ui.Modifier materialized = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            p1_composer.startReplaceableGroup(121292731);
            Object cRememberedValue = p1_composer.rememberedValue();
            Object empty = Markers.EMPTY;
            state = this.expanded;
            // The toggle is created only when this slot is still empty. Later passes reuse the
            // same instance, so the click handler object does not change between passes.
            if (cRememberedValue == empty) {
                cRememberedValue = new ExpandToggleAction(state, 0);
                p1_composer.updateRememberedValue(cRememberedValue);
            }
            Action action = (Action) cRememberedValue;
            p1_composer.endReplaceableGroup(false);
            // Header row: tapping it toggles the details
            androidx.compose.ui.Modifier cClickable = androidx.compose.foundation.a_2.d(materialized, false, null, action, 7);
            // With space-between and two children, the title sits at the start of the row and the
            // arrow at the end, both centred vertically.
            RowMeasurePolicy measurePolicyMeasurePolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, p1_composer, 54);
            int cCompositeKeyHash = p1_composer.compositeKeyHash;
            LocalValues cRecomposeScope = p1_composer.recomposeScope();
            androidx.compose.ui.Modifier cMaterialize = Modifiers.materialize(p1_composer, cClickable);
            UiNode.companion.getClass();
            Function0<Object> constructor = NodeSetters.constructor;
            p1_composer.startNode();
            // On the first pass a new node is built from the constructor. On later passes the
            // existing node is reused, and the setters below write only the values that changed.
            if (p1_composer.inserting) {
                p1_composer.createNode(constructor);
            } else {
                p1_composer.useNode();
            }
            ComposeState.update(p1_composer, NodeSetters.setMeasurePolicy, measurePolicyMeasurePolicy);
            ComposeState.update(p1_composer, NodeSetters.setLocalValues, cRecomposeScope);
            Function2<Object, Object, Unit> reset = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored value
            // differs from it.
            if (p1_composer.inserting || !Intrinsics.areEqual(p1_composer.rememberedValue(), cCompositeKeyHash)) {
                Bits.reconcile(cCompositeKeyHash, p1_composer, cCompositeKeyHash, reset);
            }
            ComposeState.update(p1_composer, NodeSetters.setModifier, cMaterialize);
            String strString = StringResources.string(R.string.passport_title, p1_composer);
            TextAppearance textStyle = Theme.typography(p1_composer).titleStyle;
            LocalKey compositionLocal = ContentColorLocal.local;
            long j = ((Palette) p1_composer.consume(compositionLocal)).contentColor;
            Texts.text(strString, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p1_composer, 0, 0, 65530);
            // The arrow follows the expanded flag: "⌄" when open and "›" when closed. It is drawn
            // in the accent color.
            Texts.text(((Boolean) state.getValue()).booleanValue() ? "⌄" : "›", null, ButtonDimensions.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.typography(p1_composer).arrowStyle, p1_composer, 384, 0, 65530);
            p1_composer.endReplaceableGroup(true);
            // When collapsed, only the header row above is drawn.
            if (((Boolean) state.getValue()).booleanValue()) {
                Spacers.spacer(p1_composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                Passport passport = this.passport;
                Entry entry = passport.entry;
                String str = entry.country;
                // The entry country becomes a flag label through CountryNames.flagName. A null
                // country or a null label shows "—".
                String strFlagLabel = str != null ? CountryNames.flagName(str) : null;
                if (strFlagLabel == null) {
                    strFlagLabel = "—";
                }
                // The entry line shows the SNI when there is one, and otherwise the mechanism.
                String str2 = entry.sni;
                if (str2 == null) {
                    str2 = entry.mechanism;
                }
                String strFormat = StringResources.format(R.string.passport_entry, new Object[]{strFlagLabel, str2}, p1_composer);
                TextAppearance textStyle3 = Theme.typography(p1_composer).subtitleStyle;
                Texts.text(strFormat, null, ((Palette) p1_composer.consume(ContentColorLocal.local)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, p1_composer, 0, 0, 65530);
                Exit exit = passport.exit;
                String str3 = exit.ip;
                p1_composer.startReplaceableGroup(121345053);
                String str4 = exit.country;
                // When an exit IP is known, str3 is replaced by the passport_exit text with the
                // exit country's flag label, or "—". strFlagLabel is overwritten here, after the
                // entry line has already used it.
                if (str3 != null) {
                    String strFlagLabel2 = str4 != null ? CountryNames.flagName(str4) : null;
                    strFlagLabel = strFlagLabel2 != null ? strFlagLabel2 : "—";
                    str3 = StringResources.format(R.string.passport_exit, new Object[]{strFlagLabel}, p1_composer);
                }
                p1_composer.endReplaceableGroup(false);
                p1_composer.startReplaceableGroup(121344573);
                // Without an exit IP, the line becomes passport_exit_error with the exit error, or
                // "—" when that is null too.
                if (str3 == null) {
                    String str5 = exit.error;
                    if (str5 == null) {
                        str5 = "—";
                    }
                    str3 = StringResources.format(R.string.passport_exit_error, new Object[]{str5}, p1_composer);
                }
                p1_composer.endReplaceableGroup(false);
                TextAppearance textStyle4 = Theme.typography(p1_composer).subtitleStyle;
                String str6 = exit.ip;
                // The exit line is drawn in the success color only when an IP is known, and in the
                // accent color otherwise.
                Texts.text(str3, null, str6 != null ? ButtonDimensions.successColor : ButtonDimensions.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, p1_composer, 0, 0, 65530);
                p1_composer.startReplaceableGroup(121358623);
                // The warning appears only when exitMatchesCatalog() returns exactly
                // Boolean.FALSE. A null result shows nothing. Either country shows "—" when it is
                // missing.
                if (Intrinsics.areEqual(passport.exitMatchesCatalog(), Boolean.FALSE)) {
                    String str7 = passport.catalogCountry;
                    if (str7 == null) {
                        str7 = "—";
                    }
                    if (str4 == null) {
                        str4 = "—";
                    }
                    Texts.text(StringResources.format(R.string.passport_country_mismatch, new Object[]{str7, str4}, p1_composer), null, ButtonDimensions.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.typography(p1_composer).labelStyle, p1_composer, 384, 0, 65530);
                }
                p1_composer.endReplaceableGroup(false);
                // For example, knownAddressCount 1 with three unique exit addresses gives 3, and
                // since 3 > 1 the count line is shown. If both are 1, no line is drawn.
                int iMax = Math.max(this.knownAddressCount, exit.uniqueAddresses().size());
                p1_composer.startReplaceableGroup(121381441);
                if (iMax > 1) {
                    Texts.text(StringResources.format(R.string.passport_exit_count, new Object[]{Integer.valueOf(iMax)}, p1_composer), null, ButtonDimensions.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.typography(p1_composer).labelStyle, p1_composer, 384, 0, 65530);
                }
                p1_composer.endReplaceableGroup(false);
                p1_composer.startReplaceableGroup(121404995);
                Object cRememberedValue3 = p1_composer.rememberedValue();
                if (cRememberedValue3 == empty) {
                    // The kind 0 key filter is remembered once. It rejects the generate_204 and
                    // external_ip keys.
                    cRememberedValue3 = new MappingFunction(0);
                    p1_composer.updateRememberedValue(cRememberedValue3);
                }
                Callback callback = (Callback) cRememberedValue3;
                p1_composer.endReplaceableGroup(false);
                // Addresses of the probes that succeeded, service probes excluded
                ProbeReport probeReport = passport.vector;
                if (probeReport != null) {
                    ArrayList arrayList = probeReport.results;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        ProbeResult probeResult = (ProbeResult) obj;
                        // A probe is kept only when ok is true and its key passes the filter, and
                        // the list keeps report order. Without a report the list ends up empty.
                        if (probeResult.ok && ((Boolean) callback.invoke(probeResult.key)).booleanValue()) {
                            arrayList2.add(obj);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(Lists.sizeOrDefault(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(((ProbeResult) it.next()).key);
                    }
                    singletonOrEmpty = arrayList3;
                } else {
                    singletonOrEmpty = null;
                }
                if (singletonOrEmpty == null) {
                    singletonOrEmpty = EmptyList.INSTANCE;
                }
                // This counts probes whose key passes the filter, whatever their outcome. Zero
                // means nothing was checked, which is not the same as checking and finding nothing
                // open. The counter throws if it ever wraps negative.
                ProbeReport probeReport2 = passport.vector;
                int i3 = 0;
                if (probeReport2 != null) {
                    ArrayList arrayList4 = probeReport2.results;
                    if (!arrayList4.isEmpty()) {
                        Iterator it2 = arrayList4.iterator();
                        int i4 = 0;
                        while (it2.hasNext()) {
                            ProbeResult probeResult2 = (ProbeResult) it2.next();
                            if (((Boolean) callback.invoke(probeResult2.key)).booleanValue()) {
                                i4++;
                                if (i4 < 0) {
                                    Strings.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        i3 = i4;
                    }
                }
                String strPickLabel;
                // Example: with generate_204 ok, A ok and B failed, the list is [A] and the label
                // is passport_open with "A". With only generate_204, the count is 0 and the label
                // is passport_not_checked. With only A failed, the count is 1 and the label is
                // passport_none_open.
                if (!singletonOrEmpty.isEmpty()) {
                    p1_composer.startReplaceableGroup(121417670);
                    strPickLabel = StringResources.format(R.string.passport_open, new Object[]{Joins.joinToString(singletonOrEmpty, ", ", null, null, null, 62)}, p1_composer);
                    p1_composer.endReplaceableGroup(false);
                } else {
                    strPickLabel = i3 == 0 ? Bits.pickLabel(p1_composer, 121420852, R.string.passport_not_checked, p1_composer, false) : Bits.pickLabel(p1_composer, 121423215, R.string.passport_none_open, p1_composer, false);
                }
                TextAppearance textStyle5 = ((ButtonTheme) p1_composer.consume(ButtonThemeLocal.local)).subtitleStyle;
                p1_composer.startReplaceableGroup(121427627);
                // The line is muted whenever no probe is listed as open.
                long j2 = singletonOrEmpty.isEmpty() ? ButtonDimensions.mutedColor : ((Palette) p1_composer.consume(ContentColorLocal.local)).contentColor;
                p1_composer.endReplaceableGroup(false);
                Texts.text(strPickLabel, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, p1_composer, 0, 0, 65530);
                Spacers.spacer(p1_composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                // Full diagnostic dump, shown below and offered for copying
                StringBuilder sb = new StringBuilder();
                // The entry section of the dump is built line by line: address:port, protocol and
                // transport with security, sni and host, path and serviceName, flow, fingerprint
                // and alpn, key and short id presence, host class and mechanism, then ASN data.
                // Each line ends with '\n'.
                sb.append(Bits.labeledBuilder("ВХОД ", entry.address, ":").append(entry.port).toString());
                sb.append('\n');
                String str8 = entry.protocol;
                if (str8 == null) {
                    str8 = "—";
                }
                String str9 = entry.transport;
                String str10 = entry.mode;
                // The mode gets a leading slash when present and becomes empty when null. So
                // protocol p, transport t and mode m give "p/t/m", and a null mode gives "p/t".
                if (str10 == null || (str10 = "/".concat(str10)) == null) {
                    str10 = "";
                }
                sb.append("  " + str8 + "/" + str9 + str10 + " · " + entry.security);
                sb.append('\n');
                String str11 = entry.sni;
                if (str11 == null) {
                    str11 = "—";
                }
                String str12 = entry.host;
                if (str12 == null) {
                    str12 = "—";
                }
                sb.append("  sni=" + str11 + " host=" + str12);
                sb.append('\n');
                String str13 = entry.path;
                if (str13 == null) {
                    str13 = "—";
                }
                String str14 = entry.serviceName;
                if (str14 == null) {
                    str14 = "—";
                }
                sb.append("  path=" + str13 + " serviceName=" + str14);
                sb.append('\n');
                String str15 = entry.flow;
                if (str15 == null) {
                    str15 = "—";
                }
                String str16 = entry.fingerprint;
                if (str16 == null) {
                    str16 = "—";
                }
                String str17 = entry.alpn;
                if (str17 == null) {
                    str17 = "—";
                }
                sb.append("  flow=" + str15 + " fp=" + str16 + " alpn=" + str17);
                sb.append('\n');
                sb.append("  pbk=" + (entry.hasPublicKey ? "есть" : "нет") + " sid=" + (entry.hasShortId ? "есть" : "нет"));
                sb.append('\n');
                String str18 = entry.hostClass;
                if (str18 == null) {
                    str18 = "—";
                }
                sb.append(Bits.labeledBuilder("  класс=", str18, " механизм=").append(entry.mechanism).toString());
                sb.append('\n');
                Integer num = entry.asn;
                // A missing ASN prints as AS0.
                int iIntValue = num != null ? num.intValue() : 0;
                String str19 = entry.asName;
                if (str19 == null) {
                    str19 = "—";
                }
                String str20 = entry.country;
                sb.append("  AS" + iIntValue + " " + str19 + " страна каталога=" + (str20 != null ? str20 : "—"));
                sb.append('\n');
                StringBuilder sb2 = new StringBuilder("ВЫХОД ");
                // str6 still holds the raw exit IP read for the exit line's color. A null IP
                // prints the fixed "не узнали" text, and a null country prints "—".
                if (str6 == null) {
                    str6 = "не узнали";
                }
                sb2.append(str6);
                sb2.append(" страна=");
                if (str4 == null) {
                    str4 = "—";
                }
                sb2.append(str4);
                sb2.append(" (проверено через туннель)");
                sb.append(sb2.toString());
                sb.append('\n');
                // The probe section appears only when a report exists. Each result uses the same
                // status words as MappingFunction kind 6, without the code or error suffix.
                if (probeReport2 != null) {
                    sb.append("РАБОТАЕТ " + probeReport2.summary());
                    sb.append('\n');
                    for (ProbeResult probeResult3 : (ArrayList<ProbeResult>) probeReport2.results) {
                        String str21 = probeResult3.skipped ? "пропуск" : probeResult3.ok ? "ок" : "нет";
                        StringBuilder sb3 = new StringBuilder("  ");
                        Bits.appendKeyValue(sb3, probeResult3.key, "=", str21, "/");
                        sb.append(sb3.append(probeResult3.ms).append("мс").toString());
                        sb.append('\n');
                    }
                }
                // The route line comes last and gets no trailing newline.
                sb.append("МАРШРУТ " + passport.hops);
                String string = sb.toString();
                TextAppearance textStyle6 = ((ButtonTheme) p1_composer.consume(ButtonThemeLocal.local)).labelStyle;
                Texts.text(string, null, ButtonDimensions.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, p1_composer, 384, 0, 65530);
                p1_composer.startReplaceableGroup(121439802);
                Context context = this.context;
                // The copy action is rebuilt when the context instance or the dump text changes,
                // so it always carries the text currently shown.
                boolean cChanged = p1_composer.changedInstance(context) | p1_composer.changed(string);
                Object cRememberedValue4 = p1_composer.rememberedValue();
                if (cChanged || cRememberedValue4 == empty) {
                    cRememberedValue4 = new ShareOrCopyAction(context, string, 1);
                    p1_composer.updateRememberedValue(cRememberedValue4);
                }
                Action action2 = (Action) cRememberedValue4;
                p1_composer.endReplaceableGroup(false);
                Theme.alertDialog(action2, null, false, null, null, null, null, null, null, HeaderLambdas.headerKey, p1_composer, 805306368, 510);
            }
        }
        // Both the skipped path and the drawn path return Unit.
        return Unit.INSTANCE;
    }
}
