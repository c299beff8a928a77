package app.vpn.ui;

import android.content.DialogInterface;
import android.content.Intent;

import app.log.AppLog;
import ru.lannedor.app.ui.MainActivity;

/**
 * Dialog button handler that launches the pending permission request intent through the activity.
 */
public final class RadarPermissionClickListener implements DialogInterface.OnClickListener {

    public final Intent intent;

    public final MainActivity activity;

    public RadarPermissionClickListener(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The handler only logs and launches the captured intent.
        AppLog.log("ui", "запрашиваю разрешение на подключение");
        // The intent goes through the activity's registered launcher, so the result comes back to
        // the activity's callback and not to this dialog.
        this.activity.vpnPermissionLauncher.launch(this.intent);
    }
}
