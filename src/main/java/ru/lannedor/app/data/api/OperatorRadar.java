/*
 * Holds two integer settings, a window in hours and a device minimum, plus a list of
 * OperatorRadarItem entries, all serialized with kotlinx.serialization. Every element is optional.
 * Whenever an element's bit is missing, the mask constructor used by deserialize gives 6 for
 * window hours, 3 for minimum devices and an empty list for operators, so an empty object decodes
 * to exactly those values. Serialize writes each element only when it differs from that default or
 * the z check on the descriptor holds, which keeps encoding and decoding symmetric. The list's
 * serializer sits in operatorsSerializers at index 2 and is shared by childSerializers,
 * deserialize and serialize.
 */
package ru.lannedor.app.data.api;

import java.util.List;

import E.m_2;
import kotlin.jvm.internal.Intrinsics;

import k3.c0_2;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m3.E_2;

@Serializable
public final class OperatorRadar {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 2 holds a serializer, built around
     * OperatorRadarItem's serializer. Slots 0 and 1 stay null, since childSerializers gives
     * IntSerializer for them directly.
     */
    public static final KSerializer[] operatorsSerializers = {null, null, new k3.c_2(OperatorRadarItem.$serializer.INSTANCE, 0)};
    public final int windowHours;
    public final int minDevices;
    public final List operators;

    /**
     * The only constructor. Bits 1, 2 and 4 stand for window_hours, min_devices and operators.
     * With no required element there is no failure path: seen 0 yields (6, 3, empty list), and
     * seen 2 with minDevices 5 yields (6, 5, empty list).
     */
    public OperatorRadar(int seen, int windowHours, int minDevices, List operators) {
        this.windowHours = (seen & 1) == 0 ? 6 : windowHours;
        if ((seen & 2) == 0) {
            this.minDevices = 3;
        } else {
            this.minDevices = minDevices;
        }
        if ((seen & 4) == 0) {
            // The passed list is ignored when bit 4 is clear, so the null local from deserialize
            // never reaches this field.
            this.operators = EmptyList.INSTANCE;
        } else {
            this.operators = operators;
        }
    }

    @Override
    public final int hashCode() {
        // Folds window hours, minimum devices and the list hash with multiplier 31, covering the
        // same three fields that equals checks.
        int hash = Integer.hashCode(this.windowHours) * 31;
        int b = m_2.b(this.minDevices, hash, 31);
        return this.operators.hashCode() + b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorRadar)) {
            return false;
        }
        OperatorRadar operatorRadar = (OperatorRadar) obj;
        if (this.windowHours != operatorRadar.windowHours) {
            return false;
        }
        if (this.minDevices != operatorRadar.minDevices) {
            return false;
        }
        // List equality is element-wise, so two radars holding equal items in the same order are
        // equal.
        if (!Intrinsics.areEqual(this.operators, operatorRadar.operators)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OperatorRadar(windowHours=" + this.windowHours + ", minDevices=" + this.minDevices + ", operators=" + this.operators + ")";
    }

    /** The serializer as Kotlin callers reach it: {@code OperatorRadar.serializer()}. */
    public static KSerializer<OperatorRadar> serializer() {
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
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, OperatorRadar.operatorsSerializers[2]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OperatorRadar) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final OperatorRadar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.a_2 composite = new j3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = OperatorRadar.operatorsSerializers;
            boolean decoding = true;
            // These locals start at 0 and null, but those starting values never become field
            // values for an absent element, because the constructor picks defaults by bit.
            int windowHours = 0;
            int minDevices = 0;
            int seen = 0;
            List list = null;
            while (decoding) {
                int index = composite.u(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    windowHours = composite.q(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    minDevices = composite.q(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list is read through k with the shared list serializer, passing the list
                    // decoded so far.
                    list = (List) composite.k(descriptor, 2, serializers[2], list);
                    seen |= 4;
                } else {
                    // Any index past 2 has no element in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(descriptor);
            return new OperatorRadar(seen, windowHours, minDevices, list);
        }

        public final void serialize(Encoder encoder, OperatorRadar self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E_2 composite = new E_2(encoder.beginStructure(descriptor));
            // window_hours is skipped when it equals 6, unless the z check holds. For example,
            // windowHours 6, minDevices 5 and empty operators write only min_devices, which
            // decodes with seen 2 back to an equal object.
            if (composite.z(descriptor) || self.windowHours != 6) {
                composite.t(0, self.windowHours, descriptor);
            }
            if (composite.z(descriptor) || self.minDevices != 3) {
                composite.t(1, self.minDevices, descriptor);
            }
            // Kotlin's EmptyList equals any empty List, so an empty list of another type is
            // omitted here too and decodes back as EmptyList.
            if (composite.z(descriptor) || !Intrinsics.areEqual(self.operators, EmptyList.INSTANCE)) {
                composite.w(descriptor, 2, OperatorRadar.operatorsSerializers[2], self.operators);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.OperatorRadar", serializer, 3);
            // All three elements are added as optional, with snake_case serial names, so input
            // keys must be window_hours, min_devices and operators.
            pluginGeneratedSerialDescriptor.addElement("window_hours", true);
            pluginGeneratedSerialDescriptor.addElement("min_devices", true);
            pluginGeneratedSerialDescriptor.addElement("operators", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
