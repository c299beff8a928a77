// Stand-in name for the launcher returned by androidx.activity.result.ActivityResultRegistry.register under which the project's code calls it.
package activityresult;

import activity.ActivityRegistry;

import androidx.activity.result.contract.ActivityResultContract;

/** Launches through the real launcher registered for the key. */
public class RegistryLauncher {

  public final ActivityRegistry registry;
  public final String key;
  public final ActivityResultContract contract;

  /** {@code mergeId} is the R8 merge id of the launcher class; 0 is the registry launcher. */
  public RegistryLauncher(ActivityRegistry registry, String key, ActivityResultContract contract, int mergeId) {
    this.registry = registry;
    this.key = key;
    this.contract = contract;
  }

  public void launch(Object input) {
    registry.launcher(key).launch(input);
  }

  /** Shortened name of launch. */
  public void X(Object input) {
    launch(input);
  }

  public void unregister() {
    // Throws once ON_DESTROY has dropped the key's launcher; the real unregister then just
    // returns.
    registry.launcher(key).unregister();
  }
}
