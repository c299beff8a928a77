/*
 * Maps NetworkType ordinals to switch case numbers: MOBILE→1, WIFI→2, anything else 0. A caught
 * NoSuchFieldError leaves that slot 0.
 */
package app.vpn.ui;

import app.probe.NetworkType;

public abstract class NetworkTypeMapping {

    public static final int[] $SwitchMap$network$NetworkType;

    static {
        int[] ordinals = new int[NetworkType.values().length];
        try {
            ordinals[NetworkType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NetworkType.WIFI.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$network$NetworkType = ordinals;
    }
}
