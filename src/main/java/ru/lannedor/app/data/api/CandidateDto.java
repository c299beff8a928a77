/*
 * Holds one server candidate as an immutable value and converts it to and from serialized form
 * through the nested kotlinx.serialization serializer. Decoding reads the 18 elements in whatever
 * order the input gives and sets one bit per element index in a mask. The constructor uses that
 * mask to reject input that lacks node_id, port, protocol, address or config. It also fills absent
 * optional fields with null, false, an empty list or new HealthDto and RadarDto objects. Encoding
 * always writes the five required elements and writes each optional one only when it differs from
 * that default or the encoder asks for defaults; equals, hashCode and toString cover all 18
 * fields.
 */
package ru.lannedor.app.data.api;

import java.util.List;

import kotlin.collections.EmptyList;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import math.Bits;

import serialization.Serializable;
import serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

/**
 * Кандидат из списка сервера: параметры подключения, сведения о сети узла, механизмы обхода,
 * готовый конфиг и состояние.
 */
@Serializable
public final class CandidateDto {

    public static final Companion Companion = new Companion();

    /**
     * One slot per element index, shared by childSerializers, deserialize and serialize; only
     * index 13 is filled, with the string-list serializer for bypass_mechanisms, while other
     * elements use serializers named directly in the code.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null, null};

    public final long    nodeId;
    public final int     port;
    public final String  protocol;
    public final String  address;
    public final String  host;
    public final String  sni;
    public final String  type;
    public final String  security;
    public final String  hostClass;
    public final String  country;
    /**
     * Boxed so that an absent or null asn stays null rather than becoming zero.
     */
    public final Integer asn;
    public final String       asName;
    /**
     * False when asn_passable is absent, so an explicit false and an absent element give equal
     * objects.
     */
    public final boolean      asnPassable;
    /**
     * Filled from bypass_mechanisms; absent input yields Kotlin's shared empty list rather than
     * null.
     */
    public final List<String> mechanisms;
    public final String      config;
    public final String      tier;
    /**
     * When health or radar is absent, the constructor stores a new default object instead of null,
     * and serialize compares against such a default.
     */
    public final HealthDto health;
    public final RadarDto  radar;

    /**
     * seen is the mask of decoded element indices, bit i for element i; for an optional element
     * whose bit is clear, the matching argument is ignored. Example: seen 0x400f (node_id, port,
     * protocol, address, config) passes and every optional field takes its default; seen 0x000f
     * lacks bit 14 for config, so seen & 0x400f is 0x000f rather than 16399 and construction
     * fails.
     */
    public CandidateDto(int seen, long nodeId, int port, String protocol, String address, String host, String sni,
            String type, String security, String hostClass, String country, Integer asn, String asName,
            boolean asnPassable, List<String> mechanisms, String config, String tier, HealthDto health,
            RadarDto radar) {
        // Обязательны node_id, port, protocol, address и config.
        if (16399 != (seen & 0x400f)) {
            // Reports the required elements absent from seen against the descriptor and always
            // throws, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 16399, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No bit tests are needed for these four: the required-mask check above already proved
        // they were decoded.
        this.nodeId = nodeId;
        this.port = port;
        this.protocol = protocol;
        this.address = address;
        // Bits 0x10 through 0x800 map to elements 4 through 11; a clear bit discards the argument
        // and stores null.
        if ((seen & 0x10) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen & 0x20) == 0) {
            this.sni = null;
        } else {
            this.sni = sni;
        }
        if ((seen & 0x40) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x80) == 0) {
            this.security = null;
        } else {
            this.security = security;
        }
        if ((seen & 0x100) == 0) { this.hostClass = null; } else { this.hostClass = hostClass; }
        if ((seen & 0x200) == 0) { this.country = null; } else { this.country = country; }
        if ((seen & 0x400) == 0) { this.asn = null; } else { this.asn = asn; }
        if ((seen & 0x800) == 0) { this.asName = null; } else { this.asName = asName; }
        // Bit 0x1000 is element 12 and bit 0x2000 is element 13.
        this.asnPassable = (seen & 0x1000) == 0 ? false : asnPassable;
        this.mechanisms = (seen & 0x2000) == 0 ? EmptyList.INSTANCE : mechanisms;
        // No test here: bit 0x4000, element 14, is part of the required mask.
        this.config = config;
        if ((0x8000 & seen) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        // Bits 0x10000 and 0x20000 are elements 16 and 17; each absent one gets its own new
        // default instance.
        this.health = (0x10000 & seen) == 0 ? new HealthDto() : health;
        this.radar = (seen & 0x20000) == 0 ? new RadarDto() : radar;
    }

    /**
     * Folds the same 18 fields that equals compares into a running value, in declaration order,
     * with multiplier 31; null fields add 0, and the Hashing and Bits helpers fold in the port,
     * the required strings and asnPassable.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.nodeId) * 31;
        result = Hashing.hashString(Hashing.hashString(Bits.hashInt(this.port, result, 31), 31, this.protocol), 31,
                this.address);
        result = (result + (this.host == null ? 0 : this.host.hashCode())) * 31;
        result = (result + (this.sni == null ? 0 : this.sni.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.security == null ? 0 : this.security.hashCode())) * 31;
        result = (result + (this.hostClass == null ? 0 : this.hostClass.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.asn == null ? 0 : this.asn.hashCode())) * 31;
        result = Bits.hashBoolean((result + (this.asName == null ? 0 : this.asName.hashCode())) * 31, 31,
                this.asnPassable);
        result = Hashing.hashString((this.mechanisms.hashCode() + result) * 31, 31, this.config);
        result = (result + (this.tier != null ? this.tier.hashCode() : 0)) * 31;
        result = (this.health.hashCode() + result) * 31;
        return this.radar.hashCode() + result;
    }

    /**
     * Compares every field, primitives with != and the rest with Intrinsics.areEqual, which treats
     * two nulls as equal; health, radar and mechanisms use their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateDto)) {
            return false;
        }
        CandidateDto candidateDto = (CandidateDto) other;
        if (this.nodeId != candidateDto.nodeId || this.port != candidateDto.port || !Intrinsics.areEqual(this.protocol, candidateDto.protocol) || !Intrinsics.areEqual(this.address, candidateDto.address) || !Intrinsics.areEqual(this.host, candidateDto.host) || !Intrinsics.areEqual(this.sni, candidateDto.sni) || !Intrinsics.areEqual(this.type, candidateDto.type) || !Intrinsics.areEqual(this.security, candidateDto.security) || !Intrinsics.areEqual(this.hostClass, candidateDto.hostClass) || !Intrinsics.areEqual(this.country, candidateDto.country) || !Intrinsics.areEqual(this.asn, candidateDto.asn) || !Intrinsics.areEqual(this.asName, candidateDto.asName) || this.asnPassable != candidateDto.asnPassable || !Intrinsics.areEqual(this.mechanisms, candidateDto.mechanisms) || !Intrinsics.areEqual(this.config, candidateDto.config) || !Intrinsics.areEqual(this.tier, candidateDto.tier) || !Intrinsics.areEqual(this.health, candidateDto.health) || !Intrinsics.areEqual(this.radar, candidateDto.radar)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full config text.
        return "CandidateDto(nodeId=" + this.nodeId + ", port=" + this.port + ", protocol=" + this.protocol + ", address=" + this.address + ", host=" + this.host + ", sni=" + this.sni + ", type=" + this.type + ", security=" + this.security + ", hostClass=" + this.hostClass + ", country=" + this.country + ", asn=" + this.asn + ", asName=" + this.asName + ", asnPassable=" + this.asnPassable + ", mechanisms=" + this.mechanisms + ", config=" + this.config + ", tier=" + this.tier + ", health=" + this.health + ", radar=" + this.radar + ")";
    }

    /**
     * Singleton built in the static block; the private constructor leaves INSTANCE as the only
     * instance.
     */
    @stdlib.Deprecated
    public static final class $serializer implements GeneratedSerializer<CandidateDto> {

        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers the 18 serialized names by element index in field order; the boolean marks
            // an element optional, and only node_id, port, protocol, address and config are
            // registered as required, the same five that the constructor's mask 0x400f demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.CandidateDto", serializer, 18);
            pluginGeneratedSerialDescriptor.addElement("node_id", false);
            pluginGeneratedSerialDescriptor.addElement("port", false);
            pluginGeneratedSerialDescriptor.addElement("protocol", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("host", true);
            pluginGeneratedSerialDescriptor.addElement("sni", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("security", true);
            pluginGeneratedSerialDescriptor.addElement("host_class", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("asn", true);
            pluginGeneratedSerialDescriptor.addElement("as_name", true);
            pluginGeneratedSerialDescriptor.addElement("asn_passable", true);
            // The serialized name bypass_mechanisms differs from the field name mechanisms.
            pluginGeneratedSerialDescriptor.addElement("bypass_mechanisms", true);
            pluginGeneratedSerialDescriptor.addElement("config", false);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("health", true);
            pluginGeneratedSerialDescriptor.addElement("radar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index in descriptor order: nullable fields get
         * getNullable wrappers, required strings and the long, int and boolean use plain
         * serializers, and index 13 comes from the shared array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CandidateDto.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, kSerializerArr[13], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), HealthDto.$serializer.INSTANCE, RadarDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until the decoder reports -1, so input order does not matter; each case
         * stores its value and sets bit 1 << index in seen, and the constructor then enforces the
         * required fields and the defaults. Example: input with only node_id, port, protocol,
         * address and config gives seen 1|2|4|8|16384 = 16399. A repeated element overwrites the
         * earlier value, and nullable and nested cases pass the earlier value in as the previous
         * one.
         */
        @Override
        public final CandidateDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = CandidateDto.serializers;
            // These starting values matter only when their element is decoded; the constructor
            // replaces the argument of any optional element whose bit stays clear.
            List list = null;
            boolean reading = true;
            Integer asn = null;
            String tier = null;
            String address = null;
            String protocol = null;
            int seen = 0;
            HealthDto healthDto = null;
            RadarDto radarDto = null;
            int port = 0;
            String config = null;
            String asName = null;
            String country = null;
            String hostClass = null;
            String security = null;
            String type = null;
            String sni = null;
            String host = null;
            long nodeId = 0;
            boolean asnPassable = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        nodeId = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        port = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        protocol = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        seen |= 8;
                        address = composite.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        seen |= 16;
                        host = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, host);
                        break;
                    case 5:
                        seen |= 32;
                        sni = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sni);
                        break;
                    case 6:
                        seen |= 64;
                        type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                        break;
                    case 7:
                        seen |= 128;
                        security = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, security);
                        break;
                    case 8:
                        seen |= 256;
                        hostClass = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, hostClass);
                        break;
                    case 9:
                        seen |= 512;
                        country = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, country);
                        break;
                    case 10:
                        seen |= 1024;
                        asn = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, asn);
                        break;
                    case 11:
                        seen |= 2048;
                        asName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, asName);
                        break;
                    case 12:
                        seen |= 4096;
                        asnPassable = composite.decodeBooleanElement(serialDescriptor, 12);
                        break;
                    case 13:
                        seen |= 8192;
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 13, kSerializerArr[13], list);
                        break;
                    case 14:
                        seen |= 16384;
                        config = composite.decodeStringElement(serialDescriptor, 14);
                        break;
                    case 15:
                        seen |= 32768;
                        tier = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, tier);
                        break;
                    case 16:
                        seen |= 65536;
                        healthDto = (HealthDto) composite.decodeSerializableElement(serialDescriptor, 16, HealthDto.$serializer.INSTANCE, healthDto);
                        break;
                    case 17:
                        seen |= 131072;
                        radarDto = (RadarDto) composite.decodeSerializableElement(serialDescriptor, 17, RadarDto.$serializer.INSTANCE, radarDto);
                        break;
                    default:
                        // An index outside 0..17 matches no field and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing-field error is raised only after
            // the whole structure has been consumed.
            composite.endStructure(serialDescriptor);
            return new CandidateDto(seen, nodeId, port, protocol, address, host, sni, type, security, hostClass, country, asn, asName, asnPassable, list, config, tier, healthDto, radarDto);
        }

        /**
         * Writes elements in index order: the required ones unconditionally, and each optional one
         * when shouldEncodeElementDefault is true or its value differs from what the constructor
         * fills in for an absent element.
         */
        @Override
        public final void serialize(Encoder encoder, CandidateDto candidateDto) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeLongElement(serialDescriptor, 0, candidateDto.nodeId);
            composite.encodeIntElement(1, candidateDto.port, serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 2, candidateDto.protocol);
            composite.encodeStringElement(serialDescriptor, 3, candidateDto.address);
            boolean encodeHost = composite.shouldEncodeElementDefault(serialDescriptor);
            String host = candidateDto.host;
            if (encodeHost || host != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, host);
            }
            boolean encodeSni = composite.shouldEncodeElementDefault(serialDescriptor);
            String sni = candidateDto.sni;
            if (encodeSni || sni != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sni);
            }
            boolean encodeType = composite.shouldEncodeElementDefault(serialDescriptor);
            String type = candidateDto.type;
            if (encodeType || type != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
            }
            boolean encodeSecurity = composite.shouldEncodeElementDefault(serialDescriptor);
            String security = candidateDto.security;
            if (encodeSecurity || security != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, security);
            }
            boolean encodeHostClass = composite.shouldEncodeElementDefault(serialDescriptor);
            String hostClass = candidateDto.hostClass;
            if (encodeHostClass || hostClass != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, hostClass);
            }
            boolean encodeCountry = composite.shouldEncodeElementDefault(serialDescriptor);
            String country = candidateDto.country;
            if (encodeCountry || country != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, country);
            }
            boolean encodeAsn = composite.shouldEncodeElementDefault(serialDescriptor);
            Integer asn = candidateDto.asn;
            if (encodeAsn || asn != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, asn);
            }
            boolean encodeAsName = composite.shouldEncodeElementDefault(serialDescriptor);
            String asName = candidateDto.asName;
            if (encodeAsName || asName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, asName);
            }
            boolean encodeAsnPassable = composite.shouldEncodeElementDefault(serialDescriptor);
            boolean asnPassable = candidateDto.asnPassable;
            // False is the default, so a false flag is written only when defaults are requested.
            if (encodeAsnPassable || asnPassable) {
                composite.encodeBooleanElement(serialDescriptor, 12, asnPassable);
            }
            boolean encodeMechanisms = composite.shouldEncodeElementDefault(serialDescriptor);
            List list = candidateDto.mechanisms;
            // Intrinsics.areEqual uses list equality, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped.
            if (encodeMechanisms || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 13, CandidateDto.serializers[13], list);
            }
            // config is required, so it is written unconditionally between optional elements 13
            // and 15.
            composite.encodeStringElement(serialDescriptor, 14, candidateDto.config);
            boolean encodeTier = composite.shouldEncodeElementDefault(serialDescriptor);
            String tier = candidateDto.tier;
            if (encodeTier || tier != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, tier);
            }
            boolean encodeHealth = composite.shouldEncodeElementDefault(serialDescriptor);
            HealthDto healthDto = candidateDto.health;
            // A fresh HealthDto is built only for the comparison, so the element is skipped when
            // the value equals a default-constructed one; radar below works the same way.
            if (encodeHealth || !Intrinsics.areEqual(healthDto, new HealthDto())) {
                composite.encodeSerializableElement(serialDescriptor, 16, HealthDto.$serializer.INSTANCE, healthDto);
            }
            boolean encodeRadar = composite.shouldEncodeElementDefault(serialDescriptor);
            RadarDto radarDto = candidateDto.radar;
            if (encodeRadar || !Intrinsics.areEqual(radarDto, new RadarDto())) {
                composite.encodeSerializableElement(serialDescriptor, 17, RadarDto.$serializer.INSTANCE, radarDto);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code CandidateDto.serializer()}. */
    public static KSerializer<CandidateDto> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Kotlin companion accessor; serializer() returns the same singleton as the static
     * serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
