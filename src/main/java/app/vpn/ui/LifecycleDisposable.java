/*
 * Ends the map view's tie to its lifecycle owner when the Compose effect is disposed. The
 * dispatcher is detached through owner.b().c(), and mapView.a() is then called only while the
 * owner is not yet destroyed. Owner, dispatcher and view are fixed when the effect is created.
 */
package app.vpn.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;

import org.maplibre.android.maps.E_2;

/**
 * What the map view's DisposableEffect returns: on dispose the dispatcher leaves the owner's
 * lifecycle and the map view, no longer shown, is torn down
 * unless the owner's destroy already did it.
 */
public final class LifecycleDisposable implements DisposableEffectResult {
    public final w_2 owner;
    public final LifecycleDispatcher dispatcher;
    public final E_2 mapView;

    public LifecycleDisposable(w_2 owner, LifecycleDispatcher dispatcher, E_2 mapView) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        // Detaching comes first, so the dispatcher is off the lifecycle whichever branch follows.
        this.owner.b().c(this.dispatcher);
        // A destroyed owner has already torn the view down through the dispatcher.
        if (this.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            this.mapView.a();
        }
    }
}
