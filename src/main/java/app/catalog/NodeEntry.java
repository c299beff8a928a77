/*
 * Immutable value holding an optional ASN, country and subnet together with sample and success
 * counts. equals compares all five fields and treats two nulls as equal; hashCode and toString use
 * the same five fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class NodeEntry {

    public final Integer asn;

    public final String country;

    public final String subnet;

    /**
     * Stored as given; nothing here ties it to successes or rejects negatives.
     */
    public final int samples;

    /**
     * RegionComparator checks this for a value above zero when preferRu is set. For example,
     * samples 5 and successes 0 counts as no success.
     */
    public final int successes;

    public NodeEntry(Integer asn, String country, String subnet, int samples, int successes) {
        this.asn = asn;
        this.country = country;
        this.subnet = subnet;
        this.samples = samples;
        this.successes = successes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeEntry)) {
            return false;
        }
        NodeEntry nodeEntry = (NodeEntry) obj;
        if (!Intrinsics.areEqual(this.asn, nodeEntry.asn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, nodeEntry.country)) {
            return false;
        }
        return Intrinsics.areEqual(this.subnet, nodeEntry.subnet) && this.samples == nodeEntry.samples && this.successes == nodeEntry.successes;
    }

    @Override
    public final int hashCode() {
        Integer asn = this.asn;
        int asnHash = (asn == null ? 0 : asn.hashCode()) * 31;
        String country = this.country;
        int countryHash = (asnHash + (country == null ? 0 : country.hashCode())) * 31;
        String subnet = this.subnet;
        // Each field's part is multiplied by 31 before the next is added, and a null asn, country
        // or subnet adds 0. samples goes through E.m_2.b, and successes is added last with no
        // multiplier.
        return Integer.hashCode(this.successes) + E.m_2.b(this.samples, (countryHash + (subnet != null ? subnet.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        Integer asn = this.asn;
        String country = this.country;
        String subnet = this.subnet;
        int samples = this.samples;
        int successes = this.successes;
        // The label is Entry, not the class name, so log lines read Entry(asn=..., ...).
        StringBuilder sb = new StringBuilder("Entry(asn=");
        sb.append(asn);
        sb.append(", country=");
        sb.append(country);
        sb.append(", subnet=");
        sb.append(subnet);
        sb.append(", samples=");
        sb.append(samples);
        sb.append(", successes=");
        sb.append(successes);
        sb.append(")");
        return sb.toString();
    }
}
