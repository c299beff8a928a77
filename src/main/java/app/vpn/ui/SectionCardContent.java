/*
 * Renders one of three pieces of section-card content, chosen by mode. Mode 0 shows a status line
 * and, when there is a subtitle, a full-width text button wired to onClick. Mode 1 emits a
 * clickable row with a server label on one side and a glyph on the other. Any other mode hands the
 * title, prompt, colour and onClick to SectionRow.render. Each branch first reads the change flags
 * from the third argument and skips its body when the composer allows; the first argument is never
 * read.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.CountryNames;
import functions.Action;
import functions.Function3;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import material.ButtonKt;
import material.ButtonTheme;
import material.ButtonThemeLocal;
import material.Buttons;
import material.Palette;
import material.PaletteLocal;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;
import node.NodeSetters;
import resources.StringResources;
import ru.lannedor.app.R;
import runtime.Bits;
import runtime.ComposeState;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalMap;
import text.TextStyle;
import theme.ButtonDimensions;

/**
 * The same instance serves every mode; mode is fixed at construction and cannot change afterwards.
 */
public final class SectionCardContent implements Function3 {
    public final int mode;
    public final Action onClick;
    public final String subtitle;

    /**
     * This constructor always selects mode 1, the clickable server row.
     */
    public SectionCardContent(Action onClick, String subtitle) {
        this.mode = 1;
        this.onClick = onClick;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                // Flags value where bit 0 clear and bit 4 set means nothing changed: 16 & 17 ==
                // 16, so the body is skipped if the composer is skipping, while 17 & 17 == 17
                // always re-runs it.
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str2 = this.subtitle;
                    // A non-null subtitle is formatted into the status text; null falls back to
                    // the fixed short status.
                    String status = str2 != null ? StringResources.formatString(R.string.pro_active_short_format, new Object[]{str2}, composer) : StringResources.getString(R.string.pro_active_short, composer);
                    TextStyle bodyStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.current)).bodyStyle;
                    ButtonKt.text(status, null, ButtonDimensions.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                    // Spacer and button exist only when a subtitle was given, so onClick is
                    // reachable in this mode only in that case.
                    if (str2 != null) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 10));
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                        ComposableLambda label = SectionLambdas.actionButtonLabel;
                        Buttons.textButton(this.onClick, fillWidth, false, null, null, null, null, null, null, label, composer, 805306416, 508);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds the row modifier inside-out: the base modifier is wrapped with
                    // onClick attached, then adjusted again.
                    Modifier clickable = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), false, null, this.onClick, 7), 0.0f, 4, 1);
                    // Space-between arrangement pushes the label and the trailing glyph to
                    // opposite ends of the row, both centred vertically.
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer2, 54);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer2, clickable);
                    // Emits the row layout node
                    Function0<Object> constructor = NodeSetters.constructor;
                    // The node opened here stays open until endGroup(true) at the end of this
                    // branch, so both text calls become its children.
                    composer2.startNode();
                    // While inserting, a new node is created through the constructor; on later
                    // passes the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeState.update(composer2, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeState.update(composer2, NodeSetters.setLocals, locals);
                    Function2<Object, Object, kotlin.Unit> keyHashSetter = NodeSetters.setKeyHash;
                    // Writes the key hash only on first insertion or when it differs from the
                    // remembered one, avoiding a redundant update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Bits.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposeState.update(composer2, NodeSetters.setModifier, materialized);
                    composer2.startGroup(-1364930248);
                    String str = this.subtitle;
                    // The subtitle is passed through CountryNames.flagName before formatting; a
                    // null subtitle yields a null label here.
                    String flagLabel = str != null ? StringResources.formatString(R.string.vpn_server_selected_template, new Object[]{CountryNames.flagName(str)}, composer2) : null;
                    composer2.endGroup(false);
                    composer2.startGroup(-1364930513);
                    // With no subtitle the label falls back to the choose-country prompt.
                    if (flagLabel == null) {
                        flagLabel = StringResources.getString(R.string.choose_server_country, composer2);
                    }
                    composer2.endGroup(false);
                    // One local key supplies both the body style for the label and the title style
                    // for the trailing glyph.
                    LocalKey typographyLocal = ButtonThemeLocal.current;
                    TextStyle labelStyle = ((ButtonTheme) composer2.consume(typographyLocal)).bodyStyle;
                    ButtonKt.text(flagLabel, null, ((Palette) composer2.consume(PaletteLocal.current)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    TextStyle arrowStyle = ((ButtonTheme) composer2.consume(typographyLocal)).titleStyle;
                    ButtonKt.text("\u203a", null, ButtonDimensions.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer2, 390, 0, 65530);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Colour tracks whether a subtitle exists: primary when it is null, accent
                    // otherwise.
                    SectionRow.render(StringResources.getString(R.string.servers_section_title, composer3), StringResources.getString(R.string.pick_country, composer3), this.subtitle == null ? ButtonDimensions.primaryColor : ButtonDimensions.accentColor, false, null, this.onClick, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; any mode other than 0 or 1 reaches the SectionRow branch.
     */
    public SectionCardContent(String subtitle, Action onClick, int mode) {
        this.mode = mode;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
