package app.vpn.ui;

/**
 * Нажатие «полной проверки»: при активном подключении сначала открывает диалог подтверждения
 * (проверка требует отключения), иначе сразу запускает проверку.
 */
public final class CheckFullAction implements I2.a_2 {
    public final boolean connected;
    public final I2.a_2 onCheckFull;
    public final E.f0_2 showDialog;
    public final int kind;

    public CheckFullAction(boolean connected, I2.a_2 onCheckFull, E.f0_2 showDialog, int kind) {
        this.connected = connected;
        this.onCheckFull = onCheckFull;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.connected) {
            this.showDialog.setValue(Boolean.TRUE);
        } else {
            this.onCheckFull.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
