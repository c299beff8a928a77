// Stand-in name for an R8-merged facade (kotlin.ResultKt createFailure/throwOnFailure, compose geometry float-pair packing) under which the project's code calls them.
package D3;

import kotlin.ResultKt;

public final class b_2 {

  /** createFailure: the failed Result value of the throwable. */
  public static Object W(Throwable exception) {
    return ResultKt.createFailure(exception);
  }

  /** throwOnFailure */
  public static void l0(Object result) {
    ResultKt.throwOnFailure(result);
  }

  /** Offset(x, y) / CornerRadius(x, y): two floats packed into a long. */
  public static long E(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  private b_2() {
  }
}
