/*
 * Carries a registration reply: a required deviceToken string and a knownDevice flag that defaults
 * to false, read and written as "device_token" and "known_device". The nested $serializer decodes
 * elements into locals with a presence mask and passes them to the mask-taking constructor. That
 * constructor fails on input that lacks the token and fills in false for a missing flag. Encoding
 * always writes the token; the flag is left out when false unless z returns true for the
 * descriptor.
 */
package ru.lannedor.app.data.api;

import kotlin.jvm.internal.Intrinsics;
import k3.BooleanSerializer;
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
public final class DeviceRegistrationResponse {
    public static final Companion Companion = new Companion();
    public final String deviceToken;
    public final boolean knownDevice;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRegistrationResponse)) {
            return false;
        }
        DeviceRegistrationResponse deviceRegistrationResponse = (DeviceRegistrationResponse) other;
        if (!Intrinsics.areEqual(this.deviceToken, deviceRegistrationResponse.deviceToken)) {
            return false;
        }
        if (this.knownDevice != deviceRegistrationResponse.knownDevice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies deviceToken's hash by 31 and adds the Boolean hash. With the JDK's
        // Boolean.hashCode, true adds 1231 and false adds 1237.
        return Boolean.hashCode(this.knownDevice) + (this.deviceToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceRegistrationResponse(deviceToken=" + this.deviceToken + ", knownDevice=" + this.knownDevice + ")";
    }

    public DeviceRegistrationResponse(int seen1, String deviceToken, boolean knownDevice) {
        // Requires bit 0 of seen1, the token. When that bit is clear, throwMissingFieldException
        // is called with seen1, the required mask 1 and the descriptor. The throw null that
        // follows means the constructor never completes without a token.
        if (1 != (seen1 & 1)) {
            c0_2.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceToken = deviceToken;
        // Bit 1 marks knownDevice; when it is clear the flag is false whatever was passed. For
        // seen1 = 1 the result has the token and knownDevice false.
        if ((seen1 & 2) == 0) {
            this.knownDevice = false;
        } else {
            this.knownDevice = knownDevice;
        }
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.DeviceRegistrationResponse", $serializer.INSTANCE, 2);
            // false marks device_token as required, unlike known_device. This matches the bit 0
            // check in the mask-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("device_token", false);
            pluginGeneratedSerialDescriptor.addElement("known_device", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final DeviceRegistrationResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean z = true;
            boolean z2 = false;
            int i5 = 0;
            // Reads elements until the index is -1. Index 0 reads the token and sets bit 0, index
            // 1 reads the flag and sets bit 1, and any other index throws UnknownFieldException.
            // z2 starts false, so a missing flag reaches the constructor as false.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i5 |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i5 |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Input with only "known_device" gives mask 2, which fails in the constructor because
            // bit 0 is clear.
            return new DeviceRegistrationResponse(i5, str, z2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeviceRegistrationResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The token has no default, so it is written unconditionally.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.deviceToken);
            // A true flag is always written; a false one is written only when z returns true for
            // the descriptor.
            if (beginStructure.z(serialDescriptor) || value.knownDevice) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.knownDevice);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (DeviceRegistrationResponse) obj);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code DeviceRegistrationResponse.serializer()}. */
    public static KSerializer<DeviceRegistrationResponse> serializer() {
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
