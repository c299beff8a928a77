// Stand-in name for androidx.core.content.ContextCompat under which the project's code calls it.
package compat;

import android.content.Context;
import android.content.Intent;

public final class ContextCompat {

  public static void startForegroundService(Context context, Intent intent) {
    androidx.core.content.ContextCompat.startForegroundService(context, intent);
  }

  private ContextCompat() {
  }
}
