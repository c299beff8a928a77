/*
 * Describes one tariff with ten fields: code, title, price in rubles, gb, devices, days,
 * countries, its text form, audience and a list of perks. Its serializer maps the fields to
 * element names such as price_rub and countries_text. Decoding reads elements in any order and
 * sets one bit per index in a seen mask, then the mask constructor keeps the values read and
 * defaults the rest. The defaults are "" for strings, 0 for most ints, 1 for devices, 30 for days
 * and t_2.d for perks. Encoding skips any field equal to that same default unless output.z forces
 * it, so the constructor defaults and the serialize comparisons must stay in step.
 */
package ru.lannedor.app.data.api;

import java.util.List;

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

import q0.w_2;

import w2.t_2;

@g3.e_2
public final class TariffDto {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 9 is filled, with the perks list serializer. Slots 0 to 8 are null because
     * childSerializers names the serializers for those elements directly.
     */
    public static final KSerializer[] serializers;

    public final String audience;

    /**
     * This is a number; countriesText is a separate string, and nothing here ties the two
     * together.
     */
    public final int countries;

    public final String countriesText;

    public final String code;

    /**
     * Defaults to 30 when the element was not read, and it is left out on encode when it equals
     * 30.
     */
    public final int days;

    /**
     * Defaults to 1 when the element was not read, and it is left out on encode when it equals 1.
     */
    public final int devices;

    public final int gb;

    /**
     * An untyped List; its elements go through the k3.c_2 that the static block builds over
     * q0_2.a.
     */
    public final List perks;

    public final int priceRub;

    public final String title;

    @v2.c_2
    public static final class $serializer implements D_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            $stable = 8;
            // Registers ten elements. Each element's index is its registration order, from code at
            // 0 to perks at 9. The case labels in deserialize and the bit values 1 << index follow
            // this order.
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("ru.lannedor.app.data.api.TariffDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("price_rub", true);
            pluginGeneratedSerialDescriptor.m("gb", true);
            pluginGeneratedSerialDescriptor.m("devices", true);
            pluginGeneratedSerialDescriptor.m("days", true);
            pluginGeneratedSerialDescriptor.m("countries", true);
            pluginGeneratedSerialDescriptor.m("countries_text", true);
            pluginGeneratedSerialDescriptor.m("audience", true);
            pluginGeneratedSerialDescriptor.m("perks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childArray = TariffDto.serializers;
            q0_2 stringSerializer = q0_2.a;
            K_2 intSerializer = K_2.a;
            // Follows the element indices: two strings, then five ints from price_rub to
            // countries, then two strings, and last perks taken from serializers[9].
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, childArray[9]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TariffDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final TariffDto deserialize(Decoder decoder) {
            J2.l_2.e("decoder", decoder);
            SerialDescriptor desc = $serializer.descriptor;
            j3.a_2 composite = new j3.a_2(decoder.beginStructure(desc));
            KSerializer[] childArray = TariffDto.serializers;
            List perks = null;
            String code = null;
            String title = null;
            String countriesText = null;
            String audience = null;
            boolean reading = true;
            // Bit n is 1 << n, so perks at index 9 sets 512 and countries_text at index 7 sets
            // 128.
            int seen = 0;
            int priceRub = 0;
            int gb = 0;
            int devices = 0;
            int days = 0;
            int countries = 0;
            while (reading) {
                int index = composite.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.o(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.o(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        priceRub = composite.q(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        gb = composite.q(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        devices = composite.q(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        days = composite.q(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        countries = composite.q(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        countriesText = composite.o(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        audience = composite.o(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // perks is read with the shared serializer from slot 9, and the previous
                        // list is passed in as the last argument.
                        perks = (List) composite.k(desc, 9, childArray[9], perks);
                        seen |= 512;
                        break;
                    default:
                        // Any index other than -1 through 9 stops decoding with g3.j_2.
                        throw new g3.j_2(index);
                }
            }
            composite.B(desc);
            // Arguments follow element order, not the order the fields are declared in. Example:
            // input with only code and price_rub 299 gives seen = 1 | 4 = 5. The result has
            // devices 1, days 30, the other ints 0, strings "" and perks t_2.d.
            return new TariffDto(seen, code, title, priceRub, gb, devices, days, countries, countriesText, audience, perks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TariffDto value) {
            J2.l_2.e("encoder", encoder);
            J2.l_2.e("value", value);
            SerialDescriptor desc = $serializer.descriptor;
            E_2 output = new E_2(encoder.beginStructure(desc));
            // Each string is compared with "" through J2.l_2.a, so empty strings are left out
            // unless forced.
            if (output.z(desc) || !J2.l_2.a(value.code, "")) {
                output.x(desc, 0, value.code);
            }
            if (output.z(desc) || !J2.l_2.a(value.title, "")) {
                output.x(desc, 1, value.title);
            }
            if (output.z(desc) || value.priceRub != 0) {
                output.t(2, value.priceRub, desc);
            }
            if (output.z(desc) || value.gb != 0) {
                output.t(3, value.gb, desc);
            }
            // devices is compared with 1, not 0, to match its constructor default. A one-device
            // tariff writes no devices element, and decoding with this class turns the missing
            // element back into 1.
            if (output.z(desc) || value.devices != 1) {
                output.t(4, value.devices, desc);
            }
            // days follows the same pattern with 30: a value of 30 is left out, while 31 is
            // written.
            if (output.z(desc) || value.days != 30) {
                output.t(5, value.days, desc);
            }
            if (output.z(desc) || value.countries != 0) {
                output.t(6, value.countries, desc);
            }
            if (output.z(desc) || !J2.l_2.a(value.countriesText, "")) {
                output.x(desc, 7, value.countriesText);
            }
            if (output.z(desc) || !J2.l_2.a(value.audience, "")) {
                output.x(desc, 8, value.audience);
            }
            // perks is left out when it equals t_2.d.
            if (output.z(desc) || !J2.l_2.a(value.perks, t_2.d)) {
                output.w(desc, 9, TariffDto.serializers[9], value.perks);
            }
            output.y(desc);
        }

        private $serializer() {
        }
    }

    /** The serializer as Kotlin callers reach it: {@code TariffDto.serializer()}. */
    public static KSerializer<TariffDto> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        q0_2 stringSerializer = q0_2.a;
        // The array length is 10 so that it can be indexed by element number; only index 9 is
        // filled.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new k3.c_2(stringSerializer, 0)};
    }

    // Bit n of seen0 is set when element n was present in the input; missing elements get their defaults.
    public TariffDto(int seen0, String code, String title, int priceRub, int gb, int devices, int days, int countries, String countriesText, String audience, List perks) {
        if ((seen0 & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.priceRub = 0;
        } else {
            this.priceRub = priceRub;
        }
        if ((seen0 & 8) == 0) {
            this.gb = 0;
        } else {
            this.gb = gb;
        }
        if ((seen0 & 16) == 0) {
            // The defaults 1 here and 30 below are the only non-zero int defaults. They must match
            // the comparisons in serialize, or omitted values would not come back unchanged.
            this.devices = 1;
        } else {
            this.devices = devices;
        }
        if ((seen0 & 32) == 0) {
            this.days = 30;
        } else {
            this.days = days;
        }
        if ((seen0 & 64) == 0) {
            this.countries = 0;
        } else {
            this.countries = countries;
        }
        if ((seen0 & 128) == 0) {
            this.countriesText = "";
        } else {
            this.countriesText = countriesText;
        }
        if ((seen0 & 256) == 0) {
            this.audience = "";
        } else {
            this.audience = audience;
        }
        if ((seen0 & 512) == 0) {
            this.perks = t_2.d;
        } else {
            this.perks = perks;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffDto)) {
            return false;
        }
        TariffDto tariffDto = (TariffDto) obj;
        // Compares all ten fields: strings and perks through J2.l_2.a, and ints with ==.
        return J2.l_2.a(this.code, tariffDto.code) && J2.l_2.a(this.title, tariffDto.title) && this.priceRub == tariffDto.priceRub && this.gb == tariffDto.gb && this.devices == tariffDto.devices && this.days == tariffDto.days && this.countries == tariffDto.countries && J2.l_2.a(this.countriesText, tariffDto.countriesText) && J2.l_2.a(this.audience, tariffDto.audience) && J2.l_2.a(this.perks, tariffDto.perks);
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields with multiplier 31, starting from the hash of code and adding perks
        // last, so tariffs that are equal by equals hash alike.
        return this.perks.hashCode() + w_2.a(w_2.a(E.m_2.b(this.countries, E.m_2.b(this.days, E.m_2.b(this.devices, E.m_2.b(this.gb, E.m_2.b(this.priceRub, w_2.a(this.code.hashCode() * 31, 31, this.title), 31), 31), 31), 31), 31), 31, this.countriesText), 31, this.audience);
    }

    @Override
    public final String toString() {
        return "TariffDto(code=" + this.code + ", title=" + this.title + ", priceRub=" + this.priceRub + ", gb=" + this.gb + ", devices=" + this.devices + ", days=" + this.days + ", countries=" + this.countries + ", countriesText=" + this.countriesText + ", audience=" + this.audience + ", perks=" + this.perks + ")";
    }
}
