// Stand-in name for androidx.activity.SystemBarStyle under which the project's code uses it.
package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** Made as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode); the real style is in {@link #real}. */
public class BarStyle {

  public final SystemBarStyle real;

  public BarStyle(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
    real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
  }
}
