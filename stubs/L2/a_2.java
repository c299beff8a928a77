// Stand-in name for an R8-merged facade (CoroutinesRoom.execute, intercepted, roundToInt, Canvas, NetworkRequest from capabilities/transports) under which the project's code calls them.
package L2;

import android.net.NetworkRequest;
import android.os.CancellationSignal;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a_2 {

  /** CoroutinesRoom.execute(db, inTransaction = true, callable): a write. */
  @SuppressWarnings("unchecked")
  public static Object s(RoomDatabase db, Callable callable, Object continuation) {
    return CoroutinesRoom.execute(db, true, callable, (Continuation) continuation);
  }

  /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable): a query. */
  @SuppressWarnings("unchecked")
  public static Object r(RoomDatabase db, CancellationSignal signal, Callable callable, Object continuation) {
    return CoroutinesRoom.execute(db, false, signal, callable, (Continuation) continuation);
  }

  /** intercepted */
  @SuppressWarnings("unchecked")
  public static <C> C z(Object continuation) {
    return (C) IntrinsicsKt.intercepted((Continuation) continuation);
  }

  /** roundToInt */
  public static int C(double value) {
    return MathKt.roundToInt(value);
  }

  /** Canvas(modifier, onDraw) */
  @SuppressWarnings("unchecked")
  public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
    CanvasKt.Canvas(modifier, onDraw, composer, changed);
  }

  /** A NetworkRequest with the capabilities and transports (WorkManager's NetworkRequestCompat), API 28+. */
  public static D1.i_2 p(int[] capabilities, int[] transports) {
    NetworkRequest.Builder builder = new NetworkRequest.Builder();
    for (int capability : capabilities) {
      builder.addCapability(capability);
    }
    for (int transport : transports) {
      builder.addTransportType(transport);
    }
    return new D1.i_2(builder.build());
  }

  private a_2() {
  }
}
