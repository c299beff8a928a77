/*
 * Holds one radar statistics record with six fields and carries its own serializer. The serializer
 * maps the fields to the element names operator, region, working_now, nodes_tested, enough_data
 * and note. Decoding reads whatever elements arrive into locals and records each one in a bitmask,
 * then passes both to the mask constructor, which puts defaults into every field that was not
 * read. Encoding writes an element only when its value differs from that same default or when
 * output.z forces it, so an element left out on encode comes back as the same default on decode.
 */
package ru.lannedor.app.data.api;

import k3.D_2;
import k3.K_2;
import k3.c0_2;
import k3.e0_2;
import k3.q0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m3.E_2;
import kotlin.jvm.internal.Intrinsics;

@g3.e_2
public final class RadarStats {

    /**
     * Kotlin callers reach the serializer through Companion, and the static serializer() further
     * down returns the same object; both give back the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Can be null: the constructor sets null when element 0 was not read, and equals, hashCode and
     * toString all handle that case.
     */
    public final String operator;

    /**
     * Can be null like operator; it is null whenever element 1 was not read.
     */
    public final String region;

    /**
     * Is 0 when element 2 was not read, and encoding leaves the element out when the value is 0.
     */
    public final int workingNow;

    public final int nodesTested;

    /**
     * Is false when element 4 was not read, and it is written only when true or forced.
     */
    public final boolean enoughData;

    /**
     * Unlike operator and region, a missing note becomes "" rather than null, and the serializer
     * skips writing a note of "".
     */
    public final String note;

    @v2.c_2
    public static final class $serializer implements D_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $stable = 8;
            // The count 6 must match the six m calls below and the six cases in deserialize.
            // Registration order fixes each element's index: operator is 0, working_now is 2 and
            // note is 5.
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("ru.lannedor.app.data.api.RadarStats", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("operator", true);
            pluginGeneratedSerialDescriptor.m("region", true);
            pluginGeneratedSerialDescriptor.m("working_now", true);
            pluginGeneratedSerialDescriptor.m("nodes_tested", true);
            pluginGeneratedSerialDescriptor.m("enough_data", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            q0_2 stringSerializer = q0_2.a;
            // Entries follow the element indices. operator and region go through h0.c_2.B, which
            // matches those two fields being able to hold null. The two ints share K_2.a, and note
            // uses q0_2.a directly.
            return new KSerializer[]{h0.c_2.B(stringSerializer), h0.c_2.B(stringSerializer), K_2.a, K_2.a, k3.f_2.a, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below. A value that is
            // not a RadarStats fails the cast with ClassCastException.
            serialize(encoder, (RadarStats) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final RadarStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            j3.a_2 composite = new j3.a_2(decoder.beginStructure(desc));
            // Bit n of seen marks element n as read. The constructor uses the mask to ignore the
            // placeholder locals for every element that never arrived.
            int seen = 0;
            int workingNow = 0;
            int nodesTested = 0;
            boolean enoughData = false;
            String operator = null;
            String region = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order, and the index -1 ends the loop.
                int index = composite.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // operator and region are read through composite.d with q0_2.a, with the
                        // current local passed in as the last argument. The other elements are
                        // read by kind through q, g or o.
                        operator = (String) composite.d(desc, 0, q0_2.a, operator);
                        seen |= 1;
                        break;
                    case 1:
                        region = (String) composite.d(desc, 1, q0_2.a, region);
                        seen |= 2;
                        break;
                    case 2:
                        workingNow = composite.q(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        nodesTested = composite.q(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        enoughData = composite.g(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        note = composite.o(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than -1 through 5 stops decoding with g3.j_2, which
                        // carries that index.
                        throw new g3.j_2(index);
                }
            }
            composite.B(desc);
            // Example: input with only working_now 3 and a note gives seen = 4 | 32 = 36. The
            // result keeps workingNow 3 and the note, while operator and region are null,
            // nodesTested is 0 and enoughData is false.
            return new RadarStats(seen, operator, region, workingNow, nodesTested, enoughData, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RadarStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            E_2 output = new E_2(encoder.beginStructure(desc));
            // Each element below follows the same rule: it is written when output.z(desc) is true
            // or when its value differs from the constructor default (null, 0, false or "").
            // Otherwise it is left out.
            if (output.z(desc) || value.operator != null) {
                output.v(desc, 0, q0_2.a, value.operator);
            }
            if (output.z(desc) || value.region != null) {
                output.v(desc, 1, q0_2.a, value.region);
            }
            if (output.z(desc) || value.workingNow != 0) {
                output.t(2, value.workingNow, desc);
            }
            if (output.z(desc) || value.nodesTested != 0) {
                output.t(3, value.nodesTested, desc);
            }
            if (output.z(desc) || value.enoughData) {
                output.q(desc, 4, value.enoughData);
            }
            // note is compared with "" through areEqual, so an empty note is written only when
            // forced.
            if (output.z(desc) || !Intrinsics.areEqual(value.note, "")) {
                output.x(desc, 5, value.note);
            }
            output.y(desc);
        }

        private $serializer() {
        }
    }

    // Bit n of seen0 is set when element n was present in the input; missing elements get their defaults.
    public RadarStats(int seen0, String operator, String region, int workingNow, int nodesTested, boolean enoughData, String note) {
        // Each field tests only its own bit. A mask of 1, for example, keeps operator and defaults
        // the other five fields.
        if ((seen0 & 1) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
        if ((seen0 & 2) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen0 & 4) == 0) {
            this.workingNow = 0;
        } else {
            this.workingNow = workingNow;
        }
        if ((seen0 & 8) == 0) {
            this.nodesTested = 0;
        } else {
            this.nodesTested = nodesTested;
        }
        if ((seen0 & 16) == 0) {
            this.enoughData = false;
        } else {
            this.enoughData = enoughData;
        }
        if ((seen0 & 32) == 0) {
            // The default here is "", unlike the null default of operator and region, and it
            // matches the "" comparison in serialize.
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarStats)) {
            return false;
        }
        RadarStats radarStats = (RadarStats) obj;
        // Compares all six fields. areEqual on the strings lets two null operators or regions
        // count as equal.
        return Intrinsics.areEqual(this.operator, radarStats.operator) && Intrinsics.areEqual(this.region, radarStats.region) && this.workingNow == radarStats.workingNow && this.nodesTested == radarStats.nodesTested && this.enoughData == radarStats.enoughData && Intrinsics.areEqual(this.note, radarStats.note);
    }

    @Override
    public final int hashCode() {
        String operator = this.operator;
        // Folds the same six fields that equals compares, using multiplier 31, so equal records
        // hash alike. A null operator or region contributes 0.
        int hashCode = (operator == null ? 0 : operator.hashCode()) * 31;
        String region = this.region;
        return this.note.hashCode() + E.m_2.d(E.m_2.b(this.nodesTested, E.m_2.b(this.workingNow, (hashCode + (region != null ? region.hashCode() : 0)) * 31, 31), 31), 31, this.enoughData);
    }

    @Override
    public final String toString() {
        return "RadarStats(operator=" + this.operator + ", region=" + this.region + ", workingNow=" + this.workingNow + ", nodesTested=" + this.nodesTested + ", enoughData=" + this.enoughData + ", note=" + this.note + ")";
    }

    /** The serializer as Kotlin callers reach it: {@code RadarStats.serializer()}. */
    public static KSerializer<RadarStats> serializer() {
        // This is the same instance that Companion.serializer() returns.
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
