/*
 * Holds the four counters of a radar batch response and converts them to and from
 * kotlinx.serialization formats. The nested $serializer reads the keys received, accepted,
 * unknown_links and over_quota in any order. It records which keys appeared in a bitmask and hands
 * that mask to the constructor, which sets the missing counters to 0. Writing goes the other way
 * and leaves out counters equal to 0 unless the encoder asks for defaults. The static serializer()
 * and Companion.serializer() both return the one $serializer instance.
 */
package ru.lannedor.app.data.api;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class RadarBatchResult {
    public static final Companion Companion = new Companion();
    /**
     * Counters are read-only after construction. A value of 0 stands for both a real zero and a
     * key absent from the input, so the two cannot be told apart afterwards.
     */
    public final int accepted;
    public final int overQuota;
    public final int received;
    public final int unknownLinks;

    // Each bit of seen marks a field that was present in the input; absent fields default to 0.
    public RadarBatchResult(int seen, int received, int accepted, int unknownLinks, int overQuota) {
        // Bit values follow the descriptor index: 1 is received, 2 is accepted, 4 is unknownLinks
        // and 8 is overQuota. For example, seen = 9 keeps received and overQuota and forces the
        // other two to 0, whatever was passed in.
        this.received = (seen & 1) == 0 ? 0 : received;
        this.accepted = (seen & 2) == 0 ? 0 : accepted;
        this.unknownLinks = (seen & 4) == 0 ? 0 : unknownLinks;
        this.overQuota = (seen & 8) == 0 ? 0 : overQuota;
    }

    @Override
    public int hashCode() {
        // Reads the same four fields that equals compares.
        return Integer.hashCode(this.overQuota) + E.m_2.b(this.unknownLinks, E.m_2.b(this.accepted, Integer.hashCode(this.received) * 31, 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarBatchResult)) {
            return false;
        }
        RadarBatchResult radarBatchResult = (RadarBatchResult) obj;
        // Compares field by field in the constructor's order. The class is final, so the
        // instanceof check also rules out subclasses carrying extra state.
        if (this.received != radarBatchResult.received) {
            return false;
        }
        if (this.accepted != radarBatchResult.accepted) {
            return false;
        }
        if (this.unknownLinks != radarBatchResult.unknownLinks) {
            return false;
        }
        return this.overQuota == radarBatchResult.overQuota;
    }

    @Override
    public String toString() {
        return "RadarBatchResult(received=" + this.received + ", accepted=" + this.accepted + ", unknownLinks=" + this.unknownLinks + ", overQuota=" + this.overQuota + ")";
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
            // The descriptor lists elements in index order 0 to 3. Both deserialize and serialize
            // depend on these indices, so reordering or inserting an element here must be matched
            // in both methods and in the seen bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.RadarBatchResult", $serializer, 4);
            // The second argument marks each element optional, so a missing key is not an error
            // and the field falls back to 0 through the seen mask.
            pluginGeneratedSerialDescriptor.addElement("received", true);
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
            pluginGeneratedSerialDescriptor.addElement("unknown_links", true);
            pluginGeneratedSerialDescriptor.addElement("over_quota", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One int serializer per element, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final RadarBatchResult deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int received = 0;
            int accepted = 0;
            int overQuota = 0;
            int unknownLinks = 0;
            // The loop runs until the decoder reports -1, meaning no more elements. Keys may
            // arrive in any order, and a repeated index simply overwrites the earlier value here.
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    received = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    accepted = beginStructure.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    unknownLinks = beginStructure.decodeIntElement(desc, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    overQuota = beginStructure.decodeIntElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed after the loop and before construction, so the decoder
            // finishes the object before the result is built.
            beginStructure.endStructure(desc);
            return new RadarBatchResult(seen, received, accepted, unknownLinks, overQuota);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a RadarBatchResult
            // fails with ClassCastException.
            serialize(encoder, (RadarBatchResult) obj);
        }

        public final void serialize(Encoder encoder, RadarBatchResult radarBatchResult) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each counter is written only when it is nonzero or when the encoder wants defaults
            // written. For example, received = 0 with defaults off produces no received key, and
            // reading that output back yields 0 again through the seen mask.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || radarBatchResult.received != 0) {
                beginStructure.encodeIntElement(desc, 0, radarBatchResult.received);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || radarBatchResult.accepted != 0) {
                beginStructure.encodeIntElement(desc, 1, radarBatchResult.accepted);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || radarBatchResult.unknownLinks != 0) {
                beginStructure.encodeIntElement(desc, 2, radarBatchResult.unknownLinks);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || radarBatchResult.overQuota != 0) {
                beginStructure.encodeIntElement(desc, 3, radarBatchResult.overQuota);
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

    /** The serializer as Kotlin callers reach it: {@code RadarBatchResult.serializer()}. */
    public static KSerializer<RadarBatchResult> serializer() {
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
