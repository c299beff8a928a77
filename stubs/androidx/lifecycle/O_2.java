// Stand-in name for androidx.lifecycle's ViewModelKt.viewModelScope and LifecycleOwnerKt.lifecycleScope (R8-merged) under which the project's code calls them.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {

  /** lifecycleScope */
  public static LifecycleCoroutineScope f(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }

  /** viewModelScope */
  public static CoroutineScope h(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }

  private O_2() {
  }
}
