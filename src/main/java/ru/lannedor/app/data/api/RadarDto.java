/*
 * Carries a radar reading made of an optional score, a sample count and a bypass flag, and
 * converts it to and from kotlinx.serialization formats under the keys score, samples and
 * bypass_working. The nested $serializer collects the present keys into a bitmask and passes it to
 * the constructor, which fills absent fields with null, 0 and false. The no-argument constructor
 * gives the same all-default object. Serializing omits fields still at those defaults unless the
 * encoder asks for defaults.
 */
package ru.lannedor.app.data.api;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class RadarDto {
    public static final Companion Companion = new Companion();
    public final boolean bypassWorking;
    /**
     * Boxed so that an absent or null score is kept apart from a real 0.0.
     */
    public final Double score;
    public final int samples;

    // Each bit of seen marks a field that was present in the input; absent fields keep their defaults.
    public RadarDto(int seen, Double score, int samples, boolean bypassWorking) {
        // Bits follow the descriptor index: 1 is score, 2 is samples and 4 is bypassWorking. For
        // example, seen = 2 with samples = 7 gives score null, samples 7 and bypassWorking false.
        this.score = (seen & 1) == 0 ? null : score;
        this.samples = (seen & 2) == 0 ? 0 : samples;
        this.bypassWorking = (seen & 4) == 0 ? false : bypassWorking;
    }

    @Override
    public int hashCode() {
        Double score = this.score;
        // A null score contributes 0, which agrees with equals treating two null scores as equal.
        return Boolean.hashCode(this.bypassWorking) + E.m_2.b(this.samples, (score == null ? 0 : score.hashCode()) * 31, 31);
    }

    public RadarDto() {
        this.score = null;
        this.samples = 0;
        this.bypassWorking = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarDto)) {
            return false;
        }
        RadarDto radarDto = (RadarDto) obj;
        // Intrinsics.areEqual accepts null on either side and compares Doubles with equals. As a
        // result, two NaN scores count as equal, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.score, radarDto.score)) {
            return false;
        }
        if (this.samples != radarDto.samples) {
            return false;
        }
        return this.bypassWorking == radarDto.bypassWorking;
    }

    @Override
    public String toString() {
        return "RadarDto(score=" + this.score + ", samples=" + this.samples + ", confirmed=" + this.bypassWorking + ")";
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.RadarDto", $serializer, 3);
            // The second argument marks each element optional, so missing keys leave the defaults
            // in place instead of failing.
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("samples", true);
            pluginGeneratedSerialDescriptor.addElement("bypass_working", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Score uses the nullable wrapper of the Double serializer because its value may be
            // null; samples and the flag use plain serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final RadarDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Double score = null;
            boolean reading = true;
            boolean bypassWorking = false;
            int samples = 0;
            int seen = 0;
            // Reads keys in any order until the decoder returns -1; a repeated index overwrites
            // the earlier value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The nullable read receives the current score as its previous value. An
                    // explicit null in the input still sets bit 1, so the constructor keeps null
                    // either way.
                    score = (Double) beginStructure.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, score);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    samples = beginStructure.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    bypassWorking = beginStructure.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so the decoder finishes the object
            // first.
            beginStructure.endStructure(desc);
            return new RadarDto(seen, score, samples, bypassWorking);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RadarDto) obj);
        }

        public final void serialize(Encoder encoder, RadarDto radarDto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Score is written only when it is non-null or when defaults are requested; in the
            // latter case a null score is emitted as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || radarDto.score != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, radarDto.score);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || radarDto.samples != 0) {
                beginStructure.encodeIntElement(desc, 1, radarDto.samples);
            }
            // The flag is written only when true, unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || radarDto.bypassWorking) {
                beginStructure.encodeBooleanElement(desc, 2, radarDto.bypassWorking);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    /** The serializer as Kotlin callers reach it: {@code RadarDto.serializer()}. */
    public static KSerializer<RadarDto> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Kotlin-style companion access to the same serializer that the static serializer() returns.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
