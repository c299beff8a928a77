// Stand-in name for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under which the project's code uses it.
package activityresult;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/** A lifecycle and the observers registered on it for one key. */
public class LifecycleContainer {

  public final Lifecycle lifecycle;

  /**
   * Adding here never observes the lifecycle, unlike addObserver.
   */
  public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

  public LifecycleContainer(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }
}
