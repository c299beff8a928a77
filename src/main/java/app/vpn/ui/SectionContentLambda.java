/*
 * Composable bodies for several cards and buttons, one per caseIndex, each fed by the single
 * capturedArg. Case 0 draws a gift card row whose action is capturedArg. Case 1 lists restriction
 * events. Case 2 labels an endpoint check button. Case 3 shows a spot. Case 4 labels a show or
 * hide map button, and any higher index labels an own-address check button. Layout nodes open with
 * startNode and close with end(true), and optional parts sit in startGroup and end(false) pairs,
 * so every start must meet its end in order on every path.
 */
package app.vpn.ui;

import androidx.compose.ui.Alignment;
import app.actions.Actions;
import app.catalog.PlaceCategories;
import app.catalog.RestrictionEvent;
import app.catalog.Spot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposableLambda;
import app.compose.node.NodeSetters;
import app.compose.runtime.Bits;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifier;
import app.compose.ui.Modifier;
import app.functions.Action;
import app.functions.Function3;
import app.layout.Arrangements;
import app.layout.ButtonScope;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.ContentPadding;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.layout.SectionCardScope;
import app.layout.SpacerKt;
import ru.lannedor.app.R;
import theme.ButtonDimensions;
import app.material.ButtonKt;
import app.material.ButtonTheme;
import app.material.ButtonThemeLocal;
import app.material.ColorScheme;
import app.material.ContentColorLocal;
import app.material.TextButtonKt;
import app.probe.EndpointResult;
import resources.StringResources;
import app.text.TextStyle;
import app.util.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.ListBuilders;
import app.util.StringList;
import app.util.StringUtils;
import java.util.Iterator;
import java.util.List;

/**
 * The type of capturedArg differs by case: an Action, a list of RestrictionEvent, an
 * EndpointResult, a Spot, a MutableState of Boolean, or a String. A mismatched pair throws
 * ClassCastException when that case runs.
 */
public final class SectionContentLambda implements Function3 {
    public final int caseIndex;
    public final Object capturedArg;

    public SectionContentLambda(int caseIndex, Object capturedArg) {
        this.caseIndex = caseIndex;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                SectionCardScope sectionCardScope = (SectionCardScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // The mask 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 is set,
                // bit 0 is clear and the composer reports skipping. With changed 16, 16 & 17 is 16
                // and skipping is allowed; with 17 or 0 the body always runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    // The captured Action goes into this row modifier and again to the text button
                    // at the end, so the row and the button share one action.
                    androidx.compose.ui.Modifier modifierElement = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false, null, (Action) this.capturedArg, 7);
                    Alignment.Vertical alignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    androidx.compose.ui.Modifier modifierElement2 = ComposedModifier.materialize(composer, modifierElement);
                    Function0<Object> constructor = NodeSetters.constructor;
                    // The node is created only on first composition, when inserting is true. On
                    // recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeState.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                    Function2<Object, Object, Unit> keyHashSetter = NodeSetters.setCompoundKeyHash;
                    // The compound key hash is written only when the node is new or the remembered
                    // value differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Bits.applyCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeState.setNodeValue(composer, NodeSetters.setModifier, modifierElement2);
                    ButtonScope rowScope = ButtonScope.INSTANCE;
                    // The inner column gets a row weight, so the title and caption take the width
                    // the button leaves.
                    androidx.compose.ui.Modifier weightedModifier = ButtonScope.weight(rowScope, modifier);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    androidx.compose.ui.Modifier modifierElement3 = ComposedModifier.materialize(composer, weightedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeState.setNodeValue(composer, NodeSetters.setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Bits.applyCompoundKeyHash(keyHash2, composer, keyHash2, keyHashSetter);
                    }
                    ComposeState.setNodeValue(composer, NodeSetters.setModifier, modifierElement3);
                    // Inside the column come the title, a 4-unit spacer and the caption in the
                    // secondary color.
                    Actions.sectionTitle(StringResources.string(R.string.gift_card_title, composer), composer, 0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    String label = StringResources.string(R.string.gift_card_caption, composer);
                    TextStyle textStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).captionStyle;
                    long secondaryColor = ButtonDimensions.secondaryColor;
                    ButtonKt.text(label, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    // This closes the column node. The text button that follows belongs to the
                    // row, and the second end(true) closes the row.
                    composer.end(true);
                    float f = 0;
                    // All four padding sides are zero.
                    ContentPadding padding = new ContentPadding(f, f, f, f);
                    ComposableLambda lambda = ContentLambdas.lambdaKey12;
                    TextButtonKt.textButton((Action) this.capturedArg, null, false, null, null, null, null, padding, null, lambda, composer, 817889280, 382);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SectionCardScope sectionCardScope2 = (SectionCardScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope2, "$this$SectionCard");
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title and a 6-unit spacer come first, whether or not there are events.
                    Actions.sectionTitle(StringResources.string(R.string.events_history_title, composer2), composer2, 0);
                    SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 6));
                    // This group is closed in both branches before any event row is drawn, so the
                    // rows sit outside it.
                    composer2.startGroup(-847116671);
                    List<RestrictionEvent> list = (List) this.capturedArg;
                    // An empty list shows only the events_empty caption in the hint color.
                    if (list.isEmpty()) {
                        String emptyLabel = StringResources.string(R.string.events_empty, composer2);
                        TextStyle textStyle2 = ((ButtonTheme) composer2.consume(ButtonThemeLocal.LOCAL)).captionStyle;
                        ColorScheme colorScheme = (ColorScheme) composer2.consume(ContentColorLocal.LOCAL);
                        long hintColor = colorScheme.hintColor;
                        ButtonKt.text(emptyLabel, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                        composer2.end(false);
                    } else {
                        composer2.end(false);
                        // At most the first 8 events are shown: a list of 12 yields 8 rows, and a
                        // list of 3 yields 3.
                        List subList = CollectionsKt.take(list, 8);
                        Iterator it = subList.iterator();
                        while (it.hasNext()) {
                            RestrictionEvent restrictionEvent = (RestrictionEvent) it.next();
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(Modifier.INSTANCE, 1.0f), 0.0f, 3, 1);
                            Alignment.Vertical alignment2 = Alignments.rowAlignment;
                            RowPolicy rowPolicy2 = Rows.measurePolicy(Arrangements.rowArrangement, alignment2, composer2, 48);
                            int keyHash3 = composer2.compoundKeyHash;
                            CompositionLocalMap localMap3 = composer2.currentLocalMap();
                            androidx.compose.ui.Modifier modifierElement4 = ComposedModifier.materialize(composer2, rowModifier);
                            Function0<Object> constructor2 = NodeSetters.constructor;
                            // Each event gets its own row node, closed by the end(true) at the
                            // bottom of the loop.
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeState.setNodeValue(composer2, NodeSetters.setMeasurePolicy, rowPolicy2);
                            ComposeState.setNodeValue(composer2, NodeSetters.setLocalMap, localMap3);
                            Function2<Object, Object, Unit> keyHashSetter2 = NodeSetters.setCompoundKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                                Bits.applyCompoundKeyHash(keyHash3, composer2, keyHash3, keyHashSetter2);
                            }
                            ComposeState.setNodeValue(composer2, NodeSetters.setModifier, modifierElement4);
                            ButtonScope rowScope2 = ButtonScope.INSTANCE;
                            // Each row shows the formatted time, a 12-unit spacer, the state label
                            // and, when present, the operator.
                            String time = Actions.formatTime(restrictionEvent.at);
                            long secondaryColor2 = ButtonDimensions.secondaryColor;
                            ButtonKt.text(time, null, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ButtonTheme) composer2.consume(ButtonThemeLocal.LOCAL)).bodyStyle, composer2, 384, 0, 65530);
                            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.g(12));
                            String state = restrictionEvent.state;
                            String stateLabel;
                            // Only the exact strings open and offline get their own labels. Any
                            // other value, including one in a different case such as Open, falls
                            // to the limited label.
                            if (state.equals("open")) {
                                // Each branch uses its own group key and closes that group before
                                // the label is drawn.
                                composer2.startGroup(-650126876);
                                stateLabel = StringResources.string(R.string.event_state_open, composer2);
                                composer2.end(false);
                            } else if (state.equals("offline")) {
                                composer2.startGroup(-650124473);
                                stateLabel = StringResources.string(R.string.event_state_offline, composer2);
                                composer2.end(false);
                            } else {
                                composer2.startGroup(-650122134);
                                stateLabel = StringResources.string(R.string.event_state_limited, composer2);
                                composer2.end(false);
                            }
                            TextStyle textStyle3 = ((ButtonTheme) composer2.consume(ButtonThemeLocal.LOCAL)).bodyStyle;
                            // The color follows the same three-way split as the label: open uses
                            // activeColor, offline uses inactiveColor and anything else uses
                            // otherColor.
                            long stateColor = state.equals("open") ? ButtonDimensions.activeColor : state.equals("offline") ? ButtonDimensions.inactiveColor : ButtonDimensions.otherColor;
                            // The state label takes the row weight, so it fills the space between
                            // the time and the operator.
                            ButtonKt.text(stateLabel, ButtonScope.weight(rowScope2, Modifier.INSTANCE), stateColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer2, 0, 3120, 55288);
                            // This group is opened and closed whether or not operator is null;
                            // only the text inside it depends on the operator.
                            composer2.startGroup(-650105217);
                            String operator = restrictionEvent.operator;
                            if (operator != null) {
                                ButtonKt.text(operator, null, ButtonDimensions.inactiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ButtonTheme) composer2.consume(ButtonThemeLocal.LOCAL)).captionStyle, composer2, 384, 3072, 57338);
                            }
                            composer2.end(false);
                            composer2.end(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope rowScope = (ButtonScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A null EndpointResult selects endpoint_check, and any non-null one selects
                    // endpoint_recheck.
                    ButtonKt.text(StringResources.string((EndpointResult) this.capturedArg == null ? R.string.endpoint_check : R.string.endpoint_recheck, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SectionCardScope sectionCardScope3 = (SectionCardScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope3, "$this$SectionCard");
                if ((changed4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifier2 = Modifier.INSTANCE;
                    Alignment.Vertical alignment3 = Alignments.rowAlignment;
                    // The header row holds the status dot, a 10-unit spacer, the weighted name and
                    // the distance. The end(true) below closes it before the details line.
                    RowPolicy rowPolicy3 = Rows.measurePolicy(Arrangements.rowArrangement, alignment3, composer4, 48);
                    int keyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer4.currentLocalMap();
                    androidx.compose.ui.Modifier modifierElement5 = ComposedModifier.materialize(composer4, modifier2);
                    Function0<Object> constructor3 = NodeSetters.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeState.setNodeValue(composer4, NodeSetters.setMeasurePolicy, rowPolicy3);
                    ComposeState.setNodeValue(composer4, NodeSetters.setLocalMap, localMap4);
                    Function2<Object, Object, Unit> keyHashSetter3 = NodeSetters.setCompoundKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Bits.applyCompoundKeyHash(keyHash4, composer4, keyHash4, keyHashSetter3);
                    }
                    ComposeState.setNodeValue(composer4, NodeSetters.setModifier, modifierElement5);
                    ButtonScope rowScope3 = ButtonScope.INSTANCE;
                    Spot spot = (Spot) this.capturedArg;
                    // The dot uses activeColor only when confirmations is above zero; zero or a
                    // negative count uses inactiveColor.
                    long dotColor = spot.confirmations > 0 ? ButtonDimensions.activeColor : ButtonDimensions.inactiveColor;
                    Actions.statusDot(dotColor, composer4, 0);
                    SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c_2.g(10));
                    TextStyle titleStyle = ((ButtonTheme) composer4.consume(ButtonThemeLocal.LOCAL)).titleStyle;
                    ColorScheme colorScheme2 = (ColorScheme) composer4.consume(ContentColorLocal.LOCAL);
                    ButtonKt.text(spot.name, ButtonScope.weight(rowScope3, modifier2), colorScheme2.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer4, 0, 3120, 55288);
                    // distanceM is passed unchanged as the single argument of the wifi_distance
                    // format.
                    String distance = StringResources.format(R.string.wifi_distance, new Object[]{spot.distanceM}, composer4);
                    TextStyle textStyle4 = ((ButtonTheme) composer4.consume(ButtonThemeLocal.LOCAL)).bodyStyle;
                    long secondaryColor3 = ButtonDimensions.secondaryColor;
                    ButtonKt.text(distance, null, secondaryColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 384, 0, 65530);
                    composer4.end(true);
                    composer4.startGroup(-1275240508);
                    // Details are gathered into a list and later joined into one caption. The
                    // category is added first on every path, so the list is never empty.
                    StringList details = ListBuilders.create();
                    String category = PlaceCategories.toRussianCategory(spot.kind);
                    details.add(category);
                    String fee = spot.fee;
                    if (fee != null) {
                        // The hashCode switch narrows the value and equals then confirms it, since
                        // different strings can share a hash. customers adds wifi_fee_paid, yes
                        // adds wifi_fee_free and no adds wifi_fee_unknown.
                        int feeHash = fee.hashCode();
                        if (feeHash != 3521) {
                            if (feeHash != 119527) {
                                if (feeHash == 1611562069 && fee.equals("customers")) {
                                    composer4.startGroup(-1538451541);
                                    String feeLabel = StringResources.string(R.string.wifi_fee_paid, composer4);
                                    details.add(feeLabel);
                                    composer4.end(false);
                                } else {
                                    // Any other fee value, like a null fee, opens and closes the
                                    // same empty group -447236861 and adds no label.
                                    composer4.startGroup(-447236861);
                                    composer4.end(false);
                                }
                            } else if (fee.equals("yes")) {
                                composer4.startGroup(-1538449306);
                                String feeLabel2 = StringResources.string(R.string.wifi_fee_free, composer4);
                                details.add(feeLabel2);
                                composer4.end(false);
                            } else {
                                composer4.startGroup(-447236861);
                                composer4.end(false);
                            }
                        } else if (fee.equals("no")) {
                            composer4.startGroup(-1538453818);
                            String feeLabel3 = StringResources.string(R.string.wifi_fee_unknown, composer4);
                            details.add(feeLabel3);
                            composer4.end(false);
                        } else {
                            composer4.startGroup(-447236861);
                            composer4.end(false);
                        }
                    } else {
                        composer4.startGroup(-447236861);
                        composer4.end(false);
                    }
                    composer4.startGroup(-1275230468);
                    int confirmations = spot.confirmations;
                    // A count of 3 adds wifi_confirmed formatted with 3; a count of zero adds
                    // nothing.
                    if (confirmations > 0) {
                        String confirmedLabel = StringResources.format(R.string.wifi_confirmed, new Object[]{Integer.valueOf(confirmations)}, composer4);
                        details.add(confirmedLabel);
                    }
                    composer4.end(false);
                    // Only a full yyyy-MM-dd prefix is shown.
                    String lastWorkedDate = spot.lastWorkedAt;
                    if (lastWorkedDate != null) {
                        // A value of 25 characters is cut to its first 10. A value of 7 characters
                        // stays 7 long, fails the length check and becomes null, so no label is
                        // added.
                        String datePrefix = StringUtils.take(10, lastWorkedDate);
                        if (datePrefix.length() != 10) {
                            datePrefix = null;
                        }
                        lastWorkedDate = datePrefix;
                    }
                    composer4.startGroup(-1275221767);
                    if (lastWorkedDate != null) {
                        String lastWorkedLabel = StringResources.format(R.string.wifi_last_worked, new Object[]{lastWorkedDate}, composer4);
                        details.add(lastWorkedLabel);
                    }
                    composer4.end(false);
                    composer4.startGroup(-1275219020);
                    Number number = spot.speedMbps;
                    if (number != null) {
                        // intValue drops any fraction; for a Double, 12.9 is shown as 12.
                        int speed = number.intValue();
                        String speedLabel = StringResources.format(R.string.wifi_speed, new Object[]{Integer.valueOf(speed)}, composer4);
                        details.add(speedLabel);
                    }
                    composer4.end(false);
                    composer4.startGroup(-1275216927);
                    // The flag is compared with Boolean.TRUE, so both null and false add nothing.
                    if (Intrinsics.areEqual(spot.needsSms, Boolean.TRUE)) {
                        String smsLabel = StringResources.string(R.string.wifi_needs_sms, composer4);
                        details.add(smsLabel);
                    }
                    composer4.end(false);
                    // The entries are joined with a spaced middle dot; three entries give category
                    // · label · label.
                    StringList builtDetails = ListBuilders.build(details);
                    // This closes the details group opened just before the list was created.
                    composer4.end(false);
                    SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c_2.c(modifier2, 4));
                    TextStyle textStyle5 = ((ButtonTheme) composer4.consume(ButtonThemeLocal.LOCAL)).captionStyle;
                    ButtonKt.text(CollectionsKt.joinToString(builtDetails, " · ", null, null, null, 62), null, secondaryColor3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle5, composer4, 384, 3120, 55290);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope rowScope4 = (ButtonScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((changed5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A true state selects wifi_hide_map, and false selects wifi_show_map.
                    ButtonKt.text(StringResources.string(((Boolean) ((MutableState) this.capturedArg).getValue()).booleanValue() ? R.string.wifi_hide_map : R.string.wifi_show_map, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope rowScope5 = (ButtonScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((changed6 & 0x11) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Every caseIndex above 4 lands here; capturedArg is cast to String and
                    // inserted into the own_address_check format.
                    ButtonKt.text(StringResources.format(R.string.own_address_check, new Object[]{(String) this.capturedArg}, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
