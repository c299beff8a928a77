/*
 * Represents one entry of the points list: an id, coordinates, optional strings and several
 * optional numbers. It converts these to and from an eleven-element structure in which only id,
 * lat and lon are required. The nested $serializer decodes elements in any order and sets bit i of
 * a mask for element index i. It then passes the mask to the constructor, which checks it against
 * 49 and fills each absent optional field with null or 0. Encoding always writes id, lat and lon,
 * and skips other elements still at those defaults unless the encoder asks for defaults.
 */
package ru.lannedor.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import g3.Serializable;
import g3.UnknownFieldException;


import k3.BooleanSerializer;
import k3.DoubleSerializer;
import k3.GeneratedSerializer;
import k3.IntSerializer;
import k3.LongSerializer;
import k3.PluginExceptions;
import k3.PluginGeneratedSerialDescriptor;
import k3.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import j3.CompositeDecoder;
import m3.StructureEncoder;

@Serializable
public final class WifiPointDto {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 is required, and serialize writes it without a default check.
     */
    public final long id;

    public final String name;

    public final String kind;

    public final String fee;

    /**
     * lat and lon are the required elements 4 and 5. equals compares them with Double.compare, not
     * ==.
     */
    public final double lat;

    public final double lon;

    /**
     * This is 0 when distance_m is absent, and a value of 0 is omitted on encode unless defaults
     * are requested.
     */
    public final int distanceM;

    public final int confirmations;

    public final String lastWorkedAt;

    /**
     * The Integer is boxed so that an absent or explicitly null speed_mbps stays null rather than
     * turning into 0.
     */
    public final Integer speedMbps;

    public final Boolean needsSms;

    // seen is the bit mask of the properties present in the decoded input
    public WifiPointDto(int seen, long id, String name, String kind, String fee, double lat, double lon, int distanceM, int confirmations, String lastWorkedAt, Integer speedMbps, Boolean needsSms) {
        // 49 is 1 + 16 + 32, the bits of id, lat and lon. Example: id, name, lat and lon give seen
        // 51, and 51 & 49 is 49, so decoding proceeds. id and lat alone give 17, 17 & 49 is 17,
        // and the missing-field exception is raised.
        if (49 != (seen & 49)) {
            PluginExceptions.throwMissingFieldException(seen, 49, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied directly, since the mask check above has already proved they
        // were present.
        this.id = id;
        // Each optional field follows one pattern: a clear bit means the element was absent, so
        // the field takes its default whatever argument was passed.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.fee = null;
        } else {
            this.fee = fee;
        }
        this.lat = lat;
        this.lon = lon;
        // Bit 64 is distance_m, element 6. Its default of 0 is the same value serialize omits,
        // which keeps round trips stable.
        if ((seen & 64) == 0) {
            this.distanceM = 0;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 128) == 0) {
            this.confirmations = 0;
        } else {
            this.confirmations = confirmations;
        }
        if ((seen & 256) == 0) {
            this.lastWorkedAt = null;
        } else {
            this.lastWorkedAt = lastWorkedAt;
        }
        if ((seen & 512) == 0) {
            this.speedMbps = null;
        } else {
            this.speedMbps = speedMbps;
        }
        if ((seen & 1024) == 0) {
            this.needsSms = null;
        } else {
            this.needsSms = needsSms;
        }
    }

    @Override
    public final String toString() {
        // Each field is copied to a local first, then appended in declaration order. Null strings
        // and boxed values append as the text null.
        long id = this.id;
        String name = this.name;
        String kind = this.kind;
        String fee = this.fee;
        double lat = this.lat;
        double lon = this.lon;
        int distanceM = this.distanceM;
        int confirmations = this.confirmations;
        String lastWorkedAt = this.lastWorkedAt;
        Integer speedMbps = this.speedMbps;
        Boolean needsSms = this.needsSms;
        StringBuilder sb = new StringBuilder("WifiPointDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", fee=");
        sb.append(fee);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", distanceM=");
        sb.append(distanceM);
        sb.append(", confirmations=");
        sb.append(confirmations);
        sb.append(", lastWorkedAt=");
        sb.append(lastWorkedAt);
        sb.append(", speedMbps=");
        sb.append(speedMbps);
        sb.append(", needsSms=");
        sb.append(needsSms);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Builds a chain that multiplies by 31, in declaration order. Each null field adds 0, and
        // the doubles use Double.hashCode, which agrees with the Double.compare test in equals.
        int hash = Long.hashCode(this.id) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hash = (hash + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        hash = (hash + (this.fee == null ? 0 : this.fee.hashCode())) * 31;
        hash = (Double.hashCode(this.lat) + hash) * 31;
        hash = (Double.hashCode(this.lon) + hash) * 31;
        hash = E.Bits.combineIntHash(this.distanceM, hash, 31);
        hash = E.Bits.combineIntHash(this.confirmations, hash, 31);
        hash = (hash + (this.lastWorkedAt == null ? 0 : this.lastWorkedAt.hashCode())) * 31;
        hash = (hash + (this.speedMbps == null ? 0 : this.speedMbps.hashCode())) * 31;
        return hash + (this.needsSms != null ? this.needsSms.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiPointDto)) {
            return false;
        }
        WifiPointDto wifiPointDto = (WifiPointDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode. The nullable fields go through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.id == wifiPointDto.id && Intrinsics.areEqual(this.name, wifiPointDto.name) && Intrinsics.areEqual(this.kind, wifiPointDto.kind) && Intrinsics.areEqual(this.fee, wifiPointDto.fee) && Double.compare(this.lat, wifiPointDto.lat) == 0 && Double.compare(this.lon, wifiPointDto.lon) == 0 && this.distanceM == wifiPointDto.distanceM && this.confirmations == wifiPointDto.confirmations && Intrinsics.areEqual(this.lastWorkedAt, wifiPointDto.lastWorkedAt) && Intrinsics.areEqual(this.speedMbps, wifiPointDto.speedMbps) && Intrinsics.areEqual(this.needsSms, wifiPointDto.needsSms);
    }

    @v2.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginExceptions.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.WifiPointDto", INSTANCE, 11);
            // false marks a required element: here id, lat and lon. Their bits, 1, 16 and 32, add
            // up to the 49 the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("fee", true);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lon", false);
            pluginGeneratedSerialDescriptor.addElement("distance_m", true);
            pluginGeneratedSerialDescriptor.addElement("confirmations", true);
            pluginGeneratedSerialDescriptor.addElement("last_worked_at", true);
            pluginGeneratedSerialDescriptor.addElement("speed_mbps", true);
            pluginGeneratedSerialDescriptor.addElement("needs_sms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kindSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer feeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer lastWorkedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer speedSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer needsSmsSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // The array order is the element order: a long, three nullable strings, two doubles,
            // two ints, a nullable string, a nullable int and a nullable boolean. Reordering this
            // array or the descriptor without the other breaks decoding.
            return new KSerializer[]{LongSerializer.INSTANCE, nameSerializer, kindSerializer, feeSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, intSerializer, intSerializer, lastWorkedAtSerializer, speedSerializer, needsSmsSerializer};
        }

        @Override
        public final WifiPointDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            int seen = 0;
            // The locals start at the same defaults the constructor uses, but the constructor
            // still picks each value by mask bit rather than relying on them.
            long id = 0L;
            String name = null;
            String kind = null;
            String fee = null;
            double lat = 0.0;
            double lon = 0.0;
            int distanceM = 0;
            int confirmations = 0;
            String lastWorkedAt = null;
            Integer speedMbps = null;
            Boolean needsSms = null;
            while (reading) {
                // The loop stops when the decoder returns -1, and any index outside 0 to 10 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The nullable decoder gets the value read so far and may return null for an
                    // explicit null in the input. The bit is still set, so the field ends up null
                    // either way.
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (index == 2) {
                    kind = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, kind);
                    seen |= 4;
                } else if (index == 3) {
                    fee = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, fee);
                    seen |= 8;
                } else if (index == 4) {
                    lat = input.decodeDoubleElement(desc, 4);
                    // Bits 16 and 32 are two of the three that the required mask 49 checks for.
                    seen |= 16;
                } else if (index == 5) {
                    lon = input.decodeDoubleElement(desc, 5);
                    seen |= 32;
                } else if (index == 6) {
                    distanceM = input.decodeIntElement(desc, 6);
                    seen |= 64;
                } else if (index == 7) {
                    confirmations = input.decodeIntElement(desc, 7);
                    seen |= 128;
                } else if (index == 8) {
                    lastWorkedAt = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, lastWorkedAt);
                    seen |= 256;
                } else if (index == 9) {
                    speedMbps = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, speedMbps);
                    seen |= 512;
                } else if (index == 10) {
                    needsSms = (Boolean) input.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, needsSms);
                    seen |= 1024;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask travels with the raw values, and the constructor alone decides which
            // optional values to keep.
            return new WifiPointDto(seen, id, name, kind, fee, lat, lon, distanceM, confirmations, lastWorkedAt, speedMbps, needsSms);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WifiPointDto) value);
        }

        public final void serialize(Encoder encoder, WifiPointDto wifiPointDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wifiPointDto, "value");
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // id is required, so it is written with no default check.
            output.encodeLongElement(desc, 0, wifiPointDto.id);
            // Each nullable element is skipped when null unless shouldEncodeDefaults is true.
            // Decoding that output leaves its bit clear, and the constructor restores null.
            if (output.shouldEncodeDefaults(desc) || wifiPointDto.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, wifiPointDto.name);
            }
            if (output.shouldEncodeDefaults(desc) || wifiPointDto.kind != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, wifiPointDto.kind);
            }
            if (output.shouldEncodeDefaults(desc) || wifiPointDto.fee != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, wifiPointDto.fee);
            }
            // lat and lon are written in two steps, first marking the element index and then
            // writing the double. Both are required, so they appear in every output.
            output.encodeElement(desc, 4);
            output.encodeDouble(wifiPointDto.lat);
            output.encodeElement(desc, 5);
            output.encodeDouble(wifiPointDto.lon);
            // Ints are skipped only at 0, the constructor's default. This encodeIntElement takes
            // the index, then the value, then the descriptor.
            if (output.shouldEncodeDefaults(desc) || wifiPointDto.distanceM != 0) {
                output.encodeIntElement(6, wifiPointDto.distanceM, desc);
            }
            if (output.shouldEncodeDefaults(desc) || wifiPointDto.confirmations != 0) {
                output.encodeIntElement(7, wifiPointDto.confirmations, desc);
            }
            if (output.shouldEncodeDefaults(desc) || wifiPointDto.lastWorkedAt != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, wifiPointDto.lastWorkedAt);
            }
            if (output.shouldEncodeDefaults(desc) || wifiPointDto.speedMbps != null) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, wifiPointDto.speedMbps);
            }
            if (output.shouldEncodeDefaults(desc) || wifiPointDto.needsSms != null) {
                output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, wifiPointDto.needsSms);
            }
            output.endStructure(desc);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code WifiPointDto.serializer()}. */
    public static KSerializer<WifiPointDto> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Returns the same $serializer singleton as the static serializer() method above.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
