// Stand-in name for androidx.activity.result.ActivityResultRegistry under which the project's code calls it.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Wraps the activity's real result registry. Keys are registered with the real registry when their
 * lifecycle observer is made (see ResultLifecycleObserver); the real launchers are kept by key.
 */
public class ActivityRegistry {

  public final ActivityResultRegistry real;

  /** Lifecycle containers by key, as the project's code keeps them. */
  public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();

  /** Real launchers by key. */
  public final HashMap<String, ActivityResultLauncher<Object>> launchers = new HashMap<>();

  public ActivityRegistry(ActivityResultRegistry real) {
    this.real = real;
  }

  /** The real registry gives the key its request code when the key is registered; nothing to do before. */
  public void registerKey(String key) {
  }

  public ActivityResultLauncher<Object> launcher(String key) {
    ActivityResultLauncher<Object> launcher = launchers.get(key);
    if (launcher == null) {
      throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
    }
    return launcher;
  }
}
