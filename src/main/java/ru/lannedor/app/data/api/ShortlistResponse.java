/*
 * Carries a count and a list of ShortlistItemDto entries, with a serializer that maps them to the
 * elements count and items. The static array itemSerializers holds the list serializer at slot 1
 * and leaves slot 0 null. childSerializers, deserialize and serialize all read that one slot.
 * Decoding gathers the elements present plus a seen mask, the constructor fills defaults for the
 * rest, and encoding leaves out values equal to those defaults unless output.z forces them.
 */
package ru.lannedor.app.data.api;

import java.util.List;

import k3.D_2;
import k3.K_2;
import k3.c0_2;
import k3.e0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m3.E_2;

import w2.t_2;
import kotlin.jvm.internal.Intrinsics;

@g3.e_2
public final class ShortlistResponse {

    public static final Companion Companion = new Companion();

    /**
     * Slots are indexed by element number. Only slot 1 is filled, with a list serializer that the
     * static block builds from ShortlistItemDto.$serializer.INSTANCE.
     */
    public static final KSerializer[] itemSerializers;

    /**
     * Is 0 when the count element was not read. count is decoded on its own, and nothing here
     * checks it against the size of items.
     */
    public final int count;

    /**
     * Holds t_2.d when the items element was not read.
     */
    public final List<ShortlistItemDto> items;

    @v2.c_2
    public static final class $serializer implements D_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $stable = 8;
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("ru.lannedor.app.data.api.ShortlistResponse", INSTANCE, 2);
            // count is element 0 and items is element 1. The 2 passed to e0_2 must equal the
            // number of elements registered here.
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = itemSerializers;
            // Returns slot 1 of the shared array rather than a new serializer, so the decode and
            // encode paths use the same list serializer.
            return new KSerializer[]{K_2.a, serializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShortlistResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final ShortlistResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            j3.a_2 composite = new j3.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = ShortlistResponse.itemSerializers;
            List list = null;
            boolean reading = true;
            int count = 0;
            // Bit 0 marks count as read and bit 1 marks items as read.
            int seen = 0;
            while (reading) {
                int index = composite.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        count = composite.q(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // items is read through composite.k with the shared list serializer, and
                        // the previous list is passed in as the last argument.
                        list = (List) composite.k(desc, 1, serializers[1], list);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 stops decoding with g3.j_2.
                        throw new g3.j_2(index);
                }
            }
            composite.B(desc);
            // Example: a body holding only count 4 gives seen = 1, so count is 4 and items falls
            // back to t_2.d.
            return new ShortlistResponse(seen, count, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShortlistResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            E_2 output = new E_2(encoder.beginStructure(desc));
            if (output.z(desc) || value.count != 0) {
                output.t(0, value.count, desc);
            }
            // The list is written only when it is not equal to t_2.d, or when output.z forces it.
            if (output.z(desc) || !Intrinsics.areEqual(value.items, t_2.d)) {
                output.w(desc, 1, ShortlistResponse.itemSerializers[1], value.items);
            }
            output.y(desc);
        }

        private $serializer() {
        }
    }

    /** The serializer as Kotlin callers reach it: {@code ShortlistResponse.serializer()}. */
    public static KSerializer<ShortlistResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Java runs this block while initialising ShortlistResponse, which happens before
        // $serializer's first read of itemSerializers. As a result, slot 1 is already set when any
        // decode or encode starts.
        itemSerializers = new KSerializer[]{null, new k3.c_2(ShortlistItemDto.$serializer.INSTANCE, 0)};
    }

    // Bit n of seen0 is set when element n was present in the input; missing elements get their defaults.
    public ShortlistResponse(int seen0, int count, List items) {
        // Example: seen0 = 2 keeps the given items and sets count to 0.
        if ((seen0 & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen0 & 2) == 0) {
            this.items = t_2.d;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortlistResponse)) {
            return false;
        }
        ShortlistResponse shortlistResponse = (ShortlistResponse) obj;
        // The lists are compared element by element through their own equals.
        return this.count == shortlistResponse.count && Intrinsics.areEqual(this.items, shortlistResponse.items);
    }

    @Override
    public final int hashCode() {
        // Example: count 2 contributes 2 * 31 = 62, which is added to the hash of items.
        return this.items.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "ShortlistResponse(count=" + this.count + ", items=" + this.items + ")";
    }
}
