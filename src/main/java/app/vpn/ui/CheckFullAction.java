/*
 * Chooses between asking and acting. When connected, it only sets showDialog to true and leaves
 * onCheckFull to the dialog's confirm button; otherwise it calls onCheckFull straight away.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;

/**
 * Нажатие «полной проверки»: при активном подключении сначала открывает диалог подтверждения
 * (проверка требует отключения), иначе сразу запускает проверку.
 */
public final class CheckFullAction implements Function0 {
    /**
     * A snapshot taken when the lambda is built. A later change of connection state reaches the
     * click only through a new instance.
     */
    public final boolean connected;
    public final Function0 onCheckFull;
    public final E.f0_2 showDialog;
    public final int kind;

    public CheckFullAction(boolean connected, Function0 onCheckFull, E.f0_2 showDialog, int kind) {
        this.connected = connected;
        this.onCheckFull = onCheckFull;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.connected) {
            this.showDialog.setValue(Boolean.TRUE);
        } else {
            this.onCheckFull.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
