/*
 * Draws the cancel button of the full-check dialog, whose click writes false into the shared
 * dialog flag and so closes the dialog. When the composer lets the call skip, no button is emitted
 * on that pass. The stored flag is the only state it touches.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Кнопка отмены диалога полной проверки: только закрывает диалог. */
public final class DismissButtonContent implements Function2 {
    public final int kind;
    public final E.f0_2 showDialog;

    public DismissButtonContent(int kind, E.f0_2 showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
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
        final E.f0_2 dialog = this.showDialog;
        // A new click action is built on every pass that is not skipped, but each one holds the
        // same flag as the field, so every copy closes the same dialog.
        Function0 onClick = new Function0() {
            @Override
            public Object invoke() {
                dialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        // variant15 is the "cancel" label.
        B.s0_2.c(onClick, null, false, null, null, null, null, null, null, ButtonLambda.variant15, composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
