// Stand-in name for androidx.activity.result.contract.ActivityResultContracts (R8-merged: 0 RequestPermission, 1 StartActivityForResult) under which the project's code uses them.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** One class for the contracts the R8 merge id chooses; each member hands on to the real contract. */
public class ResultContract extends ActivityResultContract<Object, Object> {

  public final int mergeId;

  private final ActivityResultContract real;

  public ResultContract(int mergeId) {
    this.mergeId = mergeId;
    switch (mergeId) {
      case 0:
        real = new ActivityResultContracts.RequestPermission();
        break;
      case 1:
        real = new ActivityResultContracts.StartActivityForResult();
        break;
      default:
        throw new IllegalArgumentException("unknown contract " + mergeId);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Intent createIntent(Context context, Object input) {
    // The input is not type-checked, so a wrong type fails only inside the chosen contract: id 0
    // expects a permission String, id 1 an Intent.
    return real.createIntent(context, input);
  }

  @Override
  public Object parseResult(int resultCode, Intent intent) {
    return real.parseResult(resultCode, intent);
  }

  @Override
  @SuppressWarnings("unchecked")
  public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
    return real.getSynchronousResult(context, input);
  }
}
