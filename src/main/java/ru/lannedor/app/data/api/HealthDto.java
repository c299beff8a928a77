/*
 * Describes a health entry: a status string that defaults to "candidate", an optional Integer
 * latencyMs and an optional Boolean udpOk, mapped to "status", "latency_ms" and "udp_ok". Decoding
 * collects elements into locals, with one presence bit each, and hands them to the mask-taking
 * constructor, which keeps "candidate" and nulls for absent elements. Encoding leaves out values
 * still at those defaults unless z returns true for the descriptor.
 */
package ru.lannedor.app.data.api;

import kotlin.jvm.internal.Intrinsics;
import k3.BooleanSerializer;
import k3.GeneratedSerializer;
import k3.IntSerializer;
import k3.PluginGeneratedSerialDescriptor;
import k3.StringSerializer;
import k3.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import g3.Serializable;
import g3.UnknownFieldException;
import j3.CompositeDecoder;
import m3.CompositeEncoder;

@Serializable
public final class HealthDto {
    public static final Companion Companion = new Companion();
    public final Integer latencyMs;
    public final String status;
    public final Boolean udpOk;

    /**
     * These are the same values the mask-taking constructor gives for seen1 = 0. So an instance
     * decoded from an empty object equals one built here.
     */
    public HealthDto() {
        this.status = "candidate";
        this.latencyMs = null;
        this.udpOk = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthDto)) {
            return false;
        }
        HealthDto healthDto = (HealthDto) other;
        if (!Intrinsics.areEqual(this.status, healthDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyMs, healthDto.latencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.udpOk, healthDto.udpOk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        Integer num = this.latencyMs;
        // Folds status, latencyMs and udpOk with multiplier 31, counting nulls as 0. Example: a
        // status hash of 5 with both other fields null gives (5 * 31 + 0) * 31 + 0 = 4805.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.udpOk;
        int i = 0;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "HealthDto(status=" + this.status + ", latencyMs=" + this.latencyMs + ", udpOk=" + this.udpOk + ")";
    }

    /**
     * Bits 0, 1 and 2 of seen1 mark status, latencyMs and udpOk. For seen1 = 6, status becomes
     * "candidate" whatever was passed, while num and bool are taken as given, even if null.
     */
    public HealthDto(int seen1, String status, Integer num, Boolean bool) {
        this.status = (seen1 & 1) == 0 ? "candidate" : status;
        if ((seen1 & 2) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = num;
        }
        if ((seen1 & 4) == 0) {
            this.udpOk = null;
        } else {
            this.udpOk = bool;
        }
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.HealthDto", $serializer.INSTANCE, 3);
            // All three elements are optional, so any subset of the keys decodes without error.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("latency_ms", true);
            pluginGeneratedSerialDescriptor.addElement("udp_ok", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // status uses StringSerializer directly; the Integer and Boolean serializers pass
            // through h0.c_2.B.
            return new KSerializer[]{StringSerializer.INSTANCE, h0.c_2.B(IntSerializer.INSTANCE), h0.c_2.B(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final HealthDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean z = true;
            int i5 = 0;
            Integer num = null;
            Boolean bool = null;
            // Elements are accepted in any order until the index is -1. Index 0 reads a string,
            // while indexes 1 and 2 use the nullable decode call with the earlier value passed
            // along. Any other index throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i5 |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null latency still sets bit 1, so the field ends up null just as
                    // when the key is absent.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i5 |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    i5 |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new HealthDto(i5, str, num, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, HealthDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // status is written when z returns true for the descriptor or when it differs from
            // "candidate". latencyMs and udpOk are written likewise, when z returns true or when
            // they are non-null.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.status, "candidate")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.status);
            }
            if (beginStructure.z(serialDescriptor) || value.latencyMs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.latencyMs);
            }
            if (beginStructure.z(serialDescriptor) || value.udpOk != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.udpOk);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (HealthDto) obj);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code HealthDto.serializer()}. */
    public static KSerializer<HealthDto> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Returns the same shared $serializer.INSTANCE as the static serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
