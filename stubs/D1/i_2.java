// Stand-in name for androidx.work.impl.utils.NetworkRequestCompat under which the project's code uses it.
package D1;

import android.net.NetworkRequest;

public class i_2 {

  /** The wrapped request (null: none). */
  public final NetworkRequest a;

  public i_2(Object request) {
    this.a = (NetworkRequest) request;
  }
}
