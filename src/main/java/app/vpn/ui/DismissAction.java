package app.vpn.ui;

/** Закрывает диалог подтверждения: сбрасывает флаг его показа. */
public final class DismissAction implements I2.a_2 {
    public final E.f0_2 showDialog;
    public final int kind;

    public DismissAction(E.f0_2 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
