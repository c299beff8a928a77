/*
 * Holds two string settings, layer and switchDecision, which default to "catalog_reserve" and
 * "client_only", and carries its own serializer that reads and writes them as the elements "layer"
 * and "switch_decision". Decoding goes through the nested $serializer. It collects the elements it
 * meets into locals and records each one in a bit mask. It then passes both to the mask-taking
 * constructor, which fills in the defaults for absent elements. Encoding leaves out a field that
 * still holds its default, unless z on the encoder returns true for the descriptor.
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
public final class CandidatesMeta {
    public static final Companion Companion = new Companion();
    public final String layer;
    public final String switchDecision;

    /**
     * Gives both defaults, so an instance built here equals one decoded from an input object that
     * has neither key.
     */
    public CandidatesMeta() {
        layer = "catalog_reserve";
        switchDecision = "client_only";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidatesMeta)) {
            return false;
        }
        CandidatesMeta candidatesMeta = (CandidatesMeta) other;
        if (!Intrinsics.areEqual(this.layer, candidatesMeta.layer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchDecision, candidatesMeta.switchDecision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies layer's hash by 31 and adds switchDecision's hash, covering the same two
        // fields that equals compares. Example: a layer hash of 10 and a switchDecision hash of 3
        // give 10 * 31 + 3 = 313.
        return this.switchDecision.hashCode() + (this.layer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CandidatesMeta(layer=" + this.layer + ", switchDecision=" + this.switchDecision + ")";
    }

    /**
     * Bit 0 of seen1 marks layer as read and bit 1 marks switchDecision. A clear bit keeps the
     * default and ignores the argument. For seen1 = 2 the result has layer "catalog_reserve" and
     * the passed switchDecision.
     */
    public CandidatesMeta(int seen1, String layer, String switchDecision) {
        this.layer = (seen1 & 1) == 0 ? "catalog_reserve" : layer;
        if ((seen1 & 2) == 0) {
            this.switchDecision = "client_only";
        } else {
            this.switchDecision = switchDecision;
        }
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indexes 0 and 1 that deserialize and
            // serialize use. The second argument, true, marks each element optional, so a missing
            // key falls back to the default instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.CandidatesMeta", $serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("layer", true);
            pluginGeneratedSerialDescriptor.addElement("switch_decision", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CandidatesMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean z = true;
            int i5 = 0;
            String str2 = null;
            // Reads elements in whatever order the input gives until the index is -1. A repeated
            // key overwrites the earlier value, and any index other than 0 or 1 throws
            // UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i5 |= 2;
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i5 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // i5 tells the constructor which of str and str2 were actually read. For input with
            // only "layer" it is 1, so switchDecision becomes "client_only".
            return new CandidatesMeta(i5, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CandidatesMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // layer is written when z returns true for the descriptor or when it differs from
            // "catalog_reserve". Otherwise a default value is left out of the output and restored
            // on decoding.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.layer, "catalog_reserve")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.layer);
            }
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.switchDecision, "client_only")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.switchDecision);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers that hold an untyped value; an argument that is not a
            // CandidatesMeta fails the cast with ClassCastException.
            serialize(encoder, (CandidatesMeta) obj);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code CandidatesMeta.serializer()}. */
    public static KSerializer<CandidatesMeta> serializer() {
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
