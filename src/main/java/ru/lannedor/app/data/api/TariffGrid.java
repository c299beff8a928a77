/*
 * Wraps a list of TariffDto entries under the single element tariffs. Its serializer decodes and
 * encodes that list through a list serializer built over TariffDto.$serializer. Decoding sets seen
 * to 1 when tariffs arrives, and the constructor falls back to t_2.d otherwise. Encoding omits the
 * list when it equals t_2.d unless output.z forces it.
 */
package ru.lannedor.app.data.api;

import java.util.List;

import k3.D_2;
import k3.c0_2;
import k3.e0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m3.E_2;

import w2.t_2;

@g3.e_2
public final class TariffGrid {

    public static final Companion Companion = new Companion();

    /**
     * A one-slot array holding the tariffs list serializer, which childSerializers, deserialize
     * and serialize all read.
     */
    public static final KSerializer[] serializers;

    /**
     * Holds t_2.d when the tariffs element was not read.
     */
    public final List<TariffDto> tariffs;

    @v2.c_2
    public static final class $serializer implements D_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $stable = 8;
            // Registers one element, tariffs, at index 0.
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("ru.lannedor.app.data.api.TariffGrid", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("tariffs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TariffGrid.serializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TariffGrid) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final TariffGrid deserialize(Decoder decoder) {
            J2.l_2.e("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            j3.a_2 composite = new j3.a_2(decoder.beginStructure(desc));
            KSerializer[] childArray = TariffGrid.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.u(desc);
                // Only two indices are accepted: -1 ends the loop and 0 reads the list. Any other
                // index throws g3.j_2 carrying that index.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new g3.j_2(index);
                    }
                    list = (List) composite.k(desc, 0, childArray[0], list);
                    // Assigns seen rather than OR-ing into it because bit 0 is the only bit, so a
                    // repeated tariffs element still leaves seen at 1.
                    seen = 1;
                }
            }
            composite.B(desc);
            // Unlike the other classes here, this constructor takes the list first and the mask
            // second. Empty input leaves seen at 0, so tariffs becomes t_2.d.
            return new TariffGrid(list, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TariffGrid value) {
            J2.l_2.e("encoder", encoder);
            J2.l_2.e("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            E_2 output = new E_2(encoder.beginStructure(desc));
            // The list is written only when it is not equal to t_2.d, or when output.z forces it.
            if (output.z(desc) || !J2.l_2.a(value.tariffs, t_2.d)) {
                output.w(desc, 0, TariffGrid.serializers[0], value.tariffs);
            }
            output.y(desc);
        }

        private $serializer() {
        }
    }

    /** The serializer as Kotlin callers reach it: {@code TariffGrid.serializer()}. */
    public static KSerializer<TariffGrid> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs when TariffGrid is initialised and reuses TariffDto.$serializer.INSTANCE for each
        // element of the list.
        serializers = new KSerializer[]{new k3.c_2(TariffDto.$serializer.INSTANCE, 0)};
    }

    // Bit 0 of seen0 is set when the tariffs element was present in the input.
    public TariffGrid(List list, int seen0) {
        // Only bit 0 matters; any mask with bit 0 clear gives t_2.d whatever list was passed.
        if ((seen0 & 1) == 0) {
            this.tariffs = t_2.d;
        } else {
            this.tariffs = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffGrid)) {
            return false;
        }
        // The lists are compared element by element, so two grids are equal when their TariffDto
        // entries are equal in order.
        return J2.l_2.a(this.tariffs, ((TariffGrid) obj).tariffs);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, since tariffs is the only field.
        return this.tariffs.hashCode();
    }

    @Override
    public final String toString() {
        return "TariffGrid(tariffs=" + this.tariffs + ")";
    }
}
