package app.vpn.ui;

import android.content.DialogInterface;

import ru.lannedor.app.ui.MainActivity;

/**
 * Слушатель отмены диалога: сообщает вью-модели об отказе, как и кнопка отказа.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public DialogCancelListener(MainActivity ruMainActivity) {
        this.activity = ruMainActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog has the same effect as the deny button, but nothing is logged.
        this.activity.getViewModel().onPermissionDeclined();
    }
}
