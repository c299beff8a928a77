/*
 * Turns Android connectivity data into NetworkSnapshot values and keeps the latest one in a state
 * flow. snapshotOf classifies a network's capabilities as Wi-Fi, mobile (with operator name and
 * upper-cased country code), other or none, and adds the flag from isViaVpn. startWatching
 * registers a mode-0 NetworkStateCallback, which writes each changed snapshot into state and
 * passes it to the caller's function.
 */
package app.probe;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import R2.k_2;

import app.log.AppLog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.telephony.TelephonyManager;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Текущее состояние сети и слежение за его сменой.
 */
public final class NetworkMonitor {

    public final ConnectivityManager connectivityManager;

    public final TelephonyManager telephonyManager;

    /**
     * Written after construction only by NetworkStateCallback.applySnapshot; stateFlow is its
     * read-only view.
     */
    public final MutableStateFlow state;

    /**
     * Non-null once startWatching has registered; it is what stops a second call from registering
     * again.
     */
    public NetworkStateCallback activeCallback;

    public final StateFlow stateFlow;

    private static final NetworkMonitorCompanion Companion = new NetworkMonitorCompanion();

    public NetworkMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        this.telephonyManager = (TelephonyManager) context.getSystemService(TelephonyManager.class);
        // Mask 15 sets bits 1 and 8, so the null kind becomes NONE and viaVpn false: the flow
        // starts as "no network" until the first callback.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new NetworkSnapshot(null, false, 15));
        this.state = flow;
        this.stateFlow = FlowKt.asStateFlow(flow);
    }

    public static final NetworkSnapshot snapshotOf(NetworkMonitor networkMonitor, NetworkCapabilities networkCapabilities) {
        NetworkSnapshot networkSnapshot;
        // Taken from the system's active network before branching, so the flag may belong to a
        // different network than the capabilities passed in.
        boolean viaVpn = networkMonitor.isViaVpn();
        if (networkCapabilities == null) {
            // Null capabilities mean no network. Mask 6 sets neither bit 1 nor bit 8, so kind and
            // viaVpn pass through and operator and region stay null.
            networkSnapshot = new NetworkSnapshot(NetworkType.NONE, viaVpn, 6);
        } else if (networkCapabilities.hasTransport(1)) {
            // Transport 1 is Android's Wi-Fi transport and is tested before cellular (0), so a
            // network reporting both counts as Wi-Fi.
            networkSnapshot = new NetworkSnapshot(NetworkType.WIFI, viaVpn, 6);
        } else if (networkCapabilities.hasTransport(0)) {
            NetworkType networkType3 = NetworkType.MOBILE;
            TelephonyManager telephony = networkMonitor.telephonyManager;
            String region = null;
            String networkOperatorName = telephony != null ? telephony.getNetworkOperatorName() : null;
            // A null name, or one k_2.d1 accepts, becomes null so describe leaves out the operator
            // suffix.
            if (networkOperatorName == null || k_2.d1(networkOperatorName)) {
                networkOperatorName = null;
            }
            if (telephony != null) {
                String countryIso = telephony.getNetworkCountryIso();
                if (countryIso != null) {
                    if (k_2.d1(countryIso)) {
                        countryIso = null;
                    }
                    if (countryIso != null) {
                        // Locale.ROOT keeps the result independent of the device language; "ru"
                        // becomes "RU".
                        region = countryIso.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(region, "toUpperCase(...)");
                    }
                }
            }
            networkSnapshot = new NetworkSnapshot(networkType3, networkOperatorName, region, viaVpn);
        } else {
            networkSnapshot = new NetworkSnapshot(NetworkType.OTHER, viaVpn, 6);
        }
        return networkSnapshot;
    }

    /**
     * A repeated call does nothing, even with another function; the first function keeps receiving
     * changes.
     */
    public final void startWatching(Function1 callback) {
        if (this.activeCallback != null) {
            return;
        }
        NetworkStateCallback networkStateCallback = new NetworkStateCallback(this, 0, callback);
        // Capability 12 is Android's internet capability, so only networks claiming internet
        // access are reported.
        NetworkRequest networkRequestBuild = new NetworkRequest.Builder().addCapability(12).build();
        this.connectivityManager.registerNetworkCallback(networkRequestBuild, networkStateCallback);
        this.activeCallback = networkStateCallback;
        AppLog.log("network", "слежу за сменой сети");
    }

    /**
     * With no connectivity manager, no active network or no capabilities for it, the answer is
     * false.
     */
    public final boolean isViaVpn() {
        boolean onVpn = false;
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return false;
                }
                // 15 - NET_CAPABILITY_NOT_VPN
                onVpn = !networkCapabilities.hasCapability(15);
            }
        }
        return onVpn;
    }
}
