// Stand-in for org.maplibre.android.net.ConnectivityReceiver under the name the project's code uses (map stand-in): a real receiver that counts its users.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b_2 extends BroadcastReceiver {

  /** The one instance. */
  public static b_2 e;

  /** The application context it registers on. */
  public final Context b;

  /** How many map views use it. */
  public int c;

  public Intent lastIntent;

  private b_2(Context context) {
    b = context;
  }

  public static synchronized b_2 a(Context context) {
    if (e == null) {
      e = new b_2(context.getApplicationContext());
    }
    return e;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Only keeps the intent; MapLibre's receiver passes the network state on to listeners.
    lastIntent = intent;
  }
}
