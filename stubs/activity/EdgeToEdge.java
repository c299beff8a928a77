// Stand-in name for androidx.activity.EdgeToEdge (its default scrims) under which the project's code uses it.
package activity;

import android.graphics.Color;

public final class EdgeToEdge {

  /** androidx.activity's DefaultLightScrim (internal there). */
  public static final int DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

  /** androidx.activity's DefaultDarkScrim (internal there). */
  public static final int DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

  private EdgeToEdge() {
  }
}
