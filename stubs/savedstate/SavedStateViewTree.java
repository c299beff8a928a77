// Stand-in name for androidx.savedstate.ViewTreeSavedStateRegistryOwner under which the project's code calls it.
package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateViewTree {

  public static SavedStateRegistryOwner getViewTreeOwner(View view) {
    return ViewTreeSavedStateRegistryOwner.get(view);
  }

  private SavedStateViewTree() {
  }
}
