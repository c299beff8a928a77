/*
 * Describes the entry side of a tunnel connection as an immutable value. It covers where the
 * connection goes, the protocol, transport and security settings it uses, and what is known about
 * the node's network. Passport pairs it with an Exit. equals, hashCode and toString all cover the
 * same twenty-one fields, so a new field must go into each of them.
 */
package app.tunnel.jobs;

import common.Bits;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Точка входа соединения: адрес, порт, параметры транспорта и сведения о сети узла.
 */
public final class Entry {
    /**
     * Hashed without a null check, so hashCode needs a non-null address even though the
     * constructor accepts null.
     */
    public final String address;
    public final String alpn;
    public final String asName;
    public final Integer asn;
    public final String country;
    public final String entryCountry;
    public final String fingerprint;
    /**
     * Records only whether a public key is present, not the key itself.
     */
    public final boolean hasPublicKey;
    /**
     * Records only whether a short id is present, not the id.
     */
    public final boolean hasShortId;
    public final String host;
    public final String hostClass;
    public final String mechanism;
    public final String mode;
    public final String path;
    public final int port;
    public final String protocol;
    public final String security;
    public final String serviceName;
    public final String sni;
    public final String transport;

    /**
     * Stores every argument as given, with no validation or range check on port.
     */
    public Entry(String address, int port, String protocol, String transport, String mode, String security, String sni, String host, String path, String serviceName, String flow, String fingerprint, String alpn, boolean hasPublicKey, boolean hasShortId, String hostClass, String mechanism, Integer asn, String asName, String country, String entryCountry) {
        this.address = address;
        this.port = port;
        this.protocol = protocol;
        this.transport = transport;
        this.mode = mode;
        this.security = security;
        this.sni = sni;
        this.host = host;
        this.path = path;
        this.serviceName = serviceName;
        this.flow = flow;
        this.fingerprint = fingerprint;
        this.alpn = alpn;
        this.hasPublicKey = hasPublicKey;
        this.hasShortId = hasShortId;
        this.hostClass = hostClass;
        this.mechanism = mechanism;
        this.asn = asn;
        this.asName = asName;
        this.country = country;
        this.entryCountry = entryCountry;
    }

    /**
     * Assigned in the constructor like the other final fields; declaring it below the constructor
     * does not change that.
     */
    public final String flow;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry that = (Entry) other;
        // Compares all twenty-one fields; the strings and asn tolerate null, while port and the
        // two presence flags are compared by value.
        return Intrinsics.areEqual(this.address, that.address) && this.port == that.port && Intrinsics.areEqual(this.protocol, that.protocol) && Intrinsics.areEqual(this.transport, that.transport) && Intrinsics.areEqual(this.mode, that.mode) && Intrinsics.areEqual(this.security, that.security) && Intrinsics.areEqual(this.sni, that.sni) && Intrinsics.areEqual(this.host, that.host) && Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.serviceName, that.serviceName) && Intrinsics.areEqual(this.flow, that.flow) && Intrinsics.areEqual(this.fingerprint, that.fingerprint) && Intrinsics.areEqual(this.alpn, that.alpn) && this.hasPublicKey == that.hasPublicKey && this.hasShortId == that.hasShortId && Intrinsics.areEqual(this.hostClass, that.hostClass) && Intrinsics.areEqual(this.mechanism, that.mechanism) && Intrinsics.areEqual(this.asn, that.asn) && Intrinsics.areEqual(this.asName, that.asName) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.entryCountry, that.entryCountry);
    }

    @Override
    public final int hashCode() {
        // Starts from address and port, then folds each remaining field with multiplier 31 in the
        // order equals uses; nullable strings and asn add 0 when null.
        int result = Bits.b(this.port, this.address.hashCode() * 31, 31);
        String protocol = this.protocol;
        result = (result + (protocol == null ? 0 : protocol.hashCode())) * 31;
        String transport = this.transport;
        result = (result + (transport == null ? 0 : transport.hashCode())) * 31;
        String mode = this.mode;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        String security = this.security;
        result = (result + (security == null ? 0 : security.hashCode())) * 31;
        String sni = this.sni;
        result = (result + (sni == null ? 0 : sni.hashCode())) * 31;
        String host = this.host;
        result = (result + (host == null ? 0 : host.hashCode())) * 31;
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String serviceName = this.serviceName;
        result = (result + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String flow = this.flow;
        result = (result + (flow == null ? 0 : flow.hashCode())) * 31;
        String fingerprint = this.fingerprint;
        result = (result + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String alpn = this.alpn;
        // The two presence flags enter the hash after alpn and before hostClass, matching their
        // place in equals.
        result = Bits.d(Bits.d((result + (alpn == null ? 0 : alpn.hashCode())) * 31, 31, this.hasPublicKey), 31, this.hasShortId);
        String hostClass = this.hostClass;
        // mechanism goes through Hashing.a instead of the inline null check used for the fields
        // around it.
        result = Hashing.a((result + (hostClass == null ? 0 : hostClass.hashCode())) * 31, 31, this.mechanism);
        Integer asn = this.asn;
        result = (result + (asn == null ? 0 : asn.hashCode())) * 31;
        String asName = this.asName;
        result = (result + (asName == null ? 0 : asName.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String entryCountry = this.entryCountry;
        return result + (entryCountry != null ? entryCountry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, fingerprint, path and serviceName included, so the text carries the
        // full transport setup.
        StringBuilder sb = new StringBuilder("Entry(address=");
        sb.append(this.address);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", security=");
        sb.append(this.security);
        sb.append(", sni=");
        sb.append(this.sni);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", serviceName=");
        sb.append(this.serviceName);
        sb.append(", flow=");
        sb.append(this.flow);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", alpn=");
        sb.append(this.alpn);
        sb.append(", hasPublicKey=");
        sb.append(this.hasPublicKey);
        sb.append(", hasShortId=");
        sb.append(this.hasShortId);
        sb.append(", hostClass=");
        sb.append(this.hostClass);
        sb.append(", mechanism=");
        sb.append(this.mechanism);
        sb.append(", asn=");
        sb.append(this.asn);
        sb.append(", asName=");
        sb.append(this.asName);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", entryCountry=");
        return Bits.q(sb, this.entryCountry, ")");
    }
}
