// Stand-in name for androidx.activity.ComponentActivity under which the project's code extends it.
package activity;

import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The real androidx ComponentActivity (through b.o_2), with the fields the project's activity reads directly: its result
 * registry (as the ActivityRegistry adapter), its lifecycle registry and the counter for launcher keys.
 */
public class ComponentActivity extends b.o_2 implements androidx.lifecycle.w_2 {

  public final ActivityRegistry activityResultRegistry;

  public final LifecycleRegistry lifecycleRegistry;

  public final AtomicInteger nextLocalRequestCode = new AtomicInteger();

  public ComponentActivity() {
    super();
    activityResultRegistry = l;
    lifecycleRegistry = (LifecycleRegistry) getLifecycle();
  }
}
