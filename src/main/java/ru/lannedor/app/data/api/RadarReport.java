/*
 * Holds one report record of 25 properties and converts it to and from kotlinx.serialization
 * encoders and decoders. The nested serializer builds a single descriptor that fixes each
 * property's serialized name and index, 0 to 24. Decoding reads properties in whatever order the
 * decoder yields them and records each index as a bit in an int mask. It then hands the values and
 * the mask to a constructor that rejects input missing any of the first five properties, sets
 * absent optional ones to null and sets an absent source to "phone". Encoding always writes those
 * five, writes optional ones that have a value, and leaves out a source of "phone", so decoding
 * restores an equal report. equals, hashCode and toString each cover every field in declared
 * order.
 */
package ru.lannedor.app.data.api;

import k3.D_2;
import k3.K_2;
import k3.P_2;
import k3.c0_2;
import k3.e0_2;
import k3.q0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m3.E_2;

import q0.w_2;

/**
 * Every field is public final, so an instance never changes after construction. The constructor
 * that takes a seenFields mask is the one deserialize calls, and it applies the required-field
 * check and the defaults; the other constructor stores each argument as given. Both constructors,
 * equals, hashCode and toString follow the descriptor's index order.
 */
@g3.e_2
public final class RadarReport {
    /**
     * Index 0, serialized as node_id. It is one of the five required properties and is recorded as
     * mask bit 1.
     */
    public final long nodeId;
    /**
     * Index 1, serialized as port. It is required and recorded as mask bit 2.
     */
    public final int port;
    /**
     * Index 2, serialized as operator. It is required, recorded as mask bit 4, and decoded without
     * the serializer argument that the optional fields use.
     */
    public final String operator;
    /**
     * Index 3, serialized as region. It is required and recorded as mask bit 8.
     */
    public final String region;
    /**
     * Index 4, serialized as success. It is the last required property, so the required mask is 1
     * + 2 + 4 + 8 + 16 = 31.
     */
    public final boolean success;
    /**
     * The fields from udpOk through livedSeconds, indices 5 to 23, are optional. When one is
     * absent from the input, the mask constructor sets it to null.
     */
    public final Boolean udpOk;
    public final Integer recoveryTimeMs;
    public final String transport;
    public final String security;
    public final String hostClass;
    public final String mechanism;
    public final Integer entryAsn;
    public final Integer exitAsn;
    public final String exitIp;
    public final String exitIps;
    public final Long bytesSent;
    public final Long bytesReceived;
    public final String exitCountry;
    public final Integer servicesPassed;
    public final Integer servicesTotal;
    public final String protocol;
    public final String mode;
    public final Integer latencyMs;
    public final Integer livedSeconds;
    /**
     * Index 24, optional. When absent from the input it becomes "phone", and the serializer leaves
     * out a value equal to "phone".
     */
    public final String source;

    /**
     * Exposes the serializer as an instance method, for callers that reach it through this
     * Companion field.
     */
    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers reach it: {@code RadarReport.serializer()}. */
    public static KSerializer<RadarReport> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Returns the same singleton as the static serializer(), typed as a raw KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that maps RadarReport to and from encoders through one fixed descriptor. The
     * indices 0 to 24 must agree across the descriptor, childSerializers, deserialize, serialize
     * and the mask constructor, so adding or moving a property means changing all five places.
     */
    @v2.c_2
    public static final class $serializer implements D_2 {
        public static final int $stable = 8;

        /**
         * Must stay declared above the static block. Java runs static initializers in textual
         * order, so this position means the descriptor is built with INSTANCE already assigned
         * instead of null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by serialize, deserialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // 25 is the property count. It must equal the number of m calls below, whose call
            // order assigns the indices 0 to 24.
            e0_2 pluginDescriptor = new e0_2("ru.lannedor.app.data.api.RadarReport", INSTANCE, 25);
            // The second argument is false for exactly the five properties the mask constructor
            // demands (node_id through success). It is true for the other twenty, including
            // source.
            pluginDescriptor.m("node_id", false);
            pluginDescriptor.m("port", false);
            pluginDescriptor.m("operator", false);
            pluginDescriptor.m("region", false);
            pluginDescriptor.m("success", false);
            pluginDescriptor.m("udp_ok", true);
            pluginDescriptor.m("recovery_time_ms", true);
            pluginDescriptor.m("transport", true);
            pluginDescriptor.m("security", true);
            pluginDescriptor.m("host_class", true);
            pluginDescriptor.m("mechanism", true);
            pluginDescriptor.m("entry_asn", true);
            pluginDescriptor.m("exit_asn", true);
            pluginDescriptor.m("exit_ip", true);
            pluginDescriptor.m("exit_ips", true);
            pluginDescriptor.m("bytes_sent", true);
            pluginDescriptor.m("bytes_received", true);
            pluginDescriptor.m("exit_country", true);
            pluginDescriptor.m("services_passed", true);
            pluginDescriptor.m("services_total", true);
            pluginDescriptor.m("protocol", true);
            pluginDescriptor.m("mode", true);
            pluginDescriptor.m("latency_ms", true);
            pluginDescriptor.m("lived_seconds", true);
            // source is last, at index 24, which matches the bit 16777216 = 1 << 24 used in
            // deserialize and in the mask constructor.
            pluginDescriptor.m("source", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * RadarReport has no type parameters, and this returns a shared constant from c0_2.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        /**
         * Returns 25 serializers in index order. Positions 0 to 4 and 24 hold the plain objects,
         * while positions 5 to 23 pass them through h0.c_2.B. Each position uses the same object
         * that deserialize gives composite.d for that index; for example, index 15 (bytesSent)
         * uses P_2.a in both places.
         */
        @Override
        public final KSerializer[] childSerializers() {
            q0_2 stringSerializer = q0_2.a;
            K_2 intSerializer = K_2.a;
            k3.f_2 booleanSerializer = k3.f_2.a;
            P_2 longSerializer = P_2.a;
            return new KSerializer[]{P_2.a, K_2.a, q0_2.a, q0_2.a, k3.f_2.a, h0.c_2.B(booleanSerializer), h0.c_2.B(intSerializer), h0.c_2.B(stringSerializer), h0.c_2.B(stringSerializer), h0.c_2.B(stringSerializer), h0.c_2.B(stringSerializer), h0.c_2.B(intSerializer), h0.c_2.B(intSerializer), h0.c_2.B(stringSerializer), h0.c_2.B(stringSerializer), h0.c_2.B(longSerializer), h0.c_2.B(longSerializer), h0.c_2.B(stringSerializer), h0.c_2.B(intSerializer), h0.c_2.B(intSerializer), h0.c_2.B(stringSerializer), h0.c_2.B(stringSerializer), h0.c_2.B(intSerializer), h0.c_2.B(intSerializer), q0_2.a};
        }

        /**
         * Returns the static descriptor, so every caller sees the same names and indices.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Generic entry point that casts to RadarReport. Any other object fails with
         * ClassCastException before encoding starts.
         */
        @Override
        public /* bridge */ void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RadarReport) obj);
        }

        /**
         * Stores each value it reads into a local and sets bit 1 << index in seenFields. The mask
         * constructor then decides whether a required field is missing and which defaults apply.
         */
        @Override
        public final RadarReport deserialize(Decoder decoder) {
            // Throws at once on a null decoder, before beginStructure is called.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            j3.a_2 composite = new j3.a_2(decoder.beginStructure(descriptor));
            // These starting values never reach a built report. The mask constructor rejects a
            // missing required property and replaces any optional one whose bit is unset.
            long nodeId = 0L;
            int port = 0;
            String operator = null;
            String region = null;
            boolean success = false;
            Boolean udpOk = null;
            Integer recoveryTimeMs = null;
            String transport = null;
            String security = null;
            String hostClass = null;
            String mechanism = null;
            Integer entryAsn = null;
            Integer exitAsn = null;
            String exitIp = null;
            String exitIps = null;
            Long bytesSent = null;
            Long bytesReceived = null;
            String exitCountry = null;
            Integer servicesPassed = null;
            Integer servicesTotal = null;
            String protocol = null;
            String mode = null;
            Integer latencyMs = null;
            Integer livedSeconds = null;
            String source = null;
            // Bit i records that index i was read. Reading only indices 0 to 4 and 24 gives 31 +
            // 16777216 = 16777247.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // The value -1 ends the loop and 0 to 24 select a property. Any other value
                // reaches default and throws.
                int index = composite.u(descriptor);
                int flag;
                switch (index) {
                    // Clears the flag and continues, which leaves the while loop without changing
                    // seenFields.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Required properties (0 to 4) and source are read without a serializer
                        // argument. Optional ones go through composite.d with the matching
                        // serializer object and the local's current value.
                        nodeId = composite.z(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        port = composite.q(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        operator = composite.o(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        region = composite.o(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        success = composite.g(descriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        // A repeated index overwrites the local and ORs the same bit again, so the
                        // mask stays the same and the last value read wins.
                        udpOk = (Boolean) composite.d(descriptor, 5, k3.f_2.a, udpOk);
                        seenFields |= 32;
                        continue;
                    case 6:
                        recoveryTimeMs = (Integer) composite.d(descriptor, 6, K_2.a, recoveryTimeMs);
                        seenFields |= 64;
                        continue;
                    case 7:
                        transport = (String) composite.d(descriptor, 7, q0_2.a, transport);
                        seenFields |= 128;
                        continue;
                    case 8:
                        security = (String) composite.d(descriptor, 8, q0_2.a, security);
                        seenFields |= 256;
                        continue;
                    case 9:
                        hostClass = (String) composite.d(descriptor, 9, q0_2.a, hostClass);
                        seenFields |= 512;
                        continue;
                    case 10:
                        mechanism = (String) composite.d(descriptor, 10, q0_2.a, mechanism);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        entryAsn = (Integer) composite.d(descriptor, 11, K_2.a, entryAsn);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        exitAsn = (Integer) composite.d(descriptor, 12, K_2.a, exitAsn);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        exitIp = (String) composite.d(descriptor, 13, q0_2.a, exitIp);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        exitIps = (String) composite.d(descriptor, 14, q0_2.a, exitIps);
                        seenFields |= 16384;
                        continue;
                    // Cases 15 to 23 put their bit in flag and break to the shared OR after the
                    // switch instead of ORing inline. The mask ends up the same; index 15 gives
                    // flag 32768 = 1 << 15.
                    case 15:
                        bytesSent = (Long) composite.d(descriptor, 15, P_2.a, bytesSent);
                        flag = 32768;
                        break;
                    case 16:
                        bytesReceived = (Long) composite.d(descriptor, 16, P_2.a, bytesReceived);
                        flag = 65536;
                        break;
                    case 17:
                        exitCountry = (String) composite.d(descriptor, 17, q0_2.a, exitCountry);
                        flag = 131072;
                        break;
                    case 18:
                        servicesPassed = (Integer) composite.d(descriptor, 18, K_2.a, servicesPassed);
                        flag = 262144;
                        break;
                    case 19:
                        servicesTotal = (Integer) composite.d(descriptor, 19, K_2.a, servicesTotal);
                        flag = 524288;
                        break;
                    case 20:
                        protocol = (String) composite.d(descriptor, 20, q0_2.a, protocol);
                        flag = 1048576;
                        break;
                    case 21:
                        mode = (String) composite.d(descriptor, 21, q0_2.a, mode);
                        flag = 2097152;
                        break;
                    case 22:
                        latencyMs = (Integer) composite.d(descriptor, 22, K_2.a, latencyMs);
                        flag = 4194304;
                        break;
                    case 23:
                        livedSeconds = (Integer) composite.d(descriptor, 23, K_2.a, livedSeconds);
                        flag = 8388608;
                        break;
                    case 24:
                        // Read like operator and region. Its case continues, so it skips the
                        // shared OR.
                        source = composite.o(descriptor, 24);
                        seenFields |= 16777216;
                        continue;
                    // An index outside -1 to 24 aborts decoding with g3.j_2 carrying that index,
                    // and no report is built.
                    default:
                        throw new g3.j_2(index);
                }
                // Reached only from cases 15 to 23, since every other case continues or throws.
                seenFields |= flag;
            }
            // Runs only after -1 ends the loop. An exception thrown inside the loop skips it.
            composite.B(descriptor);
            // Passes the mask first, then the values in index order. The required-field check
            // happens inside that constructor.
            return new RadarReport(seenFields, nodeId, port, operator, region, success, udpOk, recoveryTimeMs, transport, security, hostClass, mechanism, entryAsn, exitAsn, exitIp, exitIps, bytesSent, bytesReceived, exitCountry, servicesPassed, servicesTotal, protocol, mode, latencyMs, livedSeconds, source);
        }

        /**
         * Writes indices 0 to 4 unconditionally, then each optional property when
         * output.z(descriptor) is true or the value is present. If that check is false, a report
         * with all optional fields null and source "phone" writes only indices 0 to 4. Decoding
         * that output restores the nulls and "phone", giving a report equal to the original.
         */
        public final void serialize(Encoder encoder, RadarReport radarReport) {
            // Both checks throw on null before any output is begun.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(radarReport, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E_2 output = new E_2(encoder.beginStructure(descriptor));
            // The required properties are written with no null or default check, and operator and
            // region are passed on as they are.
            output.u(descriptor, 0, radarReport.nodeId);
            output.t(1, radarReport.port, descriptor);
            output.x(descriptor, 2, radarReport.operator);
            output.x(descriptor, 3, radarReport.region);
            output.q(descriptor, 4, radarReport.success);
            // Each optional block reads its field once into a local. Its index and serializer
            // object must match the descriptor and childSerializers positions for the same
            // property.
            Boolean udpOk = radarReport.udpOk;
            // output.z(descriptor) is tested first. When it is true, the value is written even if
            // it is null.
            if (output.z(descriptor) || udpOk != null) {
                output.v(descriptor, 5, k3.f_2.a, udpOk);
            }
            Integer recoveryTimeMs = radarReport.recoveryTimeMs;
            if (output.z(descriptor) || recoveryTimeMs != null) {
                output.v(descriptor, 6, K_2.a, recoveryTimeMs);
            }
            String transport = radarReport.transport;
            if (output.z(descriptor) || transport != null) {
                output.v(descriptor, 7, q0_2.a, transport);
            }
            String security = radarReport.security;
            if (output.z(descriptor) || security != null) {
                output.v(descriptor, 8, q0_2.a, security);
            }
            String hostClass = radarReport.hostClass;
            if (output.z(descriptor) || hostClass != null) {
                output.v(descriptor, 9, q0_2.a, hostClass);
            }
            String mechanism = radarReport.mechanism;
            if (output.z(descriptor) || mechanism != null) {
                output.v(descriptor, 10, q0_2.a, mechanism);
            }
            Integer entryAsn = radarReport.entryAsn;
            if (output.z(descriptor) || entryAsn != null) {
                output.v(descriptor, 11, K_2.a, entryAsn);
            }
            Integer exitAsn = radarReport.exitAsn;
            if (output.z(descriptor) || exitAsn != null) {
                output.v(descriptor, 12, K_2.a, exitAsn);
            }
            String exitIp = radarReport.exitIp;
            if (output.z(descriptor) || exitIp != null) {
                output.v(descriptor, 13, q0_2.a, exitIp);
            }
            String exitIps = radarReport.exitIps;
            if (output.z(descriptor) || exitIps != null) {
                output.v(descriptor, 14, q0_2.a, exitIps);
            }
            Long bytesSent = radarReport.bytesSent;
            if (output.z(descriptor) || bytesSent != null) {
                output.v(descriptor, 15, P_2.a, bytesSent);
            }
            Long bytesReceived = radarReport.bytesReceived;
            if (output.z(descriptor) || bytesReceived != null) {
                output.v(descriptor, 16, P_2.a, bytesReceived);
            }
            String exitCountry = radarReport.exitCountry;
            if (output.z(descriptor) || exitCountry != null) {
                output.v(descriptor, 17, q0_2.a, exitCountry);
            }
            Integer servicesPassed = radarReport.servicesPassed;
            if (output.z(descriptor) || servicesPassed != null) {
                output.v(descriptor, 18, K_2.a, servicesPassed);
            }
            Integer servicesTotal = radarReport.servicesTotal;
            if (output.z(descriptor) || servicesTotal != null) {
                output.v(descriptor, 19, K_2.a, servicesTotal);
            }
            String protocol = radarReport.protocol;
            if (output.z(descriptor) || protocol != null) {
                output.v(descriptor, 20, q0_2.a, protocol);
            }
            String mode = radarReport.mode;
            if (output.z(descriptor) || mode != null) {
                output.v(descriptor, 21, q0_2.a, mode);
            }
            Integer latencyMs = radarReport.latencyMs;
            if (output.z(descriptor) || latencyMs != null) {
                output.v(descriptor, 22, K_2.a, latencyMs);
            }
            Integer livedSeconds = radarReport.livedSeconds;
            if (output.z(descriptor) || livedSeconds != null) {
                output.v(descriptor, 23, K_2.a, livedSeconds);
            }
            // source is compared with "phone" rather than with null. The default is left out
            // because the mask constructor restores it when bit 24 is absent, and a null source
            // counts as unequal and is passed to output.x.
            String source = radarReport.source;
            if (output.z(descriptor) || !Intrinsics.areEqual(source, "phone")) {
                output.x(descriptor, 24, source);
            }
            // Called only after every index from 0 to 24 has been handled.
            output.y(descriptor);
        }
    }

    // seenFields has one bit per property present in the input; the first five properties are required.
    public RadarReport(int seenFields, long nodeId, int port, String operator, String region, boolean success, Boolean udpOk, Integer recoveryTimeMs, String transport, String security, String hostClass, String mechanism, Integer entryAsn, Integer exitAsn, String exitIp, String exitIps, Long bytesSent, Long bytesReceived, String exitCountry, Integer servicesPassed, Integer servicesTotal, String protocol, String mode, Integer latencyMs, Integer livedSeconds, String source) {
        // 31 covers bits 0 to 4. For example, seenFields 23 (binary 10111) lacks bit 8 (region),
        // so 23 & 31 = 23, which is not 31, and c0_2.j is called with the mask, 31 and the
        // descriptor.
        if (31 != (seenFields & 31)) {
            c0_2.j(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // If the c0_2.j call returns, throw null raises NullPointerException, so construction
            // never finishes with a required property missing.
            throw null;
        }
        // Once the mask check passes, the required values are stored exactly as passed.
        this.nodeId = nodeId;
        this.port = port;
        this.operator = operator;
        this.region = region;
        this.success = success;
        // Each optional field takes its argument only when its bit is set. A non-null argument
        // whose bit is clear still becomes null, so the mask alone decides presence.
        if ((seenFields & 32) == 0) {
            this.udpOk = null;
        } else {
            this.udpOk = udpOk;
        }
        if ((seenFields & 64) == 0) {
            this.recoveryTimeMs = null;
        } else {
            this.recoveryTimeMs = recoveryTimeMs;
        }
        if ((seenFields & 128) == 0) {
            this.transport = null;
        } else {
            this.transport = transport;
        }
        if ((seenFields & 256) == 0) {
            this.security = null;
        } else {
            this.security = security;
        }
        if ((seenFields & 512) == 0) {
            this.hostClass = null;
        } else {
            this.hostClass = hostClass;
        }
        if ((seenFields & 1024) == 0) {
            this.mechanism = null;
        } else {
            this.mechanism = mechanism;
        }
        if ((seenFields & 2048) == 0) {
            this.entryAsn = null;
        } else {
            this.entryAsn = entryAsn;
        }
        if ((seenFields & 4096) == 0) {
            this.exitAsn = null;
        } else {
            this.exitAsn = exitAsn;
        }
        if ((seenFields & 8192) == 0) {
            this.exitIp = null;
        } else {
            this.exitIp = exitIp;
        }
        if ((seenFields & 16384) == 0) {
            this.exitIps = null;
        } else {
            this.exitIps = exitIps;
        }
        if ((seenFields & 32768) == 0) {
            this.bytesSent = null;
        } else {
            this.bytesSent = bytesSent;
        }
        if ((seenFields & 65536) == 0) {
            this.bytesReceived = null;
        } else {
            this.bytesReceived = bytesReceived;
        }
        if ((seenFields & 131072) == 0) {
            this.exitCountry = null;
        } else {
            this.exitCountry = exitCountry;
        }
        if ((seenFields & 262144) == 0) {
            this.servicesPassed = null;
        } else {
            this.servicesPassed = servicesPassed;
        }
        if ((seenFields & 524288) == 0) {
            this.servicesTotal = null;
        } else {
            this.servicesTotal = servicesTotal;
        }
        if ((seenFields & 1048576) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((seenFields & 2097152) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seenFields & 4194304) == 0) {
            this.latencyMs = null;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((seenFields & 8388608) == 0) {
            this.livedSeconds = null;
        } else {
            this.livedSeconds = livedSeconds;
        }
        // Applies the same rule to source, using "phone" instead of null. With bit 24 set, the
        // decoded string is kept as it is.
        this.source = (seenFields & 16777216) == 0 ? "phone" : source;
    }

    /**
     * This constructor takes every field in the serialized order, exitAsn included. It does no
     * required-field check and applies no "phone" default, so source keeps
     * whatever is passed, including null.
     */
    public RadarReport(long nodeId, int port, String operator, String region, boolean success, Boolean udpOk, Integer recoveryTimeMs, String transport, String security, String hostClass, String mechanism, Integer entryAsn, Integer exitAsn, String exitIp, String exitIps, Long bytesSent, Long bytesReceived, String exitCountry, Integer servicesPassed, Integer servicesTotal, String protocol, String mode, Integer latencyMs, Integer livedSeconds, String source) {
        this.nodeId = nodeId;
        this.port = port;
        this.operator = operator;
        this.region = region;
        this.success = success;
        this.udpOk = udpOk;
        this.recoveryTimeMs = recoveryTimeMs;
        this.transport = transport;
        this.security = security;
        this.hostClass = hostClass;
        this.mechanism = mechanism;
        this.entryAsn = entryAsn;
        this.exitAsn = exitAsn;
        this.exitIp = exitIp;
        this.exitIps = exitIps;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.exitCountry = exitCountry;
        this.servicesPassed = servicesPassed;
        this.servicesTotal = servicesTotal;
        this.protocol = protocol;
        this.mode = mode;
        this.latencyMs = latencyMs;
        this.livedSeconds = livedSeconds;
        this.source = source;
    }

    /**
     * Compares all 25 fields in declared order and returns false at the first difference.
     * Primitives are compared with != and the rest with Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarReport)) {
            return false;
        }
        RadarReport report = (RadarReport) obj;
        if (this.nodeId != report.nodeId) {
            return false;
        }
        if (this.port != report.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operator, report.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, report.region)) {
            return false;
        }
        if (this.success != report.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.udpOk, report.udpOk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryTimeMs, report.recoveryTimeMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, report.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.security, report.security)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostClass, report.hostClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mechanism, report.mechanism)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryAsn, report.entryAsn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitAsn, report.exitAsn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitIp, report.exitIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitIps, report.exitIps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytesSent, report.bytesSent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytesReceived, report.bytesReceived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitCountry, report.exitCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicesPassed, report.servicesPassed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicesTotal, report.servicesTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocol, report.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, report.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyMs, report.latencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livedSeconds, report.livedSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, report.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of nodeId together before the first
        // multiply by 31.
        int result = Long.hashCode(this.nodeId) * 31;
        // Folds port, operator, region and success into result through helper calls on E.m_2 and
        // w_2, in declared order.
        result = E.m_2.d(w_2.a(w_2.a(E.m_2.b(this.port, result, 31), 31, this.operator), 31, this.region), 31, this.success);
        // Each nullable field adds its hash, or 0 when null, and then multiplies by 31. A result
        // of 10 with a null udpOk becomes (10 + 0) * 31 = 310, and int overflow simply wraps.
        result = (result + (this.udpOk == null ? 0 : udpOk.hashCode())) * 31;
        result = (result + (this.recoveryTimeMs == null ? 0 : recoveryTimeMs.hashCode())) * 31;
        result = (result + (this.transport == null ? 0 : transport.hashCode())) * 31;
        result = (result + (this.security == null ? 0 : security.hashCode())) * 31;
        result = (result + (this.hostClass == null ? 0 : hostClass.hashCode())) * 31;
        result = (result + (this.mechanism == null ? 0 : mechanism.hashCode())) * 31;
        result = (result + (this.entryAsn == null ? 0 : entryAsn.hashCode())) * 31;
        result = (result + (this.exitAsn == null ? 0 : exitAsn.hashCode())) * 31;
        result = (result + (this.exitIp == null ? 0 : exitIp.hashCode())) * 31;
        result = (result + (this.exitIps == null ? 0 : exitIps.hashCode())) * 31;
        result = (result + (this.bytesSent == null ? 0 : bytesSent.hashCode())) * 31;
        result = (result + (this.bytesReceived == null ? 0 : bytesReceived.hashCode())) * 31;
        result = (result + (this.exitCountry == null ? 0 : exitCountry.hashCode())) * 31;
        result = (result + (this.servicesPassed == null ? 0 : servicesPassed.hashCode())) * 31;
        result = (result + (this.servicesTotal == null ? 0 : servicesTotal.hashCode())) * 31;
        result = (result + (this.protocol == null ? 0 : protocol.hashCode())) * 31;
        result = (result + (this.mode == null ? 0 : mode.hashCode())) * 31;
        result = (result + (this.latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        result = (result + (this.livedSeconds != null ? livedSeconds.hashCode() : 0)) * 31;
        // source is added last with no further multiply, so equal reports always produce equal
        // hashes.
        return this.source.hashCode() + result;
    }

    /**
     * Lists every field as name=value in declared order. The builder, source and the text ")" are
     * passed together to E.m_2.q.
     */
    @Override
    public final String toString() {
        return E.m_2.q(new StringBuilder("RadarReport(nodeId=").append(this.nodeId).append(", port=").append(this.port)
                .append(", operator=").append(this.operator).append(", region=").append(this.region)
                .append(", success=").append(this.success).append(", udpOk=").append(this.udpOk)
                .append(", recoveryTimeMs=").append(this.recoveryTimeMs).append(", transport=").append(this.transport)
                .append(", security=").append(this.security).append(", hostClass=").append(this.hostClass)
                .append(", mechanism=").append(this.mechanism).append(", entryAsn=").append(this.entryAsn)
                .append(", exitAsn=").append(this.exitAsn).append(", exitIp=").append(this.exitIp)
                .append(", exitIps=").append(this.exitIps).append(", bytesSent=").append(this.bytesSent)
                .append(", bytesReceived=").append(this.bytesReceived).append(", exitCountry=").append(this.exitCountry)
                .append(", servicesPassed=").append(this.servicesPassed).append(", servicesTotal=").append(this.servicesTotal)
                .append(", protocol=").append(this.protocol).append(", mode=").append(this.mode)
                .append(", latencyMs=").append(this.latencyMs).append(", livedSeconds=").append(this.livedSeconds)
                .append(", source="), this.source, ")");
    }
}
