// Stand-in name for the lifecycle observer of androidx.activity.result.ActivityResultRegistry.register under which the project's code uses it.
package activityresult;

import activity.ActivityRegistry;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers the key, contract and callback with the real registry when made; on ON_START registers them
 * again so that results parked while the owner was away are delivered; on ON_DESTROY unregisters the key.
 */
public class ResultLifecycleObserver implements LifecycleEventObserver {

  public final ActivityRegistry registry;
  public final String key;
  public final ActivityResultCallback callback;
  public final ActivityResultContract contract;

  public ResultLifecycleObserver(ActivityRegistry registry, String key, ActivityResultCallback callback,
      ActivityResultContract contract) {
    this.registry = registry;
    this.key = key;
    this.callback = callback;
    this.contract = contract;
    register();
  }

  @SuppressWarnings("unchecked")
  private void register() {
    registry.launchers.put(key, registry.real.register(key, contract, callback));
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // ON_STOP is ignored here, so the callback stays live while stopped; the real observer drops
    // it on ON_STOP and parks results until ON_START.
    if (event == Lifecycle.Event.ON_START) {
      register();
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      androidx.activity.result.ActivityResultLauncher launcher = registry.launchers.remove(key);
      if (launcher != null) {
        launcher.unregister();
      }
      registry.keyToLifecycleContainers.remove(key);
    }
  }
}
