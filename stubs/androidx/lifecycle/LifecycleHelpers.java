// Stand-in name for androidx.lifecycle's LifecycleOwnerKt, ViewModelKt, ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under which the project's code calls them.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleHelpers {

  public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }

  public static CoroutineScope getViewModelScope(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }

  public static LifecycleOwner getViewTreeLifecycleOwner(View view) {
    return ViewTreeLifecycleOwner.get(view);
  }

  public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
    ViewTreeLifecycleOwner.set(view, owner);
  }

  public static ViewModelStoreOwner getViewTreeViewModelStoreOwner(View view) {
    return ViewTreeViewModelStoreOwner.get(view);
  }

  private LifecycleHelpers() {
  }
}
