/*
 * Holds a network-state report made of four strings (operator, region, network kind and state) and
 * carries its own kotlinx.serialization serializer. Decoding walks the structure's elements into
 * locals and records each one found as a bit in a mask. It then hands both to the mask
 * constructor, which rejects input lacking operator or state and fills region with "" and network
 * kind with "mobile" when they are absent. Encoding mirrors this by leaving out region and
 * network_kind while they hold those same defaults, unless the z check on the descriptor holds, so
 * a default-valued report decodes back equal. The three-string constructor builds reports directly
 * in code and fixes network kind to "mobile".
 */
package ru.lannedor.app.data.api;

import E.m_2;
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
import kotlinx.serialization.internal.StringSerializer;

import m3.E_2;

import q0.w_2;

@Serializable
public final class NetworkStateReport {
    public static final Companion Companion = new Companion();
    public final String operator;
    public final String region;
    public final String networkKind;
    public final String state;

    /**
     * Used by deserialize. Bit 1 marks operator, 2 region, 4 network kind and 8 state, matching
     * element indices 0 to 3. A field whose bit is clear takes its default, and the argument
     * passed for it is ignored.
     */
    public NetworkStateReport(int seen, String operator, String region, String networkKind, String state) {
        // Mask 9 is bits 1 and 8, the two non-optional elements. For example, seen 13 (operator,
        // network kind, state) passes because 13 & 9 is 9. Seen 3 gives 1, so construction stops
        // here, and throw null ends the constructor even if the call returns.
        if (9 != (seen & 9)) {
            c0_2.j(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operator = operator;
        if ((seen & 2) == 0) {
            // An absent region becomes the empty string, the same value that serialize skips.
            this.region = "";
        } else {
            this.region = region;
        }
        if ((seen & 4) == 0) {
            // This default kind matches the literal used by the three-argument constructor and by
            // the serialize check.
            this.networkKind = "mobile";
        } else {
            this.networkKind = networkKind;
        }
        this.state = state;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, over the same fields
        // that equals compares, so equal reports hash alike.
        int hash = w_2.a(w_2.a(this.operator.hashCode() * 31, 31, this.region), 31, this.networkKind);
        return this.state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkStateReport(operator=");
        sb.append(this.operator);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", networkKind=");
        sb.append(this.networkKind);
        sb.append(", state=");
        return m_2.q(sb, this.state, ")");
    }

    /**
     * Builds a report in code without null checks. Network kind is fixed to "mobile", so a report
     * with any other kind can only come from decoding.
     */
    public NetworkStateReport(String operator, String region, String state) {
        this.operator = operator;
        this.region = region;
        this.networkKind = "mobile";
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStateReport)) {
            return false;
        }
        NetworkStateReport report = (NetworkStateReport) obj;
        // Field-by-field comparison. Intrinsics.areEqual accepts a null on either side.
        if (!Intrinsics.areEqual(this.operator, report.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, report.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkKind, report.networkKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, report.state)) {
            return false;
        }
        return true;
    }

    /** The serializer as Kotlin callers reach it: {@code NetworkStateReport.serializer()}. */
    public static KSerializer<NetworkStateReport> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method, for callers that go
         * through Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. The descriptor built in its static block fixes the element names and
     * order that both deserialize and serialize index into.
     */
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            KSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, serializer, serializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NetworkStateReport) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final NetworkStateReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Every element read goes through this wrapper. Its B call comes once the loop has
            // ended.
            j3.a_2 beginStructure = new j3.a_2(decoder.beginStructure(descriptor2));
            String operator = null;
            String region = null;
            String networkKind = null;
            String state = null;
            boolean decoding = true;
            int seen = 0;
            // Reads element indices until -1 arrives. Each recognised index stores its string and
            // sets that element's bit in seen, so elements may come in any order.
            while (true) {
                if (decoding) {
                    int index = beginStructure.u(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        operator = beginStructure.o(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        region = beginStructure.o(descriptor2, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        networkKind = beginStructure.o(descriptor2, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        state = beginStructure.o(descriptor2, 3);
                        seen |= 8;
                    } else {
                        // An index outside 0 to 3 has no matching element and fails the whole
                        // decode.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    beginStructure.B(descriptor2);
                    // The required-field check and the defaults are left to the mask constructor.
                    return new NetworkStateReport(seen, operator, region, networkKind, state);
                }
            }
        }

        public final void serialize(Encoder encoder, NetworkStateReport self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor2 = descriptor;
            E_2 composite = new E_2(encoder.beginStructure(descriptor2));
            composite.x(descriptor2, 0, self.operator);
            // Region is written only when it differs from "" or when the z check holds. A default
            // region therefore normally leaves no element and decodes back to "".
            if (composite.z(descriptor2) || !Intrinsics.areEqual(self.region, "")) {
                composite.x(descriptor2, 1, self.region);
            }
            if (composite.z(descriptor2) || !Intrinsics.areEqual(self.networkKind, "mobile")) {
                composite.x(descriptor2, 2, self.networkKind);
            }
            // State, like operator, is written unconditionally, since decoding requires both.
            composite.x(descriptor2, 3, self.state);
            composite.y(descriptor2);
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
            // The serial name is the fully qualified class name, with 4 elements. The boolean in
            // each addElement marks whether that element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.NetworkStateReport", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("operator", false);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            // The serial name network_kind differs from the field name, so input must use the
            // snake_case key.
            pluginGeneratedSerialDescriptor.addElement("network_kind", true);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
