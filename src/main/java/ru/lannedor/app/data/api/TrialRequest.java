/*
 * Holds one install identifier and converts it to and from a structure with a single required
 * element, install_id. The nested $serializer builds its one-element descriptor once, when the
 * class loads. deserialize walks the element indices the decoder reports and records the ones it
 * saw in a bit mask. It then hands that mask to the two-argument constructor, which rejects input
 * that lacks install_id. serialize writes the one field on every call, and both serializer() entry
 * points return the same singleton.
 */
package ru.lannedor.app.data.api;

import J2.Checks;

import g3.Serializable;
import g3.UnknownFieldException;

import k3.GeneratedSerializer;
import k3.PluginExceptions;
import k3.PluginGeneratedSerialDescriptor;
import k3.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import j3.CompositeDecoder;
import m3.StructureEncoder;

@Serializable
public final class TrialRequest {
    /**
     * Gives Kotlin-style access to serializer(), which returns the same $serializer singleton as
     * the static method.
     */
    public static final Companion Companion = new Companion();

    public final String installId;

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
            // The element count 1 must match the single addElement call below and the only index
            // that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.TrialRequest", INSTANCE, 1);
            // false marks install_id as required, which matches the mask value 1 that the decoding
            // constructor checks for.
            pluginGeneratedSerialDescriptor.addElement("install_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the plain StringSerializer rather than a nullable wrapper, so
            // install_id is decoded as a non-null string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TrialRequest deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            int seen = 0;
            String installId = null;
            // The loop runs until the decoder returns -1. Index 0 fills installId, and any other
            // index raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    installId = input.decodeStringElement(desc, 0);
                    // A plain assignment is enough here instead of OR, because bit 0 is the only
                    // bit this type tracks.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor learns from the mask, not from installId itself, whether install_id
            // appeared.
            return new TrialRequest(seen, installId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrialRequest) value);
        }

        public final void serialize(Encoder encoder, TrialRequest trialRequest) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", trialRequest);
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, trialRequest.installId);
            output.endStructure(desc);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code TrialRequest.serializer()}. */
    public static KSerializer<TrialRequest> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TrialRequest(String installId) {
        Checks.checkParameter("installId", installId);
        this.installId = installId;
    }

    // seen is the bit mask of the properties present in the decoded input
    public TrialRequest(int seen, String installId) {
        // Example: input without install_id leaves seen at 0, and 0 & 1 is 0, so the missing-field
        // exception is raised with this type's descriptor. Input with the element gives 1 & 1 = 1,
        // and the value is stored.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = installId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests only on installId, the same field hashCode uses, so the two stay
        // consistent.
        return (obj instanceof TrialRequest) && Checks.areEqual(this.installId, ((TrialRequest) obj).installId);
    }

    @Override
    public final int hashCode() {
        return this.installId.hashCode();
    }

    @Override
    public final String toString() {
        return E.Bits.finish(new StringBuilder("TrialRequest(installId="), this.installId, ")");
    }
}
