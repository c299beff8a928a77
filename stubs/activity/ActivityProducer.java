// Stand-in name for the producer lambdas of androidx.activity.viewModels (R8-merged: 4 factory, 5 store, 6 extras) under which the project's code uses them.
package activity;

import kotlin.jvm.functions.Function0;

/** 4: the activity's default ViewModelProvider.Factory; 5: its ViewModelStore; 6: its default CreationExtras. */
public class ActivityProducer implements Function0<Object> {

  public final androidx.activity.ComponentActivity activity;
  public final int mergeId;

  public ActivityProducer(androidx.activity.ComponentActivity activity, int mergeId) {
    this.activity = activity;
    this.mergeId = mergeId;
  }

  @Override
  public Object invoke() {
    switch (mergeId) {
      case 4:
        return activity.getDefaultViewModelProviderFactory();
      case 5:
        return activity.getViewModelStore();
      case 6:
        return activity.getDefaultViewModelCreationExtras();
      default:
        throw new IllegalStateException("unknown producer " + mergeId);
    }
  }
}
