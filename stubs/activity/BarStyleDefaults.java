// Stand-in name for androidx.activity.SystemBarStyle.Companion.auto's default detectDarkMode under which the project's code uses it.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleDefaults {

  /** Dark when the resources' configuration is in night mode, as SystemBarStyle.auto's default. */
  public static final Function1<Resources, Boolean> detectDarkMode = resources ->
      (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

  private BarStyleDefaults() {
  }
}
