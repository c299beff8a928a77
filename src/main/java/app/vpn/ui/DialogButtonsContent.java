package app.vpn.ui;

import java.util.List;

/**
 * Тело диалога подключения: сообщение активации, число тарифов и кнопка активации ключа. The
 * button stays off while blocked or while an activation runs.
 */
public final class DialogButtonsContent implements I2.e_2 {
    public final E.f0_2 codeState;
    public final MainViewModel viewModel;
    public final I2.a_2 onDismiss;
    public final boolean blocked;
    public final I2.a_2 onConnect;
    public final E.f0_2 tariffsState;
    public final E.f0_2 runningState;
    public final E.f0_2 messageState;
    public final E.f0_2 helpState;

    public DialogButtonsContent(E.f0_2 codeState, MainViewModel viewModel, I2.a_2 onDismiss, boolean blocked,
            I2.a_2 onConnect, E.f0_2 tariffsState, E.f0_2 runningState, E.f0_2 messageState, E.f0_2 helpState) {
        this.codeState = codeState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.blocked = blocked;
        this.onConnect = onConnect;
        this.tariffsState = tariffsState;
        this.runningState = runningState;
        this.messageState = messageState;
        this.helpState = helpState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return v2.A_2.a;
        }
        Object message = this.messageState.getValue();
        if (message != null && !message.toString().isEmpty()) {
            TextActionContent.Label.text(message.toString(), composer);
        }
        Object tariffs = this.tariffsState.getValue();
        if (tariffs instanceof List && !((List) tariffs).isEmpty()) {
            TextActionContent.Label.text("Тарифов: " + ((List) tariffs).size(), composer);
        }
        final MainViewModel model = this.viewModel;
        final E.f0_2 code = this.codeState;
        final I2.a_2 connect = this.onConnect;
        // Activates the entered code; on acceptance the caller's onConnect runs.
        I2.a_2 onActivate = new I2.a_2() {
            @Override
            public Object a() {
                Object value = code.getValue();
                model.activateCode(connect, value == null ? null : value.toString());
                return v2.A_2.a;
            }
        };
        boolean running = Boolean.TRUE.equals(this.runningState.getValue());
        TextActionContent.Label.button(onActivate, !this.blocked && !running,
                running ? "Активация…" : "Активировать", composer);
        return v2.A_2.a;
    }
}
