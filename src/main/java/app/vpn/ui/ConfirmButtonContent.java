/*
 * Draws the confirm button of the full-check dialog. Its click first sets showDialog to false and
 * then runs onConfirm, so the dialog is hidden before the check starts.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Кнопка подтверждения диалога полной проверки: закрывает диалог и запускает проверку
 * с отключением.
 */
public final class ConfirmButtonContent implements Function2 {
    public final Function0 onConfirm;
    public final E.f0_2 showDialog;
    public final int kind;

    public ConfirmButtonContent(Function0 onConfirm, E.f0_2 showDialog, int kind) {
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when nothing changed and recomposition is not forced.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // The fields are copied into finals so the anonymous click handler can capture them.
        final E.f0_2 dialog = this.showDialog;
        final Function0 confirm = this.onConfirm;
        Function0 onClick = new Function0() {
            @Override
            public Object invoke() {
                dialog.setValue(Boolean.FALSE);
                confirm.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        // Only the click handler and the ButtonLambda.variant0 content are passed explicitly;
        // every other slot gets null or false.
        B.s0_2.c(onClick, null, false, null, null, null, null, null, null, ButtonLambda.variant0, composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
