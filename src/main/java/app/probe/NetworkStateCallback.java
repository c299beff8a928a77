/*
 * Adapts ConnectivityManager callbacks for two owners chosen by mode. In mode 0 the owner is a
 * NetworkMonitor: each available, changed or lost network becomes a NetworkSnapshot, and
 * applySnapshot stores it in the monitor's state, logs the change and passes it to the Function1
 * in onChange, skipping snapshots equal to the current one. In other modes capability changes and
 * losses go to the owner and onChange, and onAvailable keeps the default behaviour.
 */
package app.probe;

import U2.w0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.log.AppLog;


import kotlin.jvm.functions.Function1;
import t1.z_2;

import y1.k_2;
import y1.a_2;
import y1.b_2;

import W2.s_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode 0 - слежение за сетью для {@link NetworkMonitor};
 * иначе - колбэк NetworkRequestConstraintController.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int mode;

    public final Object onChange;
    public final Object owner;

    public NetworkStateCallback(Object owner, int mode, Object onChange) {
        this.mode = mode;
        this.owner = owner;
        this.onChange = onChange;
    }

    /**
     * The equality check keeps repeated capability callbacks with unchanged facts from logging or
     * notifying. The old value is read before setValue so the log shows old -> new, and the
     * function runs after the update, so it sees the new state value.
     */
    public void applySnapshot(NetworkSnapshot networkSnapshot) {
        NetworkMonitor networkMonitor = (NetworkMonitor) this.owner;
        if (Intrinsics.areEqual(networkMonitor.state.getValue(), networkSnapshot)) {
            return;
        }
        MutableStateFlow state = networkMonitor.state;
        NetworkSnapshot value = (NetworkSnapshot) state.getValue();
        state.setValue(networkSnapshot);
        AppLog.log("network", "смена сети: " + value.describe() + " -> " + networkSnapshot.describe());
        ((Function1) this.onChange).invoke(networkSnapshot);
    }

    @Override
    public void onAvailable(Network network) {
        // Mode 0 assumes owner is a NetworkMonitor and onChange a Function1; other modes cast them to
        // w0_2 and s_2, so a mismatched mode fails with ClassCastException.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.owner;
                // getNetworkCapabilities can return null for a network already gone; snapshotOf
                // then yields NONE.
                applySnapshot(NetworkMonitor.snapshotOf(networkMonitor, networkMonitor.connectivityManager.getNetworkCapabilities(network)));
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                applySnapshot(NetworkMonitor.snapshotOf((NetworkMonitor) this.owner, networkCapabilities));
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                ((w0_2) this.owner).b(null);
                z_2.d().a(k_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                a_2 result = a_2.a;
                ((s_2) this.onChange).f(result);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // Mask 14 sets bit 8, so the lost-network snapshot is NONE with no operator or
                // region and viaVpn false whatever VPN is active.
                applySnapshot(new NetworkSnapshot(NetworkType.NONE, false, 14));
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                ((w0_2) this.owner).b(null);
                z_2.d().a(k_2.a, "NetworkRequestConstraintController onLost callback");
                b_2 result = new b_2(7);
                ((s_2) this.onChange).f(result);
                return;
        }
    }
}
