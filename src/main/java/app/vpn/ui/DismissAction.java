/*
 * Closes the confirmation dialog by writing false into the shared flag; invoking it again writes
 * false again and changes nothing more.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;

/** Закрывает диалог подтверждения: сбрасывает флаг его показа. */
public final class DismissAction implements Function0 {
    public final E.f0_2 showDialog;
    public final int kind;

    public DismissAction(E.f0_2 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
