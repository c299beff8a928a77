/*
 * Runs one of two user actions on the given text, chosen by mode. Mode 0 builds a plain-text send
 * intent carrying an invite message formatted with the text, logs the event and starts a system
 * chooser from the context. Any other mode places the text on the clipboard as a labelled
 * plain-text clip.
 */
package app.vpn.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import functions.Action;
import app.log.AppLog;
import ru.lannedor.app.R;

public final class ShareOrCopyAction implements Action {
    public final int mode;
    public final Context context;
    public final String text;

    public ShareOrCopyAction(Context context, String str, int i) {
        this.mode = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The invite message resource is formatted with the text as its single argument.
                intent.putExtra(Intent.EXTRA_TEXT, this.context.getString(R.string.share_invite_message, this.text));
                AppLog.log("\u043a\u043b\u044e\u0447", "\u043f\u043e\u0434\u0435\u043b\u0438\u043b\u0441\u044f \u0441\u0441\u044b\u043b\u043a\u043e\u0439 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f");
                // The chooser lets the user pick the receiving app, with a titled dialog.
                this.context.startActivity(Intent.createChooser(intent, this.context.getString(R.string.share_invite_dialog_title)));
                return unit;
            default:
                Object systemService = this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // If the service is missing or not a ClipboardManager, nothing is copied and no
                // error is raised.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("\u0412\u0435\u043a\u0442\u043e\u0440: \u043f\u0430\u0441\u043f\u043e\u0440\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f", this.text));
                }
                return unit;
        }
    }
}
