/*
 * Combines a shortlist row with its latest probe result, an optional NodeEntry and a few extra
 * values, and derives status from them for a time the caller supplies. isFresh gates every
 * probe-based answer: a probe counts only if it was checked less than 1,800,000 ms (30 minutes)
 * before now. isUsable, latencyMs, connectionStatus, isCriticalFailing and hasFailedKeys each
 * consult it first. toConfig builds a Candidate and may rewrite the link of an own entry using
 * SharedKeyState.ownKey.
 */
package app.catalog;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import app.tunnel.jobs.Candidate;
import ru.lannedor.app.data.db.ProbeResultEntity;
import ru.lannedor.app.data.db.ShortlistEntity;

public final class ServerPoint {

    /**
     * Dereferenced in hashCode and toConfig without a null check, so it must be set.
     */
    public final ShortlistEntity entity;

    public final ProbeResultEntity probe;

    public final String blocked;

    public final Integer serverPingMs;

    public final NodeEntry entry;

    /**
     * hashCode calls variant.hashCode() directly, so a null variant makes hashCode throw.
     */
    public final String variant;

    public ServerPoint(ShortlistEntity entity, ProbeResultEntity probe, String blocked, Integer serverPingMs, NodeEntry entry, String variant) {
        this.entity = entity;
        this.probe = probe;
        this.blocked = blocked;
        this.serverPingMs = serverPingMs;
        this.entry = entry;
        this.variant = variant;
    }

    public final Candidate toConfig() {
        long nodeId = this.entity.getNodeId();
        int port = this.entity.getPort();
        String host = this.entity.getHost();
        String placeholder = SharedKeyState.ownKey;
        String config = this.entity.getConfig();
        boolean own = this.entity.isOwn();
        J2.l_2.e("link", config);
        String replacement = SharedKeyState.ownKey;
        // Both conditions are read at call time. If ownKey is unset or the entity is not own,
        // config goes into the Candidate unchanged.
        if (replacement != null && own) {
            // For own links with a known scheme, the part before '@' is swapped for the stored value
            String scheme = R2.k_2.u1(config, "://", "").toLowerCase(Locale.ROOT);
            J2.l_2.d("toLowerCase(...)", scheme);
            if (SharedKeyState.hysteriaSchemes.contains(scheme)) {
                String prefix = R2.k_2.u1(config, "://", config) + "://";
                String rest = R2.k_2.r1(config, "://", config);
                int atIndex = R2.k_2.a1(rest, '@', 0, false, 6);
                // Only a positive atIndex triggers the rewrite. A value of 0 or below leaves
                // config as it was.
                if (atIndex > 0) {
                    // substring starts at atIndex, so the character at that index stays in tail,
                    // after the replacement.
                    String tail = rest.substring(atIndex);
                    J2.l_2.d("substring(...)", tail);
                    config = prefix + replacement + tail;
                }
            }
        }
        // The label starts as hysteria2 and takes the entity's security when one survives the
        // R2.k_2.d1 check. Otherwise a protocol outside ShortlistProbeStore.hysteriaProtocols gets
        // a dash, so a hysteria protocol with no security keeps hysteria2.
        String securityLabel = "hysteria2";
        String security = this.entity.getSecurity();
        if (security != null) {
            if (R2.k_2.d1(security)) security = null;
            if (security != null) {
                securityLabel = security;
            } else if (!w2.l_2.d0(ShortlistProbeStore.hysteriaProtocols, this.entity.getProtocol())) {
                securityLabel = "—";
            }
        } else if (!w2.l_2.d0(ShortlistProbeStore.hysteriaProtocols, this.entity.getProtocol())) {
            securityLabel = "—";
        }
        String sni = this.entity.getSni();
        String country = this.entity.getCountry();
        NodeEntry nodeEntry = this.entry;
        // The ASN comes from the NodeEntry, not the entity, and is null when no entry is attached.
        Integer asn = nodeEntry != null ? nodeEntry.asn : null;
        boolean asnPassable = this.entity.getAsnPassable();
        String asName = this.entity.getAsName();
        String hostClass = this.entity.getHostClass();
        NodeEntry entryForCountry = this.entry;
        // The sixth argument is always null, and the last takes the NodeEntry's country, kept
        // separate from the entity's own country.
        return new Candidate(
            nodeId,
            port,
            host,
            config,
            securityLabel,
            null,
            sni,
            country,
            asn,
            asnPassable,
            asName,
            hostClass,
            entryForCountry != null ? entryForCountry.country : null
        );
    }

    public final boolean isFresh(long now) {
        ProbeResultEntity probeResult = this.probe;
        // The comparison is strict. With checkedAt 1,000,000 and now 2,800,000 the gap is exactly
        // 1,800,000, so the probe is already stale. A null probe is never fresh, and a checkedAt
        // later than now gives a negative gap, which counts as fresh.
        return probeResult != null && now - probeResult.getCheckedAt() < 1800000;
    }

    public final boolean isUsable(long now) {
        if (!isFresh(now)) {
            return false;
        }
        ProbeResultEntity probeResult = this.probe;
        Intrinsics.checkNotNull(probeResult);
        // Needs a fresh probe with criticalOk set and failedKeys passing R2.k_2.d1. A missing or
        // stale probe gives false.
        return probeResult.getCriticalOk() && R2.k_2.d1(probeResult.getFailedKeys());
    }

    /**
     * Uses the probe's latency only for a fresh, criticalOk probe. Otherwise it falls back to
     * serverPingMs, which may itself be null.
     */
    public final Integer latencyMs(long now) {
        ProbeResultEntity probeResult = this.probe;
        if (probeResult != null) {
            if (isFresh(now) && probeResult.getCriticalOk()) {
                return probeResult.getLatencyMs();
            }
        }
        return this.serverPingMs;
    }

    /**
     * There are three outcomes. A fresh criticalOk probe with total of at least 3 gives tunnel,
     * any other non-null probe (stale ones included) gives reachable, and no probe gives none. For
     * example, fresh and criticalOk with total 2 gives reachable.
     */
    public final String connectionStatus(long now) {
        if (isFresh(now)) {
            ProbeResultEntity probeResult = this.probe;
            Intrinsics.checkNotNull(probeResult);
            if (probeResult.getCriticalOk() && isFresh(now)) {
                ProbeResultEntity freshResult = this.probe;
                Intrinsics.checkNotNull(freshResult);
                if (freshResult.getTotal() >= 3) {
                    return "tunnel";
                }
            }
        }
        return this.probe != null ? "reachable" : "none";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerPoint)) {
            return false;
        }
        ServerPoint serverPoint = (ServerPoint) obj;
        if (!Intrinsics.areEqual(this.entity, serverPoint.entity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probe, serverPoint.probe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocked, serverPoint.blocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverPingMs, serverPoint.serverPingMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, serverPoint.entry)) {
            return false;
        }
        return Intrinsics.areEqual(this.variant, serverPoint.variant);
    }

    /**
     * True only for a fresh probe with criticalOk false. A stale or missing probe gives false, so
     * this is not simply the negation of isUsable.
     */
    public final boolean isCriticalFailing(long now) {
        if (isFresh(now)) {
            ProbeResultEntity probeResult = this.probe;
            Intrinsics.checkNotNull(probeResult);
            if (!probeResult.getCriticalOk()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Among fresh criticalOk probes this is the exact opposite of isUsable: failedKeys failing the
     * R2.k_2.d1 check gives true here and false there.
     */
    public final boolean hasFailedKeys(long now) {
        if (isFresh(now)) {
            ProbeResultEntity probeResult = this.probe;
            Intrinsics.checkNotNull(probeResult);
            if (probeResult.getCriticalOk() && !R2.k_2.d1(probeResult.getFailedKeys())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's part is multiplied by 31 before the next is added, and a null probe, ping
        // or entry adds 0. blocked goes through q0.w_2.a, and variant is added last.
        int entityHash = this.entity.hashCode() * 31;
        ProbeResultEntity probeResult = this.probe;
        int blockedHash = q0.w_2.a((entityHash + (probeResult == null ? 0 : probeResult.hashCode())) * 31, 31, this.blocked);
        Integer ping = this.serverPingMs;
        int pingHash = (blockedHash + (ping == null ? 0 : ping.hashCode())) * 31;
        NodeEntry nodeEntry = this.entry;
        return this.variant.hashCode() + ((pingHash + (nodeEntry != null ? nodeEntry.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        ShortlistEntity entity = this.entity;
        ProbeResultEntity probeResult = this.probe;
        String blocked = this.blocked;
        Integer ping = this.serverPingMs;
        NodeEntry nodeEntry = this.entry;
        String variant = this.variant;
        StringBuilder sb = new StringBuilder("Point(entity=");
        sb.append(entity);
        sb.append(", probe=");
        sb.append(probeResult);
        sb.append(", blocked=");
        sb.append(blocked);
        sb.append(", serverPingMs=");
        sb.append(ping);
        sb.append(", entry=");
        sb.append(nodeEntry);
        sb.append(", variant=");
        sb.append(variant);
        sb.append(")");
        return sb.toString();
    }
}
