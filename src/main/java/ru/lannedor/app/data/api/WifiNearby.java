/*
 * Holds a count, a radius value and a list of WifiPointDto entries, and converts them to and from
 * a three-element structure in which every element is optional. pointSerializers supplies the list
 * serializer, which hands each entry to WifiPointDto's own serializer; childSerializers,
 * deserialize and serialize all share it. Decoding records which elements appeared in a bit mask,
 * and the constructor turns each missing one into 0 or an empty list. Encoding leaves out any
 * element still at that default unless the encoder asks for defaults, so omitted and default
 * values decode to the same object.
 */
package ru.lannedor.app.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import g3.Serializable;
import g3.UnknownFieldException;

import k3.GeneratedSerializer;
import k3.IntSerializer;
import k3.ListSerializer;
import k3.PluginExceptions;
import k3.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import j3.CompositeDecoder;
import m3.StructureEncoder;

import kotlin.collections.EmptyList;

@Serializable
public final class WifiNearby {
    public static final Companion Companion = new Companion();
    // Per-property serializers; only the points list needs one of its own
    public static final KSerializer[] pointSerializers = {null, null, new ListSerializer(WifiPointDto.$serializer.INSTANCE, 0)};

    public final int count;

    public final int radiusM;

    /**
     * When the points element is missing from the input, this holds EmptyList.INSTANCE.
     */
    public final List<WifiPointDto> points;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.WifiNearby", INSTANCE, 3);
            // All three elements are marked optional, so the constructor has no required-bit check
            // and accepts any mask, including 0 for an empty structure.
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("radius_m", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 2 is the same ListSerializer instance stored in pointSerializers, so changing
            // one serializer changes both paths.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, WifiNearby.pointSerializers[2]};
        }

        @Override
        public final WifiNearby deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] serializers = WifiNearby.pointSerializers;
            boolean reading = true;
            List points = null;
            int count = 0;
            int seen = 0;
            int radiusM = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    radiusM = input.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list decoded so far is passed back in, and bit 4 records that points
                    // appeared even if it was empty.
                    points = (List) input.decodeSerializableElement(desc, 2, serializers[2], points);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new WifiNearby(seen, count, radiusM, points);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WifiNearby) value);
        }

        public final void serialize(Encoder encoder, WifiNearby wifiNearby) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wifiNearby, "value");
            SerialDescriptor desc = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Example: with count 0 and no defaults requested, element 0 is skipped. Decoding that
            // output leaves bit 1 clear, and the constructor restores 0.
            if (output.shouldEncodeDefaults(desc) || wifiNearby.count != 0) {
                // This encodeIntElement takes the index first and the descriptor last, unlike the
                // element calls that lead with the descriptor.
                output.encodeIntElement(0, wifiNearby.count, desc);
            }
            if (output.shouldEncodeDefaults(desc) || wifiNearby.radiusM != 0) {
                output.encodeIntElement(1, wifiNearby.radiusM, desc);
            }
            // Intrinsics.areEqual calls equals on points, and under the List contract any empty
            // list equals EmptyList.INSTANCE. So every empty list is omitted here, not only that
            // one instance.
            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(wifiNearby.points, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, WifiNearby.pointSerializers[2], wifiNearby.points);
            }
            output.endStructure(desc);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code WifiNearby.serializer()}. */
    public static KSerializer<WifiNearby> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the properties present in the decoded input
    public WifiNearby(int seen, int count, int radiusM, List points) {
        // Example: input holding only points gives seen 4, so count and radiusM become 0 even if
        // other values were passed.
        this.count = (seen & 1) == 0 ? 0 : count;
        this.radiusM = (seen & 2) == 0 ? 0 : radiusM;
        this.points = (seen & 4) == 0 ? EmptyList.INSTANCE : points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiNearby)) {
            return false;
        }
        WifiNearby wifiNearby = (WifiNearby) obj;
        // Lists compare element by element in order, so two instances with equal entries in the
        // same sequence are equal.
        return this.count == wifiNearby.count && this.radiusM == wifiNearby.radiusM && Intrinsics.areEqual(this.points, wifiNearby.points);
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode() + E.Bits.combineIntHash(this.radiusM, Integer.hashCode(this.count) * 31, 31);
    }

    @Override
    public final String toString() {
        return "WifiNearby(count=" + this.count + ", radiusM=" + this.radiusM + ", points=" + this.points + ")";
    }
}
