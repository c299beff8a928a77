/*
 * Immutable value for one network state: kind, mobile operator, country code and whether a VPN
 * carries the traffic. describe renders it as a Russian phrase for the log; equality over all four
 * fields lets NetworkStateCallback skip repeats.
 */
package app.probe;

import D3.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSnapshot {
    public final NetworkType kind;

    public final String operator;

    /**
     * Kept for equality and toString; describe never shows it.
     */
    public final String region;
    public final boolean viaVpn;

    public NetworkSnapshot(NetworkType kind, String operator, String region, boolean viaVpn) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.operator = operator;
        this.region = region;
        this.viaVpn = viaVpn;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder();
        String str2;
        switch (this.kind) {
            case WIFI:
                str2 = "Wi-Fi";
                break;
            case MOBILE:
                String operator = this.operator;
                String suffix;
                // The operator suffix appears only for MOBILE with a non-null operator.
                if (operator == null || (suffix = ", оператор ".concat(operator)) == null) {
                    suffix = "";
                }
                str2 = "мобильная сеть".concat(suffix);
                break;
            case OTHER:
                str2 = "другая сеть";
                break;
            case NONE:
                str2 = "сети нет";
                break;
            default:
                throw new c_2(0);
        }
        sb.append(str2);
        if (this.viaVpn) {
            sb.append(" (трафик идёт через посторонний VPN)");
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSnapshot)) {
            return false;
        }
        NetworkSnapshot networkSnapshot = (NetworkSnapshot) obj;
        if (this.kind != networkSnapshot.kind || !Intrinsics.areEqual(this.operator, networkSnapshot.operator)) {
            return false;
        }
        return Intrinsics.areEqual(this.region, networkSnapshot.region) && this.viaVpn == networkSnapshot.viaVpn;
    }

    /**
     * Mixes the same four fields as equals, nulls counting as 0, so equal snapshots hash alike.
     */
    public final int hashCode() {
        String operator = this.operator;
        int hash = (this.kind.hashCode() * 31 + (operator == null ? 0 : operator.hashCode())) * 31;
        String str = this.region;
        return Boolean.hashCode(this.viaVpn) + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(kind=");
        sb.append(this.kind);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", viaVpn=");
        sb.append(this.viaVpn);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Operator and region are always null. Bit 1 replaces kind with NONE before the null check,
     * which is why the monitor can pass null with mask 15; bit 8 forces viaVpn false. Mask 6
     * touches neither, mask 14 only viaVpn.
     */
    public NetworkSnapshot(NetworkType kind, boolean viaVpn, int mask) {
        this((mask & 1) != 0 ? NetworkType.NONE : kind, null, null, (mask & 8) != 0 ? false : viaVpn);
    }
}
