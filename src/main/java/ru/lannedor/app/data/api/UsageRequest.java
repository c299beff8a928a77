/*
 * Carries one usage report: an install id, upload and download byte counts, and an optional
 * session id. It maps these to a four-element structure named install_id, bytes_up, bytes_down and
 * session_id. deserialize reads elements in whatever order the decoder reports them and sets bit i
 * of a mask for element index i. The mask goes to a constructor that requires bits 0 to 2 and
 * leaves sessionId null when bit 3 is absent. serialize writes the three required elements every
 * time, and writes session_id only when it is non-null or the encoder asks for defaults.
 */
package ru.lannedor.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import g3.Serializable;
import g3.UnknownFieldException;


import k3.GeneratedSerializer;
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
public final class UsageRequest {
    public static final Companion Companion = new Companion();

    public final String installId;

    public final long bytesUp;

    public final long bytesDown;

    /**
     * May be null. serialize then normally omits session_id, and decoding input without it gives
     * null again.
     */
    public final String sessionId;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.UsageRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("install_id", false);
            pluginGeneratedSerialDescriptor.addElement("bytes_up", false);
            pluginGeneratedSerialDescriptor.addElement("bytes_down", false);
            // true marks session_id as optional, and it is the only element outside the required
            // mask 7 (bits 1, 2 and 4).
            pluginGeneratedSerialDescriptor.addElement("session_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The array order must follow the element indices, and index 3 is wrapped by
            // getNullable so an explicit null in the input decodes without error.
            return new KSerializer[]{stringSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UsageRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            int seen = 0;
            String installId = null;
            String sessionId = null;
            // The longs start at 0, but a 0 that comes from missing input never reaches an object,
            // because the mask check rejects an absent bytes_up or bytes_down.
            long bytesDown = 0;
            long bytesUp = 0;
            while (reading) {
                // Any index above 3 raises UnknownFieldException, and -1 ends the loop.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    installId = input.decodeStringElement(desc, 0);
                    // Each branch ORs in its own bit, so a repeated element leaves the mask
                    // unchanged while the later value replaces the earlier one.
                    seen |= 1;
                } else if (index == 1) {
                    bytesUp = input.decodeLongElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    bytesDown = input.decodeLongElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The session id read so far is passed back to the nullable decoder, and the
                    // bit is set even when the decoded value is null.
                    sessionId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sessionId);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new UsageRequest(seen, installId, bytesUp, bytesDown, sessionId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsageRequest) value);
        }

        public final void serialize(Encoder encoder, UsageRequest usageRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usageRequest, "value");
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, usageRequest.installId);
            output.encodeLongElement(desc, 1, usageRequest.bytesUp);
            output.encodeLongElement(desc, 2, usageRequest.bytesDown);
            // session_id is skipped when null unless shouldEncodeDefaults is true. Decoding that
            // output leaves bit 8 clear, and the constructor restores null, so the object
            // round-trips.
            if (output.shouldEncodeDefaults(desc) || usageRequest.sessionId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, usageRequest.sessionId);
            }
            output.endStructure(desc);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code UsageRequest.serializer()}. */
    public static KSerializer<UsageRequest> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * installId must be non-null, since Intrinsics.checkNotNullParameter throws otherwise.
     * sessionId may be null, and the byte counts are stored as given with no range check.
     */
    public UsageRequest(String installId, long bytesUp, long bytesDown, String sessionId) {
        Intrinsics.checkNotNullParameter(installId, "installId");
        this.installId = installId;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        this.sessionId = sessionId;
    }

    // seen is the bit mask of the properties present in the decoded input
    public UsageRequest(int seen, String installId, long bytesUp, long bytesDown, String sessionId) {
        // Example: install_id and bytes_up alone give seen 3, and 3 & 7 is 3, not 7, so decoding
        // fails. All four elements give 15, and 15 & 7 is 7, so construction proceeds.
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = installId;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        // Bit 8 is session_id. Without it the field is null whatever argument arrived.
        if ((seen & 8) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageRequest)) {
            return false;
        }
        UsageRequest usageRequest = (UsageRequest) obj;
        // Every field takes part. The two strings go through Intrinsics.areEqual, which treats two
        // nulls as equal and null as unequal to any string.
        return Intrinsics.areEqual(this.installId, usageRequest.installId) && this.bytesUp == usageRequest.bytesUp && this.bytesDown == usageRequest.bytesDown && Intrinsics.areEqual(this.sessionId, usageRequest.sessionId);
    }

    @Override
    public final int hashCode() {
        int hash = E.Bits.combineHash(E.Bits.combineHash(this.installId.hashCode() * 31, 31, this.bytesUp), 31, this.bytesDown);
        // A null sessionId adds 0 instead of being dereferenced. installId is hashed without a
        // guard.
        return hash + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("UsageRequest(installId=").append(this.installId).append(", bytesUp=").append(this.bytesUp).append(", bytesDown=").append(this.bytesDown);
        append.append(", sessionId=");
        return E.Bits.finish(append, this.sessionId, ")");
    }
}
