/*
 * Reacts to the dialog's deny button by calling onPermissionDeclined on the activity's view model
 * and then writing a fixed message under the "ui" log tag.
 */
package app.vpn.ui;

import android.content.DialogInterface;

import app.log.AppLog;
import ru.lannedor.app.ui.MainActivity;

/**
 * Слушатель кнопки отказа в диалоге: сообщает вью-модели об отказе
 * и пишет об этом в журнал.
 */
public final class DenyClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DenyClickListener(MainActivity ruMainActivity) {
        this.activity = ruMainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int requestId) {
        this.activity.getViewModel().onPermissionDeclined();
        AppLog.log("ui", "\u0447\u0435\u043b\u043e\u0432\u0435\u043a \u043e\u0442\u043a\u0430\u0437\u0430\u043b\u0441\u044f \u0434\u043e \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0433\u043e \u043e\u043a\u043d\u0430");
    }
}
