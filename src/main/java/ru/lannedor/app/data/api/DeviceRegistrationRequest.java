/*
 * Wraps a single optional installId string, serialized under the key "install_id" by the nested
 * $serializer. Callers build it with the one-argument constructor. Decoding instead uses the
 * mask-taking constructor, which leaves installId null when the key was absent. Encoding skips a
 * null installId unless z returns true for the descriptor.
 */
package ru.lannedor.app.data.api;

import kotlin.jvm.internal.Intrinsics;
import k3.GeneratedSerializer;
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
public final class DeviceRegistrationRequest {
    public static final Companion Companion = new Companion();
    public final String installId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRegistrationRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installId, ((DeviceRegistrationRequest) other).installId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null installId hashes to 0, consistent with equals treating two null ids as equal.
        String str = this.installId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeviceRegistrationRequest(installId=").append(this.installId).append(")").toString();
    }

    public DeviceRegistrationRequest(String installId) {
        this.installId = installId;
    }

    /**
     * Only bit 0 of seen1 matters. When it is clear, the installId argument is ignored and the
     * field stays null. So seen1 = 0 and seen1 = 1 with a null id give equal objects.
     */
    public DeviceRegistrationRequest(int seen1, String installId) {
        if ((seen1 & 1) == 0) {
            this.installId = null;
        } else {
            this.installId = installId;
        }
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.DeviceRegistrationRequest", $serializer.INSTANCE, 1);
            // The one element is added as optional, so an input object without "install_id"
            // decodes without error.
            pluginGeneratedSerialDescriptor.addElement("install_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry for element 0: StringSerializer passed through h0.c_2.B.
            return new KSerializer[]{h0.c_2.B(StringSerializer.INSTANCE)};
        }

        @Override
        public final DeviceRegistrationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean z = true;
            int i5 = 0;
            // The loop ends when the index is -1. Index 0 stores the value and sets the mask to 1,
            // and any other index throws UnknownFieldException. With only one element, assigning 1
            // marks the same bit as OR-ing it in.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // An explicit null in the input decodes as null and still sets the mask, so it
                    // yields an object equal to one decoded from an absent key.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i5 = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeviceRegistrationRequest(i5, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeviceRegistrationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The id is written when z returns true for the descriptor or when it is non-null.
            // Otherwise the output structure has no elements at all.
            if (beginStructure.z(serialDescriptor) || value.installId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.installId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (DeviceRegistrationRequest) obj);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code DeviceRegistrationRequest.serializer()}. */
    public static KSerializer<DeviceRegistrationRequest> serializer() {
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
