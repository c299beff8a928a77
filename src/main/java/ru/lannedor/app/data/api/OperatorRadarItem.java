/*
 * Holds per-operator figures: the operator string, a device count, a restricted-device count, a
 * nullable Double share and an enough-data flag, each with its own kotlinx.serialization element.
 * Only operator is required. Decoding collects elements into locals and a five-bit mask, and the
 * mask constructor fills absent elements with 0, 0, null and false. Encoding omits each optional
 * element while it holds that default, unless the z check on the descriptor holds, so both
 * directions agree on what a missing element means. OperatorRadar's list serializer is built
 * around this class's serializer, so these objects appear as the entries of its operators list.
 */
package ru.lannedor.app.data.api;

import E.m_2;
import kotlin.jvm.internal.Intrinsics;

import h0.c_2;

import k3.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m3.E_2;

@Serializable
public final class OperatorRadarItem {
    public static final Companion Companion = new Companion();
    public final String operator;
    public final int devices;
    public final int restrictedDevices;
    public final Double restrictedShare;
    public final boolean enoughData;

    /**
     * Bits 1, 2, 4, 8 and 16 map to elements 0 to 4. Mask 1 requires operator alone. Seen 12
     * (restricted count and share only) gives 12 & 1 = 0, and construction stops at the throw
     * null. Seen 1 gives an item with 0 devices, 0 restricted devices, a null share and false.
     */
    public OperatorRadarItem(int seen, String operator, int devices, int restrictedDevices, Double restrictedShare, boolean enoughData) {
        if (1 != (seen & 1)) {
            c0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operator = operator;
        if ((seen & 2) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((seen & 4) == 0) {
            this.restrictedDevices = 0;
        } else {
            this.restrictedDevices = restrictedDevices;
        }
        if ((seen & 8) == 0) {
            // A missing share stays null, which is distinct from an explicit 0.0 share.
            this.restrictedShare = null;
        } else {
            this.restrictedShare = restrictedShare;
        }
        if ((seen & 16) == 0) {
            this.enoughData = false;
        } else {
            this.enoughData = enoughData;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null share contributes 0
        // and the boolean hash is added last, over the same five fields that equals compares.
        int hash = this.operator.hashCode() * 31;
        int b = m_2.b(this.devices, hash, 31);
        int b2 = m_2.b(this.restrictedDevices, b, 31);
        Double share = this.restrictedShare;
        return Boolean.hashCode(this.enoughData) + ((b2 + (share == null ? 0 : share.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorRadarItem)) {
            return false;
        }
        OperatorRadarItem operatorRadarItem = (OperatorRadarItem) obj;
        if (!Intrinsics.areEqual(this.operator, operatorRadarItem.operator)) {
            return false;
        }
        if (this.devices != operatorRadarItem.devices) {
            return false;
        }
        if (this.restrictedDevices != operatorRadarItem.restrictedDevices) {
            return false;
        }
        // The Object overload compares with Double.equals; the Double one would compare with ==.
        if (!Intrinsics.areEqual((Object) this.restrictedShare, operatorRadarItem.restrictedShare)) {
            return false;
        }
        if (this.enoughData != operatorRadarItem.enoughData) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperatorRadarItem(operator=");
        sb.append(this.operator);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", restrictedDevices=");
        sb.append(this.restrictedDevices);
        sb.append(", restrictedShare=");
        sb.append(this.restrictedShare);
        sb.append(", enoughData=");
        sb.append(this.enoughData);
        sb.append(")");
        return sb.toString();
    }

    /** The serializer as Kotlin callers reach it: {@code OperatorRadarItem.serializer()}. */
    public static KSerializer<OperatorRadarItem> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order here must follow the descriptor: string, int, int, the share entry built
            // by c_2.B from DoubleSerializer, then boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, c_2.B(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OperatorRadarItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final OperatorRadarItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.a_2 composite = new j3.a_2(decoder.beginStructure(descriptor));
            boolean decoding = true;
            // Starting values never reach the object for absent elements, since the constructor
            // chooses defaults from the mask bits.
            Double share = null;
            String operator = null;
            boolean enoughData = false;
            int devices = 0;
            int restrictedDevices = 0;
            int seen = 0;
            while (decoding) {
                int index = composite.u(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    operator = composite.o(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    devices = composite.q(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    restrictedDevices = composite.q(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Unlike the int and boolean elements, read with q and g, the share goes
                    // through d with DoubleSerializer and the previous share value, and the result
                    // is cast back to Double.
                    share = (Double) composite.d(descriptor, 3, DoubleSerializer.INSTANCE, share);
                    seen |= 8;
                } else if (index == 4) {
                    enoughData = composite.g(descriptor, 4);
                    seen |= 16;
                } else {
                    // Any index past 4 has no matching element and fails the decode.
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(descriptor);
            return new OperatorRadarItem(seen, operator, devices, restrictedDevices, share, enoughData);
        }

        public final void serialize(Encoder encoder, OperatorRadarItem self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E_2 composite = new E_2(encoder.beginStructure(descriptor));
            // Operator is written unconditionally, since decoding requires it.
            composite.x(descriptor, 0, self.operator);
            if (composite.z(descriptor) || self.devices != 0) {
                composite.t(1, self.devices, descriptor);
            }
            if (composite.z(descriptor) || self.restrictedDevices != 0) {
                composite.t(2, self.restrictedDevices, descriptor);
            }
            // A null share is omitted and decodes back to null. Any non-null value, 0.0 included,
            // is written.
            if (composite.z(descriptor) || self.restrictedShare != null) {
                composite.v(descriptor, 3, DoubleSerializer.INSTANCE, self.restrictedShare);
            }
            // enoughData is written only when true or when the z check holds, because false is
            // what an absent element decodes to.
            if (composite.z(descriptor) || self.enoughData) {
                composite.q(descriptor, 4, self.enoughData);
            }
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.OperatorRadarItem", serializer, 5);
            // Only operator is added as non-optional. The other four are optional and use
            // snake_case serial names such as restricted_devices and enough_data.
            pluginGeneratedSerialDescriptor.addElement("operator", false);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            pluginGeneratedSerialDescriptor.addElement("restricted_devices", true);
            pluginGeneratedSerialDescriptor.addElement("restricted_share", true);
            pluginGeneratedSerialDescriptor.addElement("enough_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
