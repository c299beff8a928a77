package app.vpn.ui;

/**
 * Кнопка подтверждения диалога полной проверки: закрывает диалог и запускает проверку
 * с отключением.
 */
public final class ConfirmButtonContent implements I2.e_2 {
    public final I2.a_2 onConfirm;
    public final E.f0_2 showDialog;
    public final int kind;

    public ConfirmButtonContent(I2.a_2 onConfirm, E.f0_2 showDialog, int kind) {
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when nothing changed and recomposition is not forced.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        final E.f0_2 dialog = this.showDialog;
        final I2.a_2 confirm = this.onConfirm;
        I2.a_2 onClick = new I2.a_2() {
            @Override
            public Object a() {
                dialog.setValue(Boolean.FALSE);
                confirm.a();
                return kotlin.Unit.INSTANCE;
            }
        };
        B.s0_2.c(onClick, null, false, null, null, null, null, null, null, ButtonLambda.variant0, composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
