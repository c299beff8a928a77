/*
 * Handles the activation key field, and both variants end in Actions.submitActivation with the
 * same stored state, view model, callbacks and enabled flag. Variant 0 submits on every call to h.
 * Variant 1 first stores the typed text and submits only when that text passes a format check.
 */
package app.vpn.ui;

import java.util.Locale;
import java.util.regex.Pattern;

import screens.Actions;

/**
 * Обработчики поля ключа активации: по действию клавиатуры (вариант 0) или при
 * вводе ключа верного формата (вариант 1) ключ отправляется через
 * {@link Actions#submitActivation}.
 */
public final class ActivationKeyInput implements I2.c_2 {
    public final E.f0_2 valueState;
    public final MainViewModel onValid;
    public final I2.a_2 onSubmit, onDone;
    public final boolean enabled;
    /**
     * Set only by the constructor used. The one taking E.f0_2 first gives 1, and the one taking
     * MainViewModel first gives 0; the two constructors differ only in argument order.
     */
    public final int variant;

    public ActivationKeyInput(E.f0_2 onStorage, MainViewModel gidCounter,
                              I2.a_2 onTimestamp, boolean composerFunction2, I2.a_2 onFinish) {
        this.variant = 1;
        this.valueState = onStorage;
        this.onValid = gidCounter;
        this.onSubmit = onTimestamp;
        this.enabled = composerFunction2;
        this.onDone = onFinish;
    }

    public ActivationKeyInput(MainViewModel onStorage, E.f0_2 gidCounter,
                              I2.a_2 onTimestamp, boolean composerFunction2, I2.a_2 onFinish) {
        this.variant = 0;
        this.onValid = onStorage;
        this.valueState = gidCounter;
        this.onSubmit = onTimestamp;
        this.enabled = composerFunction2;
        this.onDone = onFinish;
    }

    @Override
    public final Object h(Object onToggle) {
        switch (this.variant) {
            case 0: {
                MainViewModel viewModel = this.onValid;
                Actions.submitActivation(this.valueState, viewModel, this.onSubmit, this.enabled, this.onDone);
                return v2.A_2.a;
            }
            default: {
                String input = (String) onToggle;
                E.f0_2 valueState = this.valueState;
                // The raw text is stored before validation, so the state holds every keystroke
                // even when the key is incomplete or invalid.
                valueState.setValue(input);
                // Upper-casing with Locale.ROOT lets a lowercase entry pass the check below and
                // avoids locale-specific case rules.
                String key = R2.k_2.x1(input).toString().toUpperCase(Locale.ROOT);
                boolean matches = false;
                // ключ вида RUMB-XXXX-XXXX-XXXX
                if (key.length() == 19 && R2.r_2.R0(key, "RUMB-", false)) {
                    String body = R2.k_2.W0(5, key);
                    Pattern pattern = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}");
                    if (pattern.matcher(body).matches()) {
                        matches = true;
                    }
                }

                if (matches) {
                    boolean enabled = this.enabled;
                    I2.a_2 onDone = this.onDone;
                    Actions.submitActivation(valueState, this.onValid, this.onSubmit, enabled, onDone);
                }

                return v2.A_2.a;
            }
        }
    }
}
