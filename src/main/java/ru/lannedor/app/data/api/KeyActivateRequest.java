/*
 * Holds the two strings of a key activation request, the key and an install id, and carries the
 * kotlinx.serialization serializer that converts it to and from structured form. Callers use the
 * public two-argument constructor. The three-argument constructor is the decoding path, which the
 * nested $serializer calls after its read loop. Both the static serializer() and the Companion
 * return one shared $serializer instance, whose static descriptor fixes element order and names
 * for both directions.
 */
package ru.lannedor.app.data.api;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import jvm.Intrinsics;

import k3.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m3.E_2;

import serialization.Serializable;

@Serializable
public final class KeyActivateRequest {
    public final String key;
    public final String installId;

    // Used by the generated serializer; bit 0 marks key and bit 1 installId as read, both are required.
    public KeyActivateRequest(int seen, String key, String installId) {
        // Mask 3 covers both bits. A decode that lacked either element, for example seen = 1 when
        // install_id was absent, fails this test and never reaches the assignments.
        if (3 != (seen & 3)) {
            c0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.installId = installId;
    }

    public KeyActivateRequest(String key, String installId) {
        Intrinsics.e("key", key);
        Intrinsics.e("installId", installId);
        this.key = key;
        this.installId = installId;
    }

    public static final Companion Companion = new Companion();
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer<KeyActivateRequest> {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the element indexes: key is 0 and install_id is 1, matching
            // the index checks in deserialize and the writes in serialize. The wire name is
            // install_id, not the Java field name installId.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.KeyActivateRequest", INSTANCE, 2);
            generated.m("key", false);
            generated.m("install_id", false);
            descriptor = generated;
        }
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in index order; both elements are plain strings.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final KeyActivateRequest deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            j3.a_2 input = new j3.a_2(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int seen = 0;
            String key = null;
            String installId = null;
            // Elements may arrive in any order. The loop ends when the index is -1, and any index
            // other than 0 or 1 is rejected with UnknownFieldException.
            while (reading) {
                int index = input.u(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.o(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    installId = input.o(serialDesc, 1);
                    seen |= 2;
                } else {
                    throw new serialization.UnknownFieldException(index);
                }
            }
            input.B(serialDesc);
            // Presence is checked by the seen-aware constructor, which rejects the result unless
            // both bits are set.
            return new KeyActivateRequest(seen, key, installId);
        }

        @Override
        public final void serialize(Encoder encoder, KeyActivateRequest obj) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", obj);
            SerialDescriptor serialDesc = descriptor;
            E_2 output = new E_2(encoder.beginStructure(serialDesc));
            output.x(serialDesc, 0, obj.key);
            output.x(serialDesc, 1, obj.installId);
            output.y(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyActivateRequest)) return false;
        KeyActivateRequest other = (KeyActivateRequest) obj;
        if (!Intrinsics.a(this.key, other.key)) return false;
        if (!Intrinsics.a(this.installId, other.installId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier; for example key "a" (97) and
        // installId "b" (98) give 97 * 31 + 98 = 3105.
        int h = key.hashCode();
        h = h * 31 + installId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "KeyActivateRequest(key=" + this.key + ", installId=" + this.installId + ")";
    }

    /** The serializer as Kotlin callers reach it: {@code KeyActivateRequest.serializer()}. */
    public static KSerializer<KeyActivateRequest> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
