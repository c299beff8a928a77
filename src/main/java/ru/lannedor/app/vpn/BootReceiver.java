/*
 * Restores the VPN connection after the device boots, using only stored settings. onReceive
 * ignores any action other than the two boot broadcasts. It then stops with a log line when
 * restore is turned off, access is blocked, VPN consent is missing or no candidates were saved.
 * Otherwise it starts RumbTunnelService in the foreground with a CONNECT action and the saved
 * last_candidates string.
 */
package ru.lannedor.app.vpn;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import androidx.core.content.ContextCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;

import app.log.AppLog;

import app.tunnel.jobs.BootReceiverCompanion;

public final class BootReceiver extends BroadcastReceiver {

  private static final BootReceiverCompanion Companion = new BootReceiverCompanion();

  @Deprecated
  public static final String TAG = "boot";

  @Override
  public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    if (!Intrinsics.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)
      && !Intrinsics.areEqual(intent.getAction(), Intent.ACTION_LOCKED_BOOT_COMPLETED)) {
      return;
    } else {
      AppLog.init(context);
      SharedPreferences prefs = context.getSharedPreferences("rumb-settings", Context.MODE_PRIVATE);
      // restore_after_reboot defaults to false, so nothing is restored unless the flag was stored
      // as true.
      if (!prefs.getBoolean("restore_after_reboot", false)) {
        AppLog.log(TAG, "перезагрузка: восстановление выключено пользователем");
        return;
      }
      if (prefs.getBoolean("access_blocked", false)) {
        AppLog.log(TAG, "перезагрузка: пробный период закончен, соединение не поднимаю");
        return;
      }
      // A non-null consent Intent means permission is missing, and a receiver cannot show that
      // screen, so the restore is abandoned.
      if (VpnService.prepare(context) != null) {
        AppLog.log(TAG, "перезагрузка: разрешение не выдано, окно из фона не показываем");
        return;
      }
      String str = prefs.getString("last_candidates", null);
      // A blank value counts as nothing saved: both "" and " " stop here.
      if (str == null || StringUtils.isBlank(str)) {
        AppLog.log(TAG, "перезагрузка: нет сохранённых точек");
        return;
      }
      Intent intent2 = new Intent(context, RumbTunnelService.class);
      intent2.setAction("ru.lannedor.app.action.CONNECT");
      intent2.putExtra("candidates", str);
      // A failed service start is caught and logged, so onReceive still returns normally.
      try {
        ContextCompat.startForegroundService(context, intent2);
        AppLog.log(TAG, "перезагрузка: соединение восстанавливается");
      } catch (Throwable error) {
        AppLog.error(TAG, "перезагрузка: система не дала запустить службу", error);
      }
      return;
    }
  }

  public static final int $stable = 0;
}
