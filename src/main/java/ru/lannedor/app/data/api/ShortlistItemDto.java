/*
 * Holds one shortlist entry as an immutable value that kotlinx.serialization reads and writes
 * under snake_case keys such as node_id, latency_ms and blocked_services. Decoding runs through
 * the nested $serializer. deserialize walks the element indices and records each one it sees as a
 * bit in two int masks. It then passes both masks and the raw values to the constructor, which
 * rejects input lacking node_id, host, port or config and fills a fixed default for every other
 * absent element. serialize writes those four elements unconditionally and each optional one only
 * when z(descriptor) returns true or the value differs from that same default. The descriptor
 * built in the static block fixes every element's index, and deserialize, serialize,
 * childSerializers, hashCode, equals and the constructor's bit tests all follow that order.
 */
package ru.lannedor.app.data.api;

import java.util.ArrayList;

import E.Bits;

import k3.BooleanSerializer;
import k3.GeneratedSerializer;
import k3.IntSerializer;
import k3.LongSerializer;
import k3.PluginGeneratedSerialDescriptor;
import k3.StringSerializer;
import k3.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m3.E_2;

import q0.Hashing;

/**
 * Carries 33 properties with element indices 0 to 32. Nullable reference types mark elements whose
 * value may decode to null, and primitive types mark elements that fall back to 0 or false when
 * absent.
 */
@g3.Serializable
public final class ShortlistItemDto {
    /**
     * Exposes the same singleton serializer as the static serializer() method, reached as
     * ShortlistItemDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, not in element order, because each property's wire index
     * comes from the descriptor in the static block; as_name is index 19 and is null when absent.
     */
    public final String asName;
    /**
     * Key asn_passable, index 20; false when absent, and omitted on output while false unless
     * z(descriptor) returns true.
     */
    public final boolean asnPassable;
    /**
     * Key asn, index 18; a nullable Integer, so absence and an explicit null both end as null.
     */
    public final Integer asn;
    /**
     * Key blocked_services, index 32, the only element tracked in seenHigh rather than seenLow;
     * the empty string when absent.
     */
    public final String blockedServices;
    /**
     * Key confirmed_minutes_ago, index 14; null when absent.
     */
    public final Integer confirmedMinutesAgo;
    /**
     * Key config, index 16, one of the four required elements; decoding fails with
     * MissingFieldException if it is missing.
     */
    public final String config;
    /**
     * Key config_hash, index 17; null when absent.
     */
    public final String configHash;
    /**
     * Key country, index 8; null when absent.
     */
    public final String country;
    /**
     * Key country_verified, index 26; false when absent.
     */
    public final boolean countryVerified;
    /**
     * Key entry_country, index 28; null when absent.
     */
    public final String entryCountry;
    /**
     * Key entry_subnet, index 29; null when absent.
     */
    public final String entrySubnet;
    /**
     * Key fp, index 7; null when absent.
     */
    public final String fp;
    /**
     * Key host, index 1, required and decoded with decodeStringElement rather than the nullable
     * path.
     */
    public final String host;
    /**
     * Key host_class, index 23; null when absent.
     */
    public final String hostClass;
    /**
     * Key is_own, index 9; false when absent.
     */
    public final boolean isOwn;
    /**
     * Key latency_ms, index 15; null when absent, which keeps a missing measurement distinct from
     * 0.
     */
    public final Integer latencyMs;
    /**
     * Key looks_genuine, index 21; a nullable Boolean, so it has three states: null, false and
     * true.
     */
    public final Boolean looksGenuine;
    /**
     * Key min_tier, index 10; null when absent.
     */
    public final String minTier;
    /**
     * Key node_id, index 0, required; it is the first value compared in equals and the seed of
     * hashCode.
     */
    public final long nodeId;
    /**
     * Key port, index 2, required; a plain int, so a missing port fails decoding rather than
     * defaulting to 0.
     */
    public final int port;
    /**
     * Key protocol, index 3; null when absent.
     */
    public final String protocol;
    /**
     * Key radar_success, index 11; 0 when absent.
     */
    public final int radarSuccess;
    /**
     * Key radar_total, index 12; 0 when absent.
     */
    public final int radarTotal;
    /**
     * Key radar_working, index 13; false when absent.
     */
    public final boolean radarWorking;
    /**
     * Key security, index 5; null when absent.
     */
    public final String security;
    /**
     * Key single_leg, index 27; false when absent.
     */
    public final boolean singleLeg;
    /**
     * Key sni, index 6; null when absent.
     */
    public final String sni;
    /**
     * Key subnet_samples, index 30; 0 when absent.
     */
    public final int subnetSamples;
    /**
     * Key subnet_successes, index 31, whose presence bit is the sign bit of seenLow; 0 when
     * absent.
     */
    public final int subnetSuccesses;
    /**
     * Key transport, index 4; null when absent.
     */
    public final String transport;
    /**
     * Key udp_ok, index 22; a nullable Boolean with three states.
     */
    public final Boolean udpOk;
    /**
     * Key exit_pool, index 24; 0 when absent.
     */
    public final int exitPool;
    /**
     * Key variant, index 25; the empty string when absent, and on output it is written only when
     * it differs from that or z(descriptor) returns true.
     */
    public final String variant;

    /**
     * Keeps no per-call state, so the single INSTANCE serves every caller. INSTANCE is declared
     * before the static block, and static initializers run in text order, so INSTANCE is already
     * set when the block passes it to the descriptor.
     */
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        /**
         * Reads one structure into the locals below, then builds the object through the
         * mask-taking constructor, which applies both the required-field check and the defaults.
         */
        @Override
        public final ShortlistItemDto deserialize(Decoder decoded) {
            Intrinsics.checkNotNullParameter(decoded, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read in the loop goes through beginStructure, and endStructure is
            // called on that same object once the loop ends.
            j3.a_2 beginStructure = new j3.a_2(decoded.beginStructure(serialDescriptor));
            // These starting values matter only while an element's bit stays unset, and the
            // constructor then replaces them with its own defaults anyway.
            String entryCountry = null;
            Integer confirmedMinutesAgo = null;
            String minTier = null;
            String country = null;
            Boolean looksGenuine = null;
            Integer asn = null;
            String asName = null;
            String configHash = null;
            Integer latencyMs = null;
            Boolean udpOk = null;
            String hostClass = null;
            String host = null;
            String protocol = null;
            String config = null;
            String transport = null;
            String security = null;
            String sni = null;
            String variant = null;
            String blockedServices = null;
            long nodeId = 0L;
            // Bit i of seenLow records element i for indices 0 to 31, and bit 0 of seenHigh
            // records index 32. For example, reading only node_id, host, port and config leaves
            // seenLow = 1 + 2 + 4 + 65536 = 65543 and seenHigh = 0.
            int seenLow = 0;
            int port = 0;
            int seenHigh = 0;
            boolean isOwn = false;
            int radarSuccess = 0;
            int radarTotal = 0;
            boolean radarWorking = false;
            boolean asnPassable = false;
            int exitPool = 0;
            boolean countryVerified = false;
            boolean singleLeg = false;
            int subnetSamples = 0;
            int subnetSuccesses = 0;
            String entrySubnet = null;
            String fp = null;

            boolean reading = true;

            // The format may return elements in any order, so each value is dispatched on its
            // index rather than read in sequence.
            while (reading) {
                // The index returned here is a descriptor position, so case k must read the type
                // that childSerializers lists at slot k.
                int index = beginStructure.decodeElementIndex(serialDescriptor);

                switch (index) {
                    // -1 means decodeElementIndex has no more elements; this is the loop's only
                    // normal exit.
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        // Required elements use the plain typed reads, so a null in the input
                        // cannot be stored in them.
                        nodeId = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seenLow |= 1;
                        break;

                    case 1:
                        host = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenLow |= 2;
                        break;

                    case 2:
                        port = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seenLow |= 4;
                        break;

                    case 3:
                        // The current local is passed as the previous value. If the same index
                        // appears twice, the later read replaces the variable and the bit, already
                        // set, stays set.
                        protocol = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, protocol);
                        seenLow |= 8;
                        break;

                    case 4:
                        transport = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transport);
                        seenLow |= 16;
                        break;

                    case 5:
                        security = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, security);
                        seenLow |= 32;
                        break;

                    case 6:
                        sni = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sni);
                        seenLow |= 64;
                        break;

                    case 7:
                        fp = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, fp);
                        seenLow |= 128;
                        break;

                    case 8:
                        country = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, country);
                        seenLow |= 256;
                        break;

                    case 9:
                        isOwn = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        seenLow |= 512;
                        break;

                    case 10:
                        minTier = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, minTier);
                        seenLow |= 1024;
                        break;

                    case 11:
                        radarSuccess = beginStructure.decodeIntElement(serialDescriptor, 11);
                        seenLow |= 2048;
                        break;

                    case 12:
                        radarTotal = beginStructure.decodeIntElement(serialDescriptor, 12);
                        seenLow |= 4096;
                        break;

                    case 13:
                        radarWorking = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                        seenLow |= 8192;
                        break;

                    case 14:
                        confirmedMinutesAgo = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, confirmedMinutesAgo);
                        seenLow |= 16384;
                        break;

                    case 15:
                        latencyMs = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, latencyMs);
                        seenLow |= 32768;
                        break;

                    case 16:
                        // config is read as a non-null string even though it sits among nullable
                        // neighbours, because it is required.
                        config = beginStructure.decodeStringElement(serialDescriptor, 16);
                        seenLow |= 65536;
                        break;

                    case 17:
                        configHash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, configHash);
                        seenLow |= 131072;
                        break;

                    case 18:
                        asn = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, asn);
                        seenLow |= 262144;
                        break;

                    case 19:
                        asName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, asName);
                        seenLow |= 524288;
                        break;

                    case 20:
                        asnPassable = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                        seenLow |= 1048576;
                        break;

                    case 21:
                        looksGenuine = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, looksGenuine);
                        seenLow |= 2097152;
                        break;

                    case 22:
                        udpOk = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, udpOk);
                        seenLow |= 4194304;
                        break;

                    case 23:
                        hostClass = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, hostClass);
                        seenLow |= 8388608;
                        break;

                    case 24:
                        exitPool = beginStructure.decodeIntElement(serialDescriptor, 24);
                        seenLow |= 16777216;
                        break;

                    case 25:
                        // variant and blocked_services are optional but non-nullable, so they use
                        // decodeStringElement and rely on the constructor's empty-string default
                        // when absent.
                        variant = beginStructure.decodeStringElement(serialDescriptor, 25);
                        seenLow |= 33554432;
                        break;

                    case 26:
                        countryVerified = beginStructure.decodeBooleanElement(serialDescriptor, 26);
                        seenLow |= 67108864;
                        break;

                    case 27:
                        singleLeg = beginStructure.decodeBooleanElement(serialDescriptor, 27);
                        seenLow |= 134217728;
                        break;

                    case 28:
                        entryCountry = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, entryCountry);
                        seenLow |= 268435456;
                        break;

                    case 29:
                        entrySubnet = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, entrySubnet);
                        seenLow |= 536870912;
                        break;

                    case 30:
                        subnetSamples = beginStructure.decodeIntElement(serialDescriptor, 30);
                        seenLow |= 1073741824;
                        break;

                    case 31:
                        subnetSuccesses = beginStructure.decodeIntElement(serialDescriptor, 31);
                        // -2147483648 is 1 << 31, the int sign bit, so index 31 is still the last
                        // element that fits in seenLow.
                        seenLow |= -2147483648;
                        break;

                    case 32:
                        blockedServices = beginStructure.decodeStringElement(serialDescriptor, 32);
                        // Index 32 does not fit in a 32-bit mask and goes to bit 0 of the second
                        // word, which the constructor reads as seenHigh.
                        seenHigh |= 1;
                        break;

                    default:
                        // Any index outside 0 to 32 ends decoding with UnknownFieldException
                        // carrying that index.
                        throw new g3.UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a MissingFieldException from the
            // constructor is thrown only after all input for this object has been consumed.
            beginStructure.endStructure(serialDescriptor);

            // The arguments are the two masks followed by the values in element-index order, which
            // is not the field declaration order; a value passed in the wrong slot would be stored
            // under another property without error whenever the types match.
            return new ShortlistItemDto(seenLow, seenHigh, nodeId, host, port, protocol, transport, security, sni, fp, country, isOwn, minTier, radarSuccess, radarTotal, radarWorking, confirmedMinutesAgo, latencyMs, config, configHash, asn, asName, asnPassable, looksGenuine, udpOk, hostClass, exitPool, variant, countryVerified, singleLeg, entryCountry, entrySubnet, subnetSamples, subnetSuccesses, blockedServices);

        }

        /**
         * Untyped entry point required by the serializer interface; casting any other type throws
         * ClassCastException before anything is encoded.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShortlistItemDto) value);
        }

        /**
         * Writes elements in ascending index order, matching the descriptor, which formats that
         * encode by position depend on.
         */
        public final void serialize(Encoder encoder, ShortlistItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            E_2 beginStructure = new E_2(encoder.beginStructure(descriptor));
            // node_id, host and port are required and so are written unconditionally.
            beginStructure.encodeLongElement(descriptor, 0, value.nodeId);
            beginStructure.encodeStringElement(descriptor, 1, value.host);

            // t takes the index first and the descriptor last, unlike the encodeXElement calls
            // around it.
            beginStructure.t(2, value.port, descriptor);
            // Each optional element follows one pattern: it is written when z(descriptor) returns
            // true or the value differs from the constructor's default. When neither holds, the
            // key is left out and decoding restores the same default, so a round trip keeps the
            // value.
            if (beginStructure.z(descriptor) || value.protocol != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.protocol);
            }
            if (beginStructure.z(descriptor) || value.transport != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.transport);
            }
            if (beginStructure.z(descriptor) || value.security != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.security);
            }
            if (beginStructure.z(descriptor) || value.sni != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.sni);
            }
            if (beginStructure.z(descriptor) || value.fp != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.fp);
            }
            if (beginStructure.z(descriptor) || value.country != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.country);
            }
            // For booleans the default is false, so isOwn == true is always written, while false
            // is written only when z(descriptor) returns true.
            if (beginStructure.z(descriptor) || value.isOwn) {
                beginStructure.encodeBooleanElement(descriptor, 9, value.isOwn);
            }

            if (beginStructure.z(descriptor) || value.minTier != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.minTier);
            }
            // For ints the default is 0. A radarSuccess of 3 is written, and a radarSuccess of 0
            // is omitted unless z(descriptor) returns true.
            if (beginStructure.z(descriptor) || value.radarSuccess != 0) {
                beginStructure.t(11, value.radarSuccess, descriptor);
            }
            if (beginStructure.z(descriptor) || value.radarTotal != 0) {
                beginStructure.t(12, value.radarTotal, descriptor);
            }
            if (beginStructure.z(descriptor) || value.radarWorking) {
                beginStructure.encodeBooleanElement(descriptor, 13, value.radarWorking);
            }
            if (beginStructure.z(descriptor) || value.confirmedMinutesAgo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, value.confirmedMinutesAgo);
            }
            if (beginStructure.z(descriptor) || value.latencyMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, value.latencyMs);
            }
            // config is required and is written unconditionally, between optional indices 15 and
            // 17 so that ascending order holds.
            beginStructure.encodeStringElement(descriptor, 16, value.config);
            if (beginStructure.z(descriptor) || value.configHash != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.configHash);
            }
            if (beginStructure.z(descriptor) || value.asn != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.asn);
            }
            if (beginStructure.z(descriptor) || value.asName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.asName);
            }
            if (beginStructure.z(descriptor) || value.asnPassable) {
                beginStructure.encodeBooleanElement(descriptor, 20, value.asnPassable);
            }
            if (beginStructure.z(descriptor) || value.looksGenuine != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, value.looksGenuine);
            }
            if (beginStructure.z(descriptor) || value.udpOk != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, value.udpOk);
            }
            if (beginStructure.z(descriptor) || value.hostClass != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.hostClass);
            }
            if (beginStructure.z(descriptor) || value.exitPool != 0) {
                beginStructure.t(24, value.exitPool, descriptor);
            }
            // variant's default is the empty string. Intrinsics.areEqual returns true for "" and
            // leads to omission, and any other value is written.
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.variant, "")) {
                beginStructure.encodeStringElement(descriptor, 25, value.variant);
            }

            if (beginStructure.z(descriptor) || value.countryVerified) {
                beginStructure.encodeBooleanElement(descriptor, 26, value.countryVerified);
            }
            if (beginStructure.z(descriptor) || value.singleLeg) {
                beginStructure.encodeBooleanElement(descriptor, 27, value.singleLeg);
            }
            if (beginStructure.z(descriptor) || value.entryCountry != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, value.entryCountry);
            }
            if (beginStructure.z(descriptor) || value.entrySubnet != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, value.entrySubnet);
            }
            if (beginStructure.z(descriptor) || value.subnetSamples != 0) {
                beginStructure.t(30, value.subnetSamples, descriptor);
            }
            if (beginStructure.z(descriptor) || value.subnetSuccesses != 0) {
                beginStructure.t(31, value.subnetSuccesses, descriptor);
            }
            // blocked_services follows the same empty-string rule as variant and is the last
            // element, index 32.
            if (beginStructure.z(descriptor) || !Intrinsics.areEqual(value.blockedServices, "")) {
                beginStructure.encodeStringElement(descriptor, 32, value.blockedServices);
            }
            // Closes the structure opened above; it must come after the last element.
            beginStructure.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns the descriptor built once in the static block, shared by serialize, deserialize
         * and the constructor's missing-field report.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Slot i must hold the serializer for element i, and the array length, 33, must equal the
         * descriptor's element count. Nullable wrappers mark the elements that may carry null, and
         * the plain serializers mark required or primitive ones.
         */
        @Override // k3.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] mappedList = new KSerializer[33];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            mappedList[0] = LongSerializer.INSTANCE;
            mappedList[1] = stringSerializer;
            mappedList[2] = intSerializer;
            // getNullable wraps the string serializer so that a null value at index 3 can be
            // encoded and decoded.
            mappedList[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[9] = booleanSerializer;
            mappedList[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[11] = intSerializer;
            mappedList[12] = intSerializer;
            mappedList[13] = booleanSerializer;
            mappedList[14] = BuiltinSerializersKt.getNullable(intSerializer);
            mappedList[15] = BuiltinSerializersKt.getNullable(intSerializer);
            mappedList[16] = stringSerializer;
            mappedList[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[18] = BuiltinSerializersKt.getNullable(intSerializer);
            mappedList[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[20] = booleanSerializer;
            mappedList[21] = BuiltinSerializersKt.getNullable(booleanSerializer);
            mappedList[22] = BuiltinSerializersKt.getNullable(booleanSerializer);
            mappedList[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[24] = intSerializer;
            mappedList[25] = stringSerializer;
            mappedList[26] = booleanSerializer;
            mappedList[27] = booleanSerializer;
            mappedList[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[29] = BuiltinSerializersKt.getNullable(stringSerializer);
            mappedList[30] = intSerializer;
            mappedList[31] = intSerializer;
            mappedList[32] = stringSerializer;
            return mappedList;
        }

        /**
         * ShortlistItemDto declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        static {
            // The serial name is the fully qualified class name, and 33 is the element count. Each
            // addElement below takes the next index, so the order of these calls defines every
            // index used elsewhere in the class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.ShortlistItemDto", INSTANCE, 33);
            // The second argument marks an element optional. It is false only for node_id, host,
            // port and config, indices 0, 1, 2 and 16, whose bits make up the constructor's
            // required mask 65543.
            pluginGeneratedSerialDescriptor.addElement("node_id", false);
            pluginGeneratedSerialDescriptor.addElement("host", false);
            pluginGeneratedSerialDescriptor.addElement("port", false);
            pluginGeneratedSerialDescriptor.addElement("protocol", true);
            pluginGeneratedSerialDescriptor.addElement("transport", true);
            pluginGeneratedSerialDescriptor.addElement("security", true);
            pluginGeneratedSerialDescriptor.addElement("sni", true);
            pluginGeneratedSerialDescriptor.addElement("fp", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("is_own", true);
            pluginGeneratedSerialDescriptor.addElement("min_tier", true);
            pluginGeneratedSerialDescriptor.addElement("radar_success", true);
            pluginGeneratedSerialDescriptor.addElement("radar_total", true);
            pluginGeneratedSerialDescriptor.addElement("radar_working", true);
            pluginGeneratedSerialDescriptor.addElement("confirmed_minutes_ago", true);
            pluginGeneratedSerialDescriptor.addElement("latency_ms", true);
            pluginGeneratedSerialDescriptor.addElement("config", false);
            pluginGeneratedSerialDescriptor.addElement("config_hash", true);
            pluginGeneratedSerialDescriptor.addElement("asn", true);
            pluginGeneratedSerialDescriptor.addElement("as_name", true);
            pluginGeneratedSerialDescriptor.addElement("asn_passable", true);
            pluginGeneratedSerialDescriptor.addElement("looks_genuine", true);
            pluginGeneratedSerialDescriptor.addElement("udp_ok", true);
            pluginGeneratedSerialDescriptor.addElement("host_class", true);
            pluginGeneratedSerialDescriptor.addElement("exit_pool", true);
            pluginGeneratedSerialDescriptor.addElement("variant", true);
            pluginGeneratedSerialDescriptor.addElement("country_verified", true);
            pluginGeneratedSerialDescriptor.addElement("single_leg", true);
            pluginGeneratedSerialDescriptor.addElement("entry_country", true);
            pluginGeneratedSerialDescriptor.addElement("entry_subnet", true);
            pluginGeneratedSerialDescriptor.addElement("subnet_samples", true);
            pluginGeneratedSerialDescriptor.addElement("subnet_successes", true);
            pluginGeneratedSerialDescriptor.addElement("blocked_services", true);
            // Published only after all 33 elements are added, so getDescriptor never sees a partly
            // filled descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** The serializer as Kotlin callers reach it: {@code ShortlistItemDto.serializer()}. */
    public static KSerializer<ShortlistItemDto> serializer() {
        // Returns the shared singleton; each call returns the same object rather than a new
        // serializer.
        return $serializer.INSTANCE;
    }

    /**
     * Lets Kotlin code call ShortlistItemDto.serializer() through the companion; it hands out the
     * same INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence masks from deserialize. Any parameter whose bit is unset is ignored and
     * replaced by that element's default, so code building an instance directly must set the bit
     * of every value it wants kept.
     */
    public ShortlistItemDto(int seenLow, int seenHigh, long nodeId, String host, int port, String protocol, String transport, String security, String sni, String fp, String country, boolean isOwn, String minTier, int radarSuccess, int radarTotal, boolean radarWorking, Integer confirmedMinutesAgo, Integer latencyMs, String config, String configHash, Integer asn, String asName, boolean asnPassable, Boolean looksGenuine, Boolean udpOk, String hostClass, int exitPool, String variant, boolean countryVerified, boolean singleLeg, String entryCountry, String entrySubnet, int subnetSamples, int subnetSuccesses, String blockedServices) {

        super();
        // 65543 has bits 0, 1, 2 and 16 set, for node_id, host, port and config. The test fails if
        // any of those four bits is clear in seenLow.
        if (65543 != (seenLow & 65543)) {
            // Collect the names of required elements whose presence bits are missing
            int[] seen = {seenLow, seenHigh};
            // Only the first word has required bits; the second word's mask is 0 because
            // blocked_services, the only element in seenHigh, is optional.
            int[] required = {65543, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList<String> missingFields = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // Missing bits are those required but not seen. For example, seenLow = 65541
                // (node_id, port, config) gives 65543 & ~65541 = 2, which is bit 1, so "host" is
                // reported.
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // word * 32 + bit maps back to the descriptor index, so bit 0 of the
                            // second word would name index 32.
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // >>> shifts in zeros, so each pass tests the next higher bit; all 32
                        // passes run even after the set bits are used up.
                        missing >>>= 1;
                    }
                }
            }
            // Lists every missing required name at once rather than only the first, together with
            // the class's serial name.
            throw new g3.MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Required values are stored as given, because reaching this line means their bits are
        // set.
        this.nodeId = nodeId;
        this.host = host;

        this.port = port;
        // An unset bit gives null even if a non-null argument was passed; the argument is
        // discarded.
        if ((seenLow & 8) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        int transportBit = seenLow & 16;
        if (transportBit == 0) {
            this.transport = null;
        } else {
            this.transport = transport;
        }
        int securityBit = seenLow & 32;
        if (securityBit == 0) {
            this.security = null;
        } else {
            this.security = security;
        }
        int sniBit = seenLow & 64;
        if (sniBit == 0) {
            this.sni = null;
        } else {
            this.sni = sni;
        }
        int fpBit = seenLow & 128;
        if (fpBit == 0) {
            this.fp = null;
        } else {
            this.fp = fp;
        }
        int countryBit = seenLow & 256;
        if (countryBit == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        int isOwnBit = seenLow & 512;
        if (isOwnBit == 0) {
            // Absent booleans become false. This matches serialize, which omits false unless
            // z(descriptor) returns true.
            this.isOwn = false;
        } else {
            this.isOwn = isOwn;
        }
        int minTierBit = seenLow & 1024;
        if (minTierBit == 0) {
            this.minTier = null;
        } else {
            this.minTier = minTier;
        }
        int radarSuccessBit = seenLow & 2048;
        if (radarSuccessBit == 0) {
            // Absent ints become 0, matching the != 0 test serialize uses before writing
            // radar_success.
            this.radarSuccess = 0;
        } else {
            this.radarSuccess = radarSuccess;
        }
        int radarTotalBit = seenLow & 4096;
        if (radarTotalBit == 0) {
            this.radarTotal = 0;
        } else {
            this.radarTotal = radarTotal;
        }
        int radarWorkingBit = seenLow & 8192;
        if (radarWorkingBit == 0) {
            this.radarWorking = false;
        } else {
            this.radarWorking = radarWorking;
        }
        int confirmedMinutesAgoBit = seenLow & 16384;
        if (confirmedMinutesAgoBit == 0) {
            this.confirmedMinutesAgo = null;
        } else {
            this.confirmedMinutesAgo = confirmedMinutesAgo;
        }

        int latencyMsBit = seenLow & 32768;
        if (latencyMsBit == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        this.config = config;
        int configHashBit = seenLow & 131072;
        if (configHashBit == 0) {
            this.configHash = null;
        } else {
            this.configHash = configHash;
        }
        int asnBit = seenLow & 262144;
        if (asnBit == 0) {
            this.asn = null;
        } else {
            this.asn = asn;
        }
        int asNameBit = seenLow & 524288;
        if (asNameBit == 0) {
            this.asName = null;
        } else {
            this.asName = asName;
        }
        int asnPassableBit = seenLow & 1048576;
        if (asnPassableBit == 0) {
            this.asnPassable = false;
        } else {
            this.asnPassable = asnPassable;
        }
        int looksGenuineBit = seenLow & 2097152;
        if (looksGenuineBit == 0) {
            this.looksGenuine = null;
        } else {
            this.looksGenuine = looksGenuine;
        }
        int udpOkBit = seenLow & 4194304;
        if (udpOkBit == 0) {
            this.udpOk = null;
        } else {
            this.udpOk = udpOk;
        }
        int hostClassBit = seenLow & 8388608;
        if (hostClassBit == 0) {
            this.hostClass = null;
        } else {
            this.hostClass = hostClass;
        }
        int exitPoolBit = seenLow & 16777216;
        if (exitPoolBit == 0) {
            this.exitPool = 0;
        } else {
            this.exitPool = exitPool;
        }
        int variantBit = seenLow & 33554432;
        if (variantBit == 0) {
            // An absent variant becomes the empty string rather than null, so this field holds no
            // null when built from decoded input.
            this.variant = "";
        } else {
            this.variant = variant;
        }
        int countryVerifiedBit = seenLow & 67108864;
        if (countryVerifiedBit == 0) {
            this.countryVerified = false;
        } else {
            this.countryVerified = countryVerified;
        }
        int singleLegBit = seenLow & 134217728;
        if (singleLegBit == 0) {
            this.singleLeg = false;
        } else {
            this.singleLeg = singleLeg;
        }
        int entryCountryBit = seenLow & 268435456;
        if (entryCountryBit == 0) {
            this.entryCountry = null;
        } else {
            this.entryCountry = entryCountry;
        }
        int entrySubnetBit = seenLow & 536870912;
        if (entrySubnetBit == 0) {
            this.entrySubnet = null;
        } else {
            this.entrySubnet = entrySubnet;
        }
        int subnetSamplesBit = seenLow & 1073741824;
        if (subnetSamplesBit == 0) {
            this.subnetSamples = 0;
        } else {
            this.subnetSamples = subnetSamples;
        }
        // -2147483648 selects bit 31, the sign bit, so the result is negative when the bit is set;
        // the test is therefore == 0 rather than > 0.
        int subnetSuccessesBit = seenLow & -2147483648;
        if (subnetSuccessesBit == 0) {
            this.subnetSuccesses = 0;
        } else {
            this.subnetSuccesses = subnetSuccesses;
        }
        // blocked_services is the only element read from the second mask word.
        int blockedServicesBit = seenHigh & 1;
        if (blockedServicesBit == 0) {
            // Same empty-string default that serialize checks before writing index 32.
            this.blockedServices = "";
        } else {
            this.blockedServices = blockedServices;
        }
    }

    /**
     * Folds all 33 fields in element order, 0 to 32, using the same fields as equals, so equal
     * objects get equal hashes. Most steps add a field's hash to the running value and multiply by
     * 31; the helper calls fold in host, config, variant and the primitive fields.
     */
    @Override
    public final int hashCode() {
        long nodeId = this.nodeId;
        // Long.hashCode XORs the high and low 32-bit halves; a nodeId of 5 gives 5.
        int nodeIdHash = Long.hashCode(nodeId);
        int hash = Hashing.combine((nodeIdHash * 31), 31, this.host);
        int portHash = Bits.mix(this.port, hash, 31);
        String protocol = this.protocol;
        int protocolHash = 0;
        if (protocol == null) {
            protocolHash = 0;
        } else {
            protocolHash = protocol.hashCode();
        }
        // Nullable fields add 0 when null. A null and a value whose hash is 0 therefore contribute
        // alike, and equals still tells them apart.
        int afterProtocol = (portHash + protocolHash) * 31;
        String transport = this.transport;
        int transportHash = 0;
        if (transport == null) {
            transportHash = 0;
        } else {
            transportHash = transport.hashCode();
        }
        int afterTransport = (afterProtocol + transportHash) * 31;
        String security = this.security;
        int securityHash = 0;
        if (security == null) {
            securityHash = 0;
        } else {
            securityHash = security.hashCode();
        }
        int afterSecurity = (afterTransport + securityHash) * 31;
        String sni = this.sni;
        int sniHash = 0;
        if (sni == null) {
            sniHash = 0;
        } else {
            sniHash = sni.hashCode();
        }
        int afterSni = (afterSecurity + sniHash) * 31;
        String fp = this.fp;
        int fpHash = 0;
        if (fp == null) {
            fpHash = 0;
        } else {
            fpHash = fp.hashCode();
        }
        int afterFp = (afterSni + fpHash) * 31;
        String country = this.country;
        int countryHash = 0;
        if (country == null) {
            countryHash = 0;
        } else {
            countryHash = country.hashCode();
        }
        int afterCountry = (afterFp + countryHash) * 31;
        // Booleans are folded by mixBoolean with the running value and 31, in the same element
        // position that equals checks them.
        int isOwnHash = Bits.mixBoolean(afterCountry, 31, this.isOwn);
        String minTier = this.minTier;
        int minTierHash = 0;
        if (minTier == null) {
            minTierHash = 0;
        } else {
            minTierHash = minTier.hashCode();
        }
        int afterMinTier = (isOwnHash + minTierHash) * 31;
        int radarSuccessHash = Bits.mix(this.radarSuccess, afterMinTier, 31);
        int radarTotalHash = Bits.mix(this.radarTotal, radarSuccessHash, 31);
        int radarWorkingHash = Bits.mixBoolean(radarTotalHash, 31, this.radarWorking);
        Integer confirmedMinutesAgo = this.confirmedMinutesAgo;
        int confirmedHash = 0;
        if (confirmedMinutesAgo == null) {
            confirmedHash = 0;
        } else {
            confirmedHash = confirmedMinutesAgo.hashCode();
        }
        int afterConfirmed = (radarWorkingHash + confirmedHash) * 31;
        Integer latencyMs = this.latencyMs;
        int latencyHash = 0;
        if (latencyMs == null) {
            latencyHash = 0;
        } else {
            latencyHash = latencyMs.hashCode();
        }
        int afterLatency = (afterConfirmed + latencyHash) * 31;
        String config = this.config;
        // config is required, so it goes through Hashing.combine like host, with no null branch.
        int configCombined = Hashing.combine(afterLatency, 31, config);
        String configHash = this.configHash;
        int configHashHash = 0;
        if (configHash == null) {
            configHashHash = 0;
        } else {
            configHashHash = configHash.hashCode();
        }
        int afterConfigHash = (configCombined + configHashHash) * 31;
        Integer asn = this.asn;
        int asnHash = 0;
        if (asn == null) {
            asnHash = 0;
        } else {
            asnHash = asn.hashCode();
        }
        int afterAsn = (afterConfigHash + asnHash) * 31;
        String asName = this.asName;
        int asNameHash = 0;
        if (asName == null) {
            asNameHash = 0;
        } else {
            asNameHash = asName.hashCode();
        }
        int afterAsName = (afterAsn + asNameHash) * 31;
        int asPassableHash = Bits.mixBoolean(afterAsName, 31, this.asnPassable);
        Boolean looksGenuine = this.looksGenuine;
        int looksGenuineHash = 0;
        if (looksGenuine == null) {
            looksGenuineHash = 0;
        } else {
            looksGenuineHash = looksGenuine.hashCode();
        }
        int afterLooksGenuine = (asPassableHash + looksGenuineHash) * 31;
        Boolean udpOk = this.udpOk;
        int udpOkHash = 0;
        if (udpOk == null) {
            udpOkHash = 0;
        } else {
            udpOkHash = udpOk.hashCode();
        }
        int afterUdpOk = (afterLooksGenuine + udpOkHash) * 31;
        String hostClass = this.hostClass;
        int hostClassHash = 0;
        if (hostClass == null) {
            hostClassHash = 0;
        } else {
            hostClassHash = hostClass.hashCode();
        }
        int afterHostClass = (afterUdpOk + hostClassHash) * 31;
        int exitPoolHash = Bits.mix(this.exitPool, afterHostClass, 31);
        String variant = this.variant;
        // variant is folded through Hashing.combine with no null branch, like config.
        int variantHash = Hashing.combine(exitPoolHash, 31, variant);
        int countryVerifiedHash = Bits.mixBoolean(variantHash, 31, this.countryVerified);
        int singleLegHash = Bits.mixBoolean(countryVerifiedHash, 31, this.singleLeg);
        String entryCountry = this.entryCountry;
        int entryCountryHash = 0;
        if (entryCountry == null) {
            entryCountryHash = 0;
        } else {
            entryCountryHash = entryCountry.hashCode();
        }
        int afterEntryCountry = (singleLegHash + entryCountryHash) * 31;
        String entrySubnet = this.entrySubnet;
        int entrySubnetHash = 0;
        if (entrySubnet == null) {
            entrySubnetHash = 0;
        } else {
            entrySubnetHash = entrySubnet.hashCode();
        }
        int afterEntrySubnet = (afterEntryCountry + entrySubnetHash) * 31;
        int subnetSamplesHash = Bits.mix(this.subnetSamples, afterEntrySubnet, 31);
        int subnetSuccessesHash = Bits.mix(this.subnetSuccesses, subnetSamplesHash, 31);
        // The last field is added without a further multiply by 31. blockedServices.hashCode() is
        // called directly, with no null branch like the nullable fields above have.
        return this.blockedServices.hashCode() + subnetSuccessesHash;
    }

    /**
     * Renders every field in element order as name=value, with null printed as "null"; config is
     * included in full.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShortlistItemDto(nodeId=");
        sb.append(this.nodeId);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", security=");
        sb.append(this.security);
        sb.append(", sni=");
        sb.append(this.sni);
        sb.append(", fp=");
        sb.append(this.fp);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", isOwn=");
        sb.append(this.isOwn);
        sb.append(", minTier=");
        sb.append(this.minTier);
        sb.append(", radarSuccess=");
        sb.append(this.radarSuccess);
        sb.append(", radarTotal=");
        sb.append(this.radarTotal);
        sb.append(", radarWorking=");
        sb.append(this.radarWorking);
        sb.append(", confirmedMinutesAgo=");
        sb.append(this.confirmedMinutesAgo);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", configHash=");
        sb.append(this.configHash);
        sb.append(", asn=");
        sb.append(this.asn);
        sb.append(", asName=");
        sb.append(this.asName);
        sb.append(", asnPassable=");
        sb.append(this.asnPassable);
        sb.append(", looksGenuine=");
        sb.append(this.looksGenuine);
        sb.append(", udpOk=");
        sb.append(this.udpOk);
        sb.append(", hostClass=");
        sb.append(this.hostClass);
        sb.append(", exitPool=");
        sb.append(this.exitPool);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", countryVerified=");
        sb.append(this.countryVerified);
        sb.append(", singleLeg=");
        sb.append(this.singleLeg);
        sb.append(", entryCountry=");
        sb.append(this.entryCountry);
        sb.append(", entrySubnet=");
        sb.append(this.entrySubnet);
        sb.append(", subnetSamples=");
        sb.append(this.subnetSamples);
        sb.append(", subnetSuccesses=");
        sb.append(this.subnetSuccesses);
        sb.append(", blockedServices=");
        sb.append(this.blockedServices);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks identity first, then type, then all 33 fields in element order, returning false at
     * the first difference. Reference fields use Intrinsics.areEqual, which treats two nulls as
     * equal and a null and a non-null as different.
     */
    @Override
    public final boolean equals(Object other) {
        // This local stays true and is the final result once every comparison passes; the field
        // countryVerified is compared separately below.
        boolean countryVerified = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof ShortlistItemDto)) {
            return false;
        }
        ShortlistItemDto obj = (ShortlistItemDto) other;
        // Primitive fields use != directly; boxed fields such as asn go through areEqual so that
        // their values, not their references, are compared.
        if (this.nodeId != obj.nodeId) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.host, obj.host)) {
            return false;
        }
        if (this.port != obj.port) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.protocol, obj.protocol)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.transport, obj.transport)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.security, obj.security)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.sni, obj.sni)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.fp, obj.fp)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.country, obj.country)) {
            return false;
        }
        else if (this.isOwn != obj.isOwn) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.minTier, obj.minTier)) {
            return false;
        }
        else if (this.radarSuccess != obj.radarSuccess) {
            return false;
        }
        else if (this.radarTotal != obj.radarTotal) {
            return false;
        }
        else if (this.radarWorking != obj.radarWorking) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.confirmedMinutesAgo, obj.confirmedMinutesAgo)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.latencyMs, obj.latencyMs)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.config, obj.config)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.configHash, obj.configHash)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.asn, obj.asn)) {
            return false;
        }

        else if (!Intrinsics.areEqual(this.asName, obj.asName)) {
            return false;
        }

        else if (this.asnPassable != obj.asnPassable) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.looksGenuine, obj.looksGenuine)) {
            return false;
        }
        else {
            // udpOk and looksGenuine are nullable Booleans, so null, false and true are three
            // distinct values.
            if (!Intrinsics.areEqual(this.udpOk, obj.udpOk)) {
                return false;
            }

            else if (!Intrinsics.areEqual(this.hostClass, obj.hostClass)) {
                return false;
            }
            if (this.exitPool != obj.exitPool) {
                return false;
            } else if (!Intrinsics.areEqual(this.variant, obj.variant)) {
                return false;
            }

            else if (this.countryVerified != obj.countryVerified) {
                return false;
            } else if (this.singleLeg != obj.singleLeg) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.entryCountry, obj.entryCountry)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.entrySubnet, obj.entrySubnet)) {
                return false;
            }
            else if (this.subnetSamples != obj.subnetSamples) {
                return false;
            }
            else if (this.subnetSuccesses != obj.subnetSuccesses) {
                return false;
            }

            else {
                // blockedServices is the last element compared; passing it means all 33 matched.
                if (!Intrinsics.areEqual(this.blockedServices, obj.blockedServices)) {
                    return false;
                }
                return countryVerified;
            }
        }
    }
}
