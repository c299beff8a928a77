/*
 * Several one-argument lambdas live in one class. The constructor captures two values and a kind,
 * and invoke switches on kind to run the matching body. Kind 0 chains an optional earlier callback
 * before a required one, and PluginRegistry.install uses it to stack configuration blocks per
 * plugin key. Other kinds remove the captured Runnable through removeCallbacks, pass the second
 * value's e field to the first value's f, or store a permission answer. The last kind registers a
 * LifecycleDispatcher for a map view and returns a LifecycleDisposable.
 */
package app.http.plugins;

import E.K_2;
import E.f0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.w_2;

import app.vpn.ui.LifecycleDisposable;
import app.vpn.ui.LifecycleDispatcher;
import app.vpn.ui.MainViewModel;

import kotlin.jvm.functions.Function1;
import org.maplibre.android.maps.E_2;

import kotlin.Unit;

// Merged one-argument callbacks over two captured values; kind selects the body.
public final class ActionCallback implements Function1 {
  public final Object first;
  public final Object second;

  public final int kind;

  public ActionCallback(Object obj, int i, Object obj2) {
    kind = i;
    first = obj;
    second = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        // The first value is null when no block was registered before, so it is skipped. The
        // second value always runs last, so a later install applies its settings after the earlier
        // ones.
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Function1 callback = (Function1) first;
        if (callback != null) {
          callback.invoke(obj);
        }
        ((Function1) second).invoke(obj);
        return Unit.INSTANCE;
      case 1:
        U1.a_2 receiver = (U1.a_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ((Function1) first).invoke(receiver);
        ((Function1) second).invoke(receiver);
        return Unit.INSTANCE;
      case 2:
        ((V2.d_2) first).f.removeCallbacks((Runnable) second);
        return Unit.INSTANCE;
      case 3:
        Object pending = ((c3.b_2) second).e;
        ((c3.c_2) first).f(pending);
        return Unit.INSTANCE;
      case 4:
        boolean checked = ((Boolean) obj).booleanValue();
        ((f0_2) second).setValue(Boolean.valueOf(checked));
        // The location permission's answer is stored first; only a grant refreshes the nearby spots.
        if (checked) {
          ((MainViewModel) first).refreshWifiSpots();
        }
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter((K_2) obj, "$this$DisposableEffect");
        E_2 mapView = (E_2) first;
        // The same dispatcher is registered through the owner's b() and handed to the returned
        // LifecycleDisposable, along with the owner and the map view.
        LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(0, mapView);
        mapView.getClass();
        w_2 lifecycleOwner = (w_2) second;
        lifecycleOwner.b().a(lifecycleDispatcher);
        return new LifecycleDisposable(lifecycleOwner, lifecycleDispatcher, mapView);
    }
  }
}
