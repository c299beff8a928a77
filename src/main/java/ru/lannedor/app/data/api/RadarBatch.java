/*
 * Wraps a list of RadarReport values as a single required reports element. It offers a constructor
 * for code and a serializer that writes and reads only that element. The list's serializer is
 * built once in reportsSerializers and reused by childSerializers, deserialize and serialize.
 * equals, hashCode and toString all delegate to the list, so two batches are equal exactly when
 * their lists are.
 */
package ru.lannedor.app.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import k3.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m3.E_2;

@Serializable
public final class RadarBatch {
    public static final Companion Companion = new Companion();
    /**
     * One slot for element 0, built around RadarReport.$serializer.
     */
    public static final KSerializer[] reportsSerializers = {new k3.c_2(RadarReport.$serializer.INSTANCE, 0)};
    public final List<RadarReport> reports;

    /**
     * The decoding constructor. Unlike the other classes here, it takes the list before the mask.
     * Bit 1 marks reports, and seen 0, from input without reports, stops construction at the throw
     * null, so a decoded batch never lacks that element.
     */
    public RadarBatch(List list, int seen) {
        if (1 != (seen & 1)) {
            c0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reports = list;
    }

    /**
     * For building batches in code. A null list is rejected by the Intrinsics check before
     * assignment.
     */
    public RadarBatch(List list) {
        Intrinsics.checkNotNullParameter(list, "reports");
        this.reports = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarBatch)) {
            return false;
        }
        // Equality rests on the list alone, matching hashCode, which returns the list's hash.
        if (!Intrinsics.areEqual(this.reports, ((RadarBatch) obj).reports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reports.hashCode();
    }

    @Override
    public final String toString() {
        return "RadarBatch(reports=" + this.reports + ")";
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RadarBatch.reportsSerializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RadarBatch) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final RadarBatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.a_2 composite = new j3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = RadarBatch.reportsSerializers;
            boolean decoding = true;
            List list = null;
            int seen = 0;
            // Reads indices until -1. Only index 0 is known; any other index throws
            // UnknownFieldException.
            while (decoding) {
                int index = composite.u(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) composite.k(descriptor, 0, serializers[0], list);
                    // A plain assignment is enough with a single element. A repeated reports
                    // element still leaves seen at 1 and keeps the last list read.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(descriptor);
            // The mask constructor performs the required-element check.
            return new RadarBatch(list, seen);
        }

        public final void serialize(Encoder encoder, RadarBatch self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E_2 composite = new E_2(encoder.beginStructure(descriptor));
            // Reports has no default, so it is written on every call, with no z check.
            composite.w(descriptor, 0, RadarBatch.reportsSerializers[0], self.reports);
            composite.y(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, reports, added as non-optional, which matches the mask 1 check in the
            // decoding constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.RadarBatch", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("reports", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** The serializer as Kotlin callers reach it: {@code RadarBatch.serializer()}. */
    public static KSerializer<RadarBatch> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method, for callers that reach it
         * through Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
