/*
 * Routes an activity result by mergeId to the object in target. Id 2 expects a MainActivity target
 * and an ActivityResult. It takes the pending server and clears the field, then either connects,
 * starts the tunnel, or reports the refusal to the view model. Other ids throw
 * IllegalStateException.
 */
package callback;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.catalog.ServerPoint;

import ru.lannedor.app.ui.MainActivity;

/**
 * Merged result callbacks. 2: the system VPN permission screen's answer for MainActivity. Granted: the
 * server kept in pendingCandidate is connected (MainActivity.connect), or without one the tunnel is
 * started (MainActivity.startTunnel); refused: the view model is told, as by the explanation dialog's
 * refuse button.
 */
public class ResultCallback implements ActivityResultCallback<Object> {

  public final int mergeId;
  public final Object target;

  public ResultCallback(int mergeId, Object target) {
    this.mergeId = mergeId;
    this.target = target;
  }

  @Override
  public void onActivityResult(Object result) {
    switch (mergeId) {
      case 2: {
        MainActivity activity = (MainActivity) target;
        ServerPoint pending = activity.pendingCandidate;
        // The field is cleared before the result is checked, so a refusal also drops the pending
        // server. A later grant without a new pick then starts the tunnel instead.
        activity.pendingCandidate = null;
        // Only RESULT_OK counts as granted; any other code, RESULT_CANCELED included, takes the
        // refusal path.
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
          if (pending != null) {
            activity.connect(pending);
          } else {
            activity.startTunnel();
          }
        } else {
          activity.getViewModel().onPermissionDeclined();
        }
        break;
      }
      default:
        throw new IllegalStateException("unknown result callback " + mergeId);
    }
  }
}
