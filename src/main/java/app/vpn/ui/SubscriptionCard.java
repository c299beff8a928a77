/*
 * Renders one of two card bodies for a subscription screen, chosen by the constructor used. Mode 0
 * shows a key section: title, label, an outlined input bound to a code string, an optional error
 * line, and profile details with a reformatted expiry value. Mode 1 shows a payment section: a
 * status line chosen from availability, loading and item states, an optional amount, and a pay
 * button whose action comes from ScreenModel and a ResultLauncher. The field slots hold different
 * types per mode, so each mode's casts depend on the matching constructor. Remembered callbacks
 * are rebuilt only when their inputs change.
 */
package app.vpn.ui;

import java.util.List;

import ru.lannedor.app.R;
import ru.lannedor.app.data.api.KeyState;
import ru.lannedor.app.data.api.TariffDto;
import activity.ResultLauncher;
import base.Unit;
import checks.Intrinsics;
import collections.Iterables;
import collections.Strings;
import functions.Action;
import functions.Callback;
import functions.Function3;
import input.KeyboardHandlers;
import input.KeyboardSettings;
import lambdas.LambdaFactory;
import layout.Padding;
import layout.Spacers;
import material.ButtonKt;
import material.ButtonTheme;
import material.ButtonThemeLocal;
import material.Buttons;
import material.Palette;
import material.PaletteLocal;
import material.TextFields;
import modifier.EmptyModifier;
import modifier.Modifier;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.LocalKey;
import runtime.MutableState;
import strings.StringUtils;
import text.TextStyle;
import theme.ButtonDimensions;
import widgets.Actions;

public final class SubscriptionCard implements Function3 {
    public final int mode;
    /**
     * Holds a String code in mode 0 and a Boolean availability flag in mode 1.
     */
    public final MutableState codeState;
    public final MutableState loadingState;
    public final ScreenModel callbacks;
    /**
     * Holds a Boolean in mode 0 that disables the input when true, and a List of items in mode 1.
     */
    public final MutableState itemsState;
    /**
     * Holds a nullable error String in mode 0 and a Number amount in mode 1.
     */
    public final MutableState priceState;
    /**
     * A MutableState of KeyState in mode 0, a ResultLauncher in mode 1.
     */
    public final Object keyState;

    /**
     * Selects mode 0, the key section.
     */
    public SubscriptionCard(MutableState mutableState, MutableState mutableState2, ScreenModel callbacks, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 0;
        this.codeState = mutableState;
        this.loadingState = mutableState2;
        this.callbacks = callbacks;
        this.itemsState = mutableState4;
        this.priceState = mutableState5;
        this.keyState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Actions.sectionTitle(StringResources.getString(R.string.key_section_title, composer), composer, 0);
                    EmptyModifier a = EmptyModifier.INSTANCE;
                    // Kept in a variable because the same gap is reused before the profile title
                    // further down.
                    float f = 6;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(a, f));
                    String keyLabel = StringResources.getString(R.string.key_label, composer);
                    LocalKey typographyLocal = ButtonThemeLocal.current;
                    TextStyle labelStyle = ((ButtonTheme) composer.consume(typographyLocal)).smallStyle;
                    ButtonKt.text(keyLabel, null, ((Palette) composer.consume(PaletteLocal.current)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(a, 8));
                    MutableState mutableState = this.codeState;
                    String str = (String) mutableState.getValue();
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 119);
                    composer.startGroup(-2038078473);
                    boolean changedCode = composer.changed(mutableState);
                    MutableState loading = this.loadingState;
                    // Uses the non-short-circuit | so every changed call runs on every pass,
                    // keeping these calls in the same order each composition.
                    boolean changedStates = changedCode | composer.changed(loading);
                    ScreenModel model = this.callbacks;
                    boolean h = changedStates | composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    // The keyboard action handler is rebuilt when the code state, loading state or
                    // model instance changes, or on the first pass.
                    if (h || remembered == empty) {
                        remembered = new InputFieldHandler(model, mutableState, loading, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer.endGroup(false);
                    KeyboardHandlers keyboardHandlers = new KeyboardHandlers(62, callback);
                    // The field is editable only while itemsState holds false.
                    boolean z = !((Boolean) this.itemsState.getValue()).booleanValue();
                    Modifier b = androidx.compose.foundation.layout.c_2.b(a, 1.0f);
                    composer.startGroup(-2038095267);
                    boolean f3 = composer.changed(mutableState) | composer.changed(loading) | composer.changedInstance(model);
                    Object rememberedChange = composer.rememberedValue();
                    if (f3 || rememberedChange == empty) {
                        // A second handler, built with a different constructor, serves as the
                        // value-change callback, with the same rebuild rule as the keyboard
                        // handler.
                        rememberedChange = new InputFieldHandler(mutableState, loading, model);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Callback onValueChange = (Callback) rememberedChange;
                    composer.endGroup(false);
                    TextFields.outlinedField(str, onValueChange, b, z, false, null, ContentLambdas.keyFieldLabel, null, null, null, null, null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8159152);
                    // The group wraps the conditional error text so its slots appear and disappear
                    // as a unit.
                    composer.startGroup(-2038074768);
                    String str2 = (String) this.priceState.getValue();
                    if (str2 != null) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(a, 4));
                        String str3 = (String) this.priceState.getValue();
                        // priceState is read again here, and this non-null check fails if it was
                        // cleared between the two reads.
                        Intrinsics.checkNotNull(str3);
                        TextStyle errorStyle = ((ButtonTheme) composer.consume(typographyLocal)).smallStyle;
                        ButtonKt.text(str3, null, ButtonDimensions.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0, 65530);
                    }
                    composer.endGroup(false);
                    KeyState keyState2 = (KeyState) ((MutableState) this.keyState).getValue();
                    // Profile details are dropped when there is no key state, the key is blank, or
                    // an error message is showing.
                    if (keyState2 == null || StringUtils.isBlank(keyState2.key) || ((String) this.priceState.getValue()) != null) {
                        keyState2 = null;
                    }
                    if (keyState2 != null) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(a, f));
                        String title = StringResources.formatString(R.string.profile_title_format, new Object[]{keyState2.tier, keyState2.key}, composer);
                        TextStyle titleStyle = ((ButtonTheme) composer.consume(typographyLocal)).bodyStyle;
                        ButtonKt.text(title, null, ButtonDimensions.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                        String d = keyState2.validUntil;
                        String expiryDate = null;
                        if (d != null) {
                            String trimmed = StringUtils.trim(d).toString();
                            // Values shorter than ten characters after trimming give no expiry
                            // text.
                            if (trimmed.length() < 10) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                // Only the first ten characters are split on hyphens; for example
                                // "1234-56-78xyz" gives ["1234", "56", "78"].
                                List parts = StringUtils.split(StringUtils.take(10, trimmed), new String[]{"-"}, 0, 6);
                                if (parts.size() == 3) {
                                    // Three non-empty numeric parts are joined with dots in reverse order
                                    check:
                                    {
                                        // Any empty part or part with a non-digit character leaves
                                        // the loop early, leaving expiryDate null.
                                        for (String part : (List<String>) parts) {
                                            if (part.length() == 0) {
                                                break check;
                                            }
                                            for (int i2 = 0; i2 < part.length(); i2++) {
                                                if (!Character.isDigit(part.charAt(i2))) {
                                                    break check;
                                                }
                                            }
                                        }
                                        // Parts are joined in reverse with dots, so the example
                                        // above becomes "78.56.1234".
                                        expiryDate = parts.get(2) + "." + parts.get(1) + "." + parts.get(0);
                                    }
                                }
                            }
                        }
                        composer.startGroup(-2038039681);
                        TariffDto tariffDto = keyState2.tariff;
                        // The details line appears only when a tariff or an expiry exists;
                        // otherwise the group stays empty.
                        if (tariffDto != null || expiryDate != null) {
                            String str5 = tariffDto != null ? tariffDto.title : null;
                            composer.startGroup(-1020399687);
                            String validUntil = expiryDate != null ? StringResources.formatString(R.string.profile_valid_until_format, new Object[]{expiryDate}, composer) : null;
                            composer.endGroup(false);
                            // Null entries are dropped before joining, so a missing tariff title
                            // leaves only the validity text and no separator.
                            String details = Iterables.joinToString(Strings.listOfNotNull(new String[]{str5, validUntil}), " \u00b7 ", null, null, null, 62);
                            TextStyle detailsStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.current)).smallStyle;
                            ButtonKt.text(details, null, ButtonDimensions.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 384, 0, 65530);
                        }
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Mode 1: payment section.
                    Actions.sectionTitle(StringResources.getString(R.string.payment_section_title, composer2), composer2, 0);
                    EmptyModifier a2 = EmptyModifier.INSTANCE;
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(a2, 6));
                    MutableState available = this.codeState;
                    boolean booleanValue = ((Boolean) available.getValue()).booleanValue();
                    MutableState loadingState2 = this.loadingState;
                    // Status is chosen in order: unavailable shows the hint, loading shows the
                    // loading text, no items shows price-unavailable, otherwise the item count.
                    if (!booleanValue) {
                        composer2.startGroup(-857931267);
                        String hint = StringResources.getString(R.string.qr_code_error_hint, composer2);
                        TextStyle hintStyle = ((ButtonTheme) composer2.consume(ButtonThemeLocal.current)).smallStyle;
                        ButtonKt.text(hint, null, ((Palette) composer2.consume(PaletteLocal.current)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 65530);
                        composer2.endGroup(false);
                    } else if (((Boolean) loadingState2.getValue()).booleanValue()) {
                        composer2.startGroup(-857672603);
                        String loadingText = StringResources.getString(R.string.payment_loading_status, composer2);
                        TextStyle loadingStyle = ((ButtonTheme) composer2.consume(ButtonThemeLocal.current)).bodyStyle;
                        ButtonKt.text(loadingText, null, ((Palette) composer2.consume(PaletteLocal.current)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer2, 0, 0, 65530);
                        composer2.endGroup(false);
                    } else {
                        MutableState items = this.itemsState;
                        if (((List) items.getValue()).isEmpty()) {
                            composer2.startGroup(-857413722);
                            String unavailable = StringResources.getString(R.string.payment_price_unavailable, composer2);
                            TextStyle unavailableStyle = ((ButtonTheme) composer2.consume(ButtonThemeLocal.current)).smallStyle;
                            ButtonKt.text(unavailable, null, ((Palette) composer2.consume(PaletteLocal.current)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer2, 0, 0, 65530);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-857167365);
                            // The loaded line is formatted with the number of items; for three
                            // items it receives 3.
                            String loaded = StringResources.formatString(R.string.payment_price_loaded, new Object[]{Integer.valueOf(((List) items.getValue()).size())}, composer2);
                            TextStyle loadedStyle = ((ButtonTheme) composer2.consume(ButtonThemeLocal.current)).headlineStyle;
                            ButtonKt.text(loaded, null, ButtonDimensions.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadedStyle, composer2, 384, 0, 65530);
                            composer2.endGroup(false);
                        }
                    }
                    composer2.startGroup(-858927085);
                    MutableState price = this.priceState;
                    // The amount line is shown only for a positive value; zero or negative amounts
                    // hide it.
                    if (((Number) price.getValue()).longValue() > 0L) {
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(a2, 4));
                        String amount = StringResources.formatString(R.string.payment_amount_format, new Object[]{Actions.formatAmount(((Number) price.getValue()).longValue())}, composer2);
                        TextStyle amountStyle = ((ButtonTheme) composer2.consume(ButtonThemeLocal.current)).smallStyle;
                        ButtonKt.text(amount, null, ButtonDimensions.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer2, 384, 0, 65530);
                    }
                    composer2.endGroup(false);
                    composer2.startGroup(-858915572);
                    ScreenModel model2 = this.callbacks;
                    boolean h2 = composer2.changedInstance(model2);
                    ResultLauncher launcher = (ResultLauncher) this.keyState;
                    // The payment action is rebuilt only when the model or launcher instance
                    // changes; the availability state is passed as an object, so its value changes
                    // need no rebuild.
                    boolean changedAny = h2 | composer2.changedInstance(launcher);
                    Object rememberedAction = composer2.rememberedValue();
                    if (changedAny || rememberedAction == ComposerDefaults.empty) {
                        rememberedAction = new PaymentAction(model2, launcher, available);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    Action action = (Action) rememberedAction;
                    composer2.endGroup(false);
                    // The button is disabled while loading is true, blocking a second payment
                    // start.
                    boolean enabled = !((Boolean) loadingState2.getValue()).booleanValue();
                    float f1 = 0;
                    // All-zero padding; the button content is built through LambdaFactory with a
                    // ButtonContent given the availability state.
                    Buttons.button(action, null, enabled, null, null, null, null, new Padding(f1, f1, f1, f1), null, LambdaFactory.create(-1957000645, new ButtonContent(4, available), composer2), composer2, 817889280, 378);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects mode 1, the payment section; the launcher goes into keyState.
     */
    public SubscriptionCard(ScreenModel callbacks, ResultLauncher launcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 1;
        this.callbacks = callbacks;
        this.keyState = launcher;
        this.codeState = mutableState;
        this.loadingState = mutableState2;
        this.itemsState = mutableState3;
        this.priceState = mutableState4;
    }
}
