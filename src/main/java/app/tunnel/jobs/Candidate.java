/*
 * Holds one probe candidate as an immutable value: a ready tunnel config plus the node, port and
 * network details parsed for it. CandidateCodec builds instances from JSON and writes them back.
 * The same thirteen fields drive equals, hashCode and toString, so a new field has to be added to
 * all three and to the codec. The mask constructor lets a caller drop selected network details
 * while building.
 */
package app.tunnel.jobs;

import common.Bits;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Один кандидат для пробы: уже готовый конфиг + куда подключаться.
 */
public final class Candidate {
    /**
     * A shared CandidateCodec instance; its two methods are static, so this reference and the
     * class name reach the same code.
     */
    public static final CandidateCodec Companion = new CandidateCodec();
    public final String address;
    public final String asName;
    /**
     * Null when the source gave no positive ASN; the codec turns a zero, negative or missing value
     * into null.
     */
    public final Integer asn;
    public final boolean asnPassable;
    public final String config;
    public final String country;
    /**
     * -1 when the JSON item has no nodeId, by the codec's default.
     */
    public final long nodeId;
    public final String entryCountry;
    public final String hostClass;
    public final String host;
    public final String mechanism;
    /**
     * Parsed candidates always carry a port above zero, since the codec drops items with a port of
     * 0 or less.
     */
    public final int port;
    public final String sni;

    /**
     * Bits of mask select fields to discard: 0x100 nulls asn, 0x200 forces asnPassable to false,
     * 0x400 nulls asName and 0x800 nulls hostClass; other bits are ignored, and entryCountry is
     * always null. For example, mask 0x500 keeps asnPassable but clears asn and asName.
     */
    public Candidate(long nodeId, int port, String address, String config, String mechanism, String host, String sni, String country, Integer asn, boolean asnPassable, String asName, String hostClass, int mask) {
        // The (String) null argument routes the call to the primary constructor and leaves
        // entryCountry null.
        this(nodeId, port, address, config, mechanism, host, sni, country, (mask & 0x100) != 0 ? null : asn, (mask & 0x200) != 0 ? false : asnPassable, (mask & 0x400) != 0 ? null : asName, (mask & 0x800) != 0 ? null : hostClass, (String) null);
    }

    /** Whether the point's network lets the tunnel through, as the catalog and bundled list mark it. */
    public final boolean getReachable() {
        // Reads asnPassable directly, so a candidate built with mask bit 0x200, or parsed without
        // asnPassable, reports false.
        return asnPassable;
    }

    /**
     * Builds a one-line, user-facing summary in Russian: mechanism, then address:port, then host
     * and sni, each only when non-null. For mechanism M, node A on port 443, host H and no sni,
     * the result reads механизм «M», узел A:443, host H.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("механизм «" + this.mechanism + "», узел " + this.address + ":" + this.port);
        String host = this.host;
        if (host != null) sb.append(", host ".concat(host));
        String sni = this.sni;
        if (sni != null) sb.append(", sni ".concat(sni));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate that = (Candidate) other;
        // Compares every field, with a null equal only to a null; entryCountry counts, so two
        // candidates that differ only in entryCountry are not equal.
        return this.nodeId == that.nodeId && this.port == that.port && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.config, that.config) && Intrinsics.areEqual(this.mechanism, that.mechanism) && Intrinsics.areEqual(this.host, that.host) && Intrinsics.areEqual(this.sni, that.sni) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.asn, that.asn) && this.asnPassable == that.asnPassable && Intrinsics.areEqual(this.asName, that.asName) && Intrinsics.areEqual(this.hostClass, that.hostClass) && Intrinsics.areEqual(this.entryCountry, that.entryCountry);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them; each
        // nullable String, and asn, adds 0 when null.
        int result = Long.hashCode(this.nodeId) * 31;
        result = Bits.b(this.port, result, 31);
        result = Hashing.a(Hashing.a(Hashing.a(result, 31, this.address), 31, this.config), 31, this.mechanism);
        String host = this.host;
        result = (result + (host == null ? 0 : host.hashCode())) * 31;
        String sni = this.sni;
        result = (result + (sni == null ? 0 : sni.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        Integer asn = this.asn;
        result = Bits.d((result + (asn == null ? 0 : asn.hashCode())) * 31, 31, this.asnPassable);
        String asName = this.asName;
        result = (result + (asName == null ? 0 : asName.hashCode())) * 31;
        String hostClass = this.hostClass;
        result = (result + (hostClass == null ? 0 : hostClass.hashCode())) * 31;
        String entryCountry = this.entryCountry;
        return result + (entryCountry != null ? entryCountry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in the primary constructor's order, with the config in full.
        StringBuilder sb = new StringBuilder("Candidate(nodeId=");
        sb.append(this.nodeId);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", mechanism=");
        sb.append(this.mechanism);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", sni=");
        sb.append(this.sni);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", asn=");
        sb.append(this.asn);
        sb.append(", asnPassable=");
        sb.append(this.asnPassable);
        sb.append(", asName=");
        sb.append(this.asName);
        sb.append(", hostClass=");
        sb.append(this.hostClass);
        sb.append(", entryCountry=");
        return Bits.q(sb, this.entryCountry, ")");
    }

    /**
     * Stores each argument as given, with no checks; filtering out a blank config or a
     * non-positive port happens in the codec.
     */
    public Candidate(long nodeId, int port, String address, String config, String mechanism, String host, String sni, String country, Integer asn, boolean asnPassable, String asName, String hostClass, String entryCountry) {
        this.nodeId = nodeId;
        this.port = port;
        this.address = address;
        this.config = config;
        this.mechanism = mechanism;
        this.host = host;
        this.sni = sni;
        this.country = country;
        this.asn = asn;
        this.asnPassable = asnPassable;
        this.asName = asName;
        this.hostClass = hostClass;
        this.entryCountry = entryCountry;
    }
}
