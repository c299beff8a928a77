/*
 * Forwards Android lifecycle events to one of two targets, chosen by kind. For kind 0 the target's
 * MapRenderer follows start, resume, pause and stop, and destroy calls the target's a(). Start and
 * stop also share a reference-counted connectivity receiver and activate or deactivate FileSource,
 * guarded by the target's s flag. For any other kind, only a boolean f on the target follows start
 * and stop.
 */
package app.vpn.ui;

import android.app.Dialog;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.maps.E_2;
import org.maplibre.android.maps.M_2;
import org.maplibre.android.maps.c_2;
import org.maplibre.android.maps.w_2;
import org.maplibre.android.maps.y_2;
import org.maplibre.android.maps.renderer.MapRenderer;
import mapstorage.FileSource;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Only 0 selects the map branch; every other value selects the registry branch.
     */
    public final int kind;
    /**
     * Cast according to kind, so a target whose type does not match kind throws ClassCastException
     * on the first event.
     */
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                E_2 mapView = (E_2) this.target;
                // ON_CREATE (0) and ON_ANY (6) fall to default and are ignored.
                int ordinal = event.ordinal();
                // Ordinals: 1 start, 2 resume, 3 pause, 4 stop, 5 destroy.
                switch (ordinal) {
                    case 1: {
                        // The s flag makes start idempotent, so a repeated start does not add a
                        // second count to the shared receiver; stop clears it again.
                        if (!mapView.s) {
                            org.maplibre.android.net.b_2 receiver = org.maplibre.android.net.b_2.a(mapView.getContext());
                            // The receiver from b_2.a(context) is shared and c counts its users.
                            // Registration happens only on the 0→1 step: two views starting gives
                            // c = 2 with one registration.
                            if (receiver.c == 0) {
                                IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                                receiver.b.registerReceiver(receiver, filter);
                            }
                            receiver.c++;
                            FileSource.b(mapView.getContext()).activate();
                            mapView.s = true;
                        }
                        w_2 map = mapView.h;
                        if (map != null) {
                            map.i.getClass();
                        }
                        MapRenderer renderer = mapView.l;
                        if (renderer != null) {
                            renderer.onStart();
                        }
                        break;
                    }
                    case 3: {
                        MapRenderer renderer = mapView.l;
                        if (renderer != null) {
                            renderer.onPause();
                        }
                        break;
                    }
                    case 2: {
                        MapRenderer renderer = mapView.l;
                        if (renderer != null) {
                            renderer.onResume();
                        }
                        break;
                    }
                    case 4: {
                        y_2 holder = mapView.j;
                        if (holder != null) {
                            ((M_2) holder.c).getClass();
                            c_2 dialogManager = (c_2) holder.b;
                            Dialog dialog = dialogManager.d;
                            // A dialog held by holder.b is dismissed on stop only when it exists
                            // and is currently showing.
                            if (dialog != null && dialog.isShowing()) {
                                dialogManager.d.dismiss();
                            }
                        }
                        if (mapView.h != null) {
                            mapView.q.a();
                            mapView.h.i.getClass();
                        }
                        MapRenderer renderer = mapView.l;
                        if (renderer != null) {
                            renderer.onStop();
                        }
                        // Mirrors start. The count drops by one and the receiver is unregistered
                        // only when it reaches zero, e.g. c = 1 → 0; with c = 2 → 1 it stays
                        // registered.
                        if (mapView.s) {
                            org.maplibre.android.net.b_2 receiver = org.maplibre.android.net.b_2.a(mapView.getContext());
                            int count = receiver.c - 1;
                            receiver.c = count;
                            if (count == 0) {
                                receiver.b.unregisterReceiver(org.maplibre.android.net.b_2.e);
                            }
                            FileSource.b(mapView.getContext()).deactivate();
                            mapView.s = false;
                        }
                        break;
                    }
                    case 5:
                        // Destroy delegates all teardown to mapView.a() and skips the shared break
                        // path.
                        mapView.a();
                        return;
                    default:
                        return;
                }
                return;
            }
            default: {
                m1.e_2 registry = (m1.e_2) this.target;
                // f is true only between ON_START and ON_STOP; every other event leaves it
                // unchanged.
                Intrinsics.checkNotNullParameter(registry, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    registry.f = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.f = false;
                }
                return;
            }
        }
    }
}
