/*
 * One Function3 type stands in for 28 composable bodies: the kind fixed at construction picks a
 * branch of invoke, and the shared variant instances cover kinds 0 to 27. Most branches take a
 * RowScope receiver, the Composer and a boxed change-flags int, skip when the flags and the
 * composer allow it, and otherwise resolve one string resource and hand it to B.T0_2.b. Kind 6
 * instead takes a String and tracks its own change, and kinds 11 and 12 take an r.u_2 receiver and
 * emit a title, an element and a body text. Every branch returns Unit.INSTANCE.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.RowScope;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import text.TextStyle;
import app.ui.Actions;
import theme.ButtonDimensions;
import ru.lannedor.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLambda implements Function3 {
    /**
     * Stateless shared instances, one per kind. The fields are listed in text order of their
     * names, so variant10 to variant19 sit between variant1 and variant2, but each field's suffix
     * equals the kind it passes.
     */
    public static final ButtonLambda variant0 = new ButtonLambda(0);
    public static final ButtonLambda variant1 = new ButtonLambda(1);
    public static final ButtonLambda variant10 = new ButtonLambda(10);
    public static final ButtonLambda variant11 = new ButtonLambda(11);
    public static final ButtonLambda variant12 = new ButtonLambda(12);
    public static final ButtonLambda variant13 = new ButtonLambda(13);
    public static final ButtonLambda variant14 = new ButtonLambda(14);
    public static final ButtonLambda variant15 = new ButtonLambda(15);
    public static final ButtonLambda variant16 = new ButtonLambda(16);
    public static final ButtonLambda variant17 = new ButtonLambda(17);
    public static final ButtonLambda variant18 = new ButtonLambda(18);
    public static final ButtonLambda variant19 = new ButtonLambda(19);
    public static final ButtonLambda variant2 = new ButtonLambda(2);
    public static final ButtonLambda variant20 = new ButtonLambda(20);
    public static final ButtonLambda variant21 = new ButtonLambda(21);
    public static final ButtonLambda variant22 = new ButtonLambda(22);
    public static final ButtonLambda variant23 = new ButtonLambda(23);
    public static final ButtonLambda variant24 = new ButtonLambda(24);
    public static final ButtonLambda variant25 = new ButtonLambda(25);
    public static final ButtonLambda variant26 = new ButtonLambda(26);
    public static final ButtonLambda variant27 = new ButtonLambda(27);
    public static final ButtonLambda variant3 = new ButtonLambda(3);
    public static final ButtonLambda variant4 = new ButtonLambda(4);
    public static final ButtonLambda variant5 = new ButtonLambda(5);
    public static final ButtonLambda variant6 = new ButtonLambda(6);
    public static final ButtonLambda variant7 = new ButtonLambda(7);
    public static final ButtonLambda variant8 = new ButtonLambda(8);
    public static final ButtonLambda variant9 = new ButtonLambda(9);
    // Selects which composable body this instance renders
    public final int kind;

    /**
     * There is no range check here: 0 to 26 select their own branch, and 27 or any other value,
     * negatives included, falls into the default branch of invoke.
     */
    public ButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * first is the receiver or value, second must be a Composer and third a boxed Number of change
     * flags. Each branch casts them, so a wrong type throws ClassCastException and a null third
     * throws NullPointerException on intValue.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Each branch skips its content when the composer reports nothing changed
        switch (kind) {
            // Kind 0 is the only label branch with different trailing arguments: it passes 1 where
            // the others pass 0 after false, and 3456 and 118782 where they pass 0 and 131070. It
            // is therefore not interchangeable with kind 22, which shows the same confirm string.
            case 0:
                RowScope this_TextButton = (RowScope) first;
                Composer $composer = (Composer) second;
                // Function3 passes Objects, so the flags arrive boxed and are unboxed before the
                // bit tests.
                int $dirty = ((Number) third).intValue();
                // Checked before any flag test, so a null receiver throws even when the group
                // could have been skipped; the name string only appears in the exception message.
                Intrinsics.checkNotNullParameter(this_TextButton, "$this$TextButton");
                // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer
                // agrees. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 and 0 & 17 = 0
                // always emit the label.
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    // skipToGroupEnd keeps the content emitted on the last pass rather than
                    // emitting nothing, so the label stays on screen on a skipped pass.
                    $composer.skipToGroupEnd();
                } else {
                    // t1.I_2.F is called with the composer, so the string is looked up inside
                    // composition on each non-skipped pass. B.T0_2.b then receives it as its first
                    // argument, with the composer near the end.
                    B.T0_2.b(t1.I_2.F(R.string.confirm, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3456, 118782);
                }
                // Unit.INSTANCE is returned on both paths, so callers see the same value whether
                // the body ran or was skipped.
                return Unit.INSTANCE;
            // Kinds 1 to 5, 7 to 10, 13 to 26 and the default share this shape and these
            // arguments. They differ only in the receiver name checked and the R.string id, so a
            // new label can follow the same pattern.
            case 1:
                // Kinds 1, 2, 14 and the default name their receiver $this$Button in the null
                // check. The other RowScope branches use $this$TextButton.
                RowScope this_Button = (RowScope) first;
                Composer $composer2 = (Composer) second;
                int $dirty2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_Button, "$this$Button");
                if (($dirty2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_go_back, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 14 has an identical body, so variant2 and variant14 render the same buy_credits
            // label.
            case 2:
                RowScope this_Button2 = (RowScope) first;
                Composer $composer3 = (Composer) second;
                int $dirty3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_Button2, "$this$Button");
                if (($dirty3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.buy_credits, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kinds 16 and 23 repeat this body with the same button_close string and arguments.
            case 3:
                RowScope this_TextButton2 = (RowScope) first;
                Composer $composer4 = (Composer) second;
                int $dirty4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton2, "$this$TextButton");
                if (($dirty4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_close, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope this_TextButton3 = (RowScope) first;
                Composer $composer5 = (Composer) second;
                int $dirty5 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton3, "$this$TextButton");
                if (($dirty5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_buy, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope this_TextButton4 = (RowScope) first;
                Composer $composer6 = (Composer) second;
                int $dirty6 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton4, "$this$TextButton");
                if (($dirty6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_allow, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Unlike the others, kind 6 receives the displayed String itself as first, and it adds
            // its own change bits for that String before deciding whether to skip.
            case 6:
                final String value = (String) first;
                Composer $composer7 = (Composer) second;
                int $dirty7 = ((Number) third).intValue();
                // The value is checked for null before it is compared, so changed never sees null.
                Intrinsics.checkNotNullParameter(value, "value");
                // When bits 1 and 2 are clear, the caller gave no change state for value, so the
                // composer compares it with the last pass. Changed gives 4 and unchanged gives 2;
                // for example, an incoming 16 becomes 20 or 18.
                if (($dirty7 & 6) == 0) {
                    $dirty7 |= $composer7.changed(value) ? 4 : 2;
                }
                // Mask 19 takes bits 0, 1 and 4, so skipping also needs the value known to be
                // unchanged. From the example above, 18 & 19 = 18 can skip, while 20 & 19 = 16
                // renders the new text.
                if (($dirty7 & 19) == 18 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // The style is field g of the value that consume returns for B.b1_2.a, read at
                    // this point in the tree, so it follows whatever that local provides to this
                    // caller.
                    TextStyle textStyle = ((B.Z0_2) $composer7.consume(B.b1_2.a)).g;
                    // The long from field o of the value provided under B.A_2.a fills the slot
                    // that the label branches leave as 0L.
                    long onSurface = ((B.x_2) $composer7.consume(B.A_2.a)).o;
                    // ($dirty7 & 14) forwards only the value's change bits, 2 or 4 in the example,
                    // and 48 is ORed in as a constant. The c_2.b call with 1.0f and the new
                    // J0.i_2(3) run on every non-skipped pass.
                    B.T0_2.b(value, androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), onSurface, 0L, null, null, null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, $composer7, ($dirty7 & 14) | 48, 0, 65016);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope this_TextButton5 = (RowScope) first;
                Composer $composer8 = (Composer) second;
                int $dirty8 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton5, "$this$TextButton");
                if (($dirty8 & 17) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_clear, $composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope this_TextButton6 = (RowScope) first;
                Composer $composer9 = (Composer) second;
                int $dirty9 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton6, "$this$TextButton");
                if (($dirty9 & 17) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.manual_connect_legacy_cancel, $composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope this_TextButton7 = (RowScope) first;
                Composer $composer10 = (Composer) second;
                int $dirty10 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton7, "$this$TextButton");
                if (($dirty10 & 17) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_allow_once, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope this_TextButton8 = (RowScope) first;
                Composer $composer11 = (Composer) second;
                int $dirty11 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton8, "$this$TextButton");
                if (($dirty11 & 17) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.vpn_excluded_remove, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kinds 11 and 12 emit the same header and spacing and differ only in the body. Kind
            // 11 shows custom_vpn_no_wifi_text in ButtonDimensions.subtitleColor with flag 384;
            // kind 12 shows the mobile text in field o of the consumed B.x_2 with 0.
            case 11:
                r.u_2 this_SectionCard = (r.u_2) first;
                Composer $composer12 = (Composer) second;
                int $dirty12 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_SectionCard, "$this$SectionCard");
                if (($dirty12 & 17) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    // The Composer is cast to E.q_2 for SectionTitle, so this branch needs a
                    // composer of that type or it throws ClassCastException.
                    Actions.SectionTitle(t1.I_2.F(R.string.custom_vpn_no_wifi_header, $composer12), (E.q_2) $composer12, 0);
                    // Call order is emission order: the header, then this r.c_2.a element with a
                    // c_2.c modifier of 4, then the body text. Reordering these calls reorders the
                    // output.
                    r.c_2.a($composer12, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 4));
                    String stringResource = t1.I_2.F(R.string.custom_vpn_no_wifi_text, $composer12);
                    // Field j of the consumed B.Z0_2 is used here, where kind 6 uses field g of
                    // the same type.
                    TextStyle labelStyle = ((B.Z0_2) $composer12.consume(B.b1_2.a)).j;
                    // Read from a static field rather than through consume, so this colour does
                    // not come from the composition tree.
                    long subtitleColor = ButtonDimensions.subtitleColor;
                    B.T0_2.b(stringResource, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer12, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            case 12:
                r.u_2 this_SectionCard2 = (r.u_2) first;
                Composer $composer13 = (Composer) second;
                int $dirty13 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_SectionCard2, "$this$SectionCard");
                if (($dirty13 & 17) == 16 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    Actions.SectionTitle(t1.I_2.F(R.string.custom_vpn_no_wifi_header, $composer13), (E.q_2) $composer13, 0);
                    r.c_2.a($composer13, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 4));
                    String stringResource2 = t1.I_2.F(R.string.custom_vpn_no_wifi_text_mobile, $composer13);
                    TextStyle labelStyle2 = ((B.Z0_2) $composer13.consume(B.b1_2.a)).j;
                    // Kind 12 takes its colour from the tree, as kind 6 does, and passes 0 where
                    // kind 11 passes 384.
                    long onSurface2 = ((B.x_2) $composer13.consume(B.A_2.a)).o;
                    B.T0_2.b(stringResource2, null, onSurface2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, $composer13, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope this_TextButton9 = (RowScope) first;
                Composer $composer14 = (Composer) second;
                int $dirty14 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton9, "$this$TextButton");
                if (($dirty14 & 17) == 16 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_change, $composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope this_Button3 = (RowScope) first;
                Composer $composer15 = (Composer) second;
                int $dirty15 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_Button3, "$this$Button");
                if (($dirty15 & 17) == 16 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.buy_credits, $composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope this_TextButton10 = (RowScope) first;
                Composer $composer16 = (Composer) second;
                int $dirty16 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton10, "$this$TextButton");
                if (($dirty16 & 17) == 16 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_cancel, $composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope this_TextButton11 = (RowScope) first;
                Composer $composer17 = (Composer) second;
                int $dirty17 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton11, "$this$TextButton");
                if (($dirty17 & 17) == 16 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_close, $composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kinds 17 to 21 and 24 to 26 each show a string that no other branch uses.
            case 17:
                RowScope this_TextButton12 = (RowScope) first;
                Composer $composer18 = (Composer) second;
                int $dirty18 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton12, "$this$TextButton");
                if (($dirty18 & 17) == 16 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_edit, $composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                RowScope this_TextButton13 = (RowScope) first;
                Composer $composer19 = (Composer) second;
                int $dirty19 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton13, "$this$TextButton");
                if (($dirty19 & 17) == 16 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_hide, $composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope this_TextButton14 = (RowScope) first;
                Composer $composer20 = (Composer) second;
                int $dirty20 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton14, "$this$TextButton");
                if (($dirty20 & 17) == 16 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_create, $composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope this_TextButton15 = (RowScope) first;
                Composer $composer21 = (Composer) second;
                int $dirty21 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton15, "$this$TextButton");
                if (($dirty21 & 17) == 16 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_delete, $composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope this_TextButton16 = (RowScope) first;
                Composer $composer22 = (Composer) second;
                int $dirty22 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton16, "$this$TextButton");
                if (($dirty22 & 17) == 16 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_disable, $composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same confirm string as kind 0, but with the standard arguments shared by the other
            // label branches.
            case 22:
                RowScope this_TextButton17 = (RowScope) first;
                Composer $composer23 = (Composer) second;
                int $dirty23 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton17, "$this$TextButton");
                if (($dirty23 & 17) == 16 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.confirm, $composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                RowScope this_TextButton18 = (RowScope) first;
                Composer $composer24 = (Composer) second;
                int $dirty24 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton18, "$this$TextButton");
                if (($dirty24 & 17) == 16 && $composer24.getSkipping()) {
                    $composer24.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_close, $composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope this_TextButton19 = (RowScope) first;
                Composer $composer25 = (Composer) second;
                int $dirty25 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton19, "$this$TextButton");
                if (($dirty25 & 17) == 16 && $composer25.getSkipping()) {
                    $composer25.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_done, $composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                RowScope this_TextButton20 = (RowScope) first;
                Composer $composer26 = (Composer) second;
                int $dirty26 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton20, "$this$TextButton");
                if (($dirty26 & 17) == 16 && $composer26.getSkipping()) {
                    $composer26.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_back, $composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                RowScope this_TextButton21 = (RowScope) first;
                Composer $composer27 = (Composer) second;
                int $dirty27 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_TextButton21, "$this$TextButton");
                if (($dirty27 & 17) == 16 && $composer27.getSkipping()) {
                    $composer27.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.button_apply, $composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for kind 27 and for any unlisted value, so variant27, or a kind such as 28
            // or -1, shows ota_progress_dismiss with a Button receiver.
            default:
                RowScope this_Button4 = (RowScope) first;
                Composer $composer28 = (Composer) second;
                int $dirty28 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(this_Button4, "$this$Button");
                if (($dirty28 & 17) == 16 && $composer28.getSkipping()) {
                    $composer28.skipToGroupEnd();
                } else {
                    B.T0_2.b(t1.I_2.F(R.string.ota_progress_dismiss, $composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
