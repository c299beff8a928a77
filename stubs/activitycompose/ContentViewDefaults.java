// Stand-in name for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams under which the project's code uses it.
package activitycompose;

import android.view.ViewGroup;

public final class ContentViewDefaults {

  /** The layout params setContent gives its ComposeView (private in androidx.activity.compose). */
  public static final ViewGroup.LayoutParams layoutParams =
      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  private ContentViewDefaults() {
  }
}
