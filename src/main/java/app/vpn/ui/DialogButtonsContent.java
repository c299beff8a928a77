/*
 * Thin adapter that builds a single TariffListContent from its nine constructor values. It
 * forwards every invoke to that body's g method and returns whatever g returns.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Тело диалога подключения (app.ui.Actions.ConnectDialog): тарифы, поле ключа активации с его проверкой
 * (ActivationKeyInput), ошибка активации и подсказка. The column itself is TariffListContent, which
 * takes the same nine values in the same order.
 */
public final class DialogButtonsContent implements Function2 {
    public final TariffListContent body;

    /**
     * The argument order must match TariffListContent's constructor. Swapping two of the E.f0_2
     * states would still compile but would mix up what they hold.
     */
    public DialogButtonsContent(E.f0_2 codeState, MainViewModel viewModel, I2.a_2 onDismiss, boolean blocked,
            I2.a_2 onConnect, E.f0_2 tariffsState, E.f0_2 runningState, E.f0_2 messageState, E.f0_2 helpState) {
        this.body = new TariffListContent(codeState, viewModel, onDismiss, blocked, onConnect, tariffsState,
                runningState, messageState, helpState);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return this.body.g(composerArg, changedArg);
    }
}
