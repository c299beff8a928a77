/*
 * Carries a key's status: tier, validity, byte quota and usage, device counts, flags for limits
 * and blocking, an optional tariff and referral code, and a usage interval. The nested $serializer
 * decodes the structure element by element and records each element it saw in a bit mask. It then
 * passes the mask to the seen-aware constructor, which puts a default in place of every absent
 * element. Encoding walks the same twenty indexes and may leave out values equal to those
 * defaults, so the defaults in the constructor and the checks in serialize must stay in step. Both
 * the static serializer() and the Companion return one shared instance.
 */
package ru.lannedor.app.data.api;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import jvm.Intrinsics;

import k3.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m3.E_2;

import serialization.Serializable;

/**
 * Key state as returned by the backend.
 */
@Serializable
public final class KeyState {
    public final String key;
    /**
     * Set to "free" when the input omits tier; the other non-null string, key, falls back to ""
     * instead.
     */
    public final String tier;
    public final boolean active;
    public final String validUntil;
    public final long quotaBytes;
    public final long usedBytes;
    /**
     * Boxed Long so it can be null, which is also its value when left_bytes is absent.
     */
    public final Long leftBytes;
    public final boolean overQuota;
    public final int devicesUsed;
    public final int devicesAllowed;
    /**
     * Boxed Integer so it can be null, its value when days_left is absent.
     */
    public final Integer daysLeft;
    public final boolean limitReached;
    public final boolean enforced;
    public final boolean blocked;
    public final boolean expired;
    public final boolean pushed;
    public final String nodeKey;
    /**
     * Read and written through TariffDto's own serializer; null when absent.
     */
    public final TariffDto tariff;
    public final String referralCode;
    /**
     * Serial name usage_interval_s; 0 when absent, and then left out on encode unless defaults are
     * requested.
     */
    public final int usageIntervalS;

    // Used by the generated serializer; each bit of seen marks a field read from the input, the others get their defaults.
    public KeyState(int seen, String key, String tier, boolean active, String validUntil, long quotaBytes, long usedBytes, Long leftBytes, boolean overQuota, int devicesUsed, int devicesAllowed, Integer daysLeft, boolean limitReached, boolean enforced, boolean blocked, boolean expired, boolean pushed, String nodeKey, TariffDto tariff, String referralCode, int usageIntervalS) {
        // Bit n of seen corresponds to element index n in the descriptor, so 0x1 is key and
        // 0x80000 is usageIntervalS. For example, seen = 0x202 (tier and devices_allowed read)
        // keeps those two inputs and sets key to "", active to false, validUntil to null,
        // quotaBytes to 0, and so on down the list.
        this.key = (seen & 0x1) == 0 ? "" : key;
        this.tier = (seen & 0x2) == 0 ? "free" : tier;
        this.active = (seen & 0x4) == 0 ? false : active;
        this.validUntil = (seen & 0x8) == 0 ? null : validUntil;
        this.quotaBytes = (seen & 0x10) == 0 ? 0L : quotaBytes;
        this.usedBytes = (seen & 0x20) == 0 ? 0L : usedBytes;
        this.leftBytes = (seen & 0x40) == 0 ? null : leftBytes;
        this.overQuota = (seen & 0x80) == 0 ? false : overQuota;
        this.devicesUsed = (seen & 0x100) == 0 ? 0 : devicesUsed;
        // This constructor is the only place the default of 1 is applied. deserialize starts its
        // local devicesAllowed at 0, so without this substitution an absent devices_allowed would
        // come out as 0.
        this.devicesAllowed = (seen & 0x200) == 0 ? 1 : devicesAllowed;
        this.daysLeft = (seen & 0x400) == 0 ? null : daysLeft;
        this.limitReached = (seen & 0x800) == 0 ? false : limitReached;
        this.enforced = (seen & 0x1000) == 0 ? false : enforced;
        this.blocked = (seen & 0x2000) == 0 ? false : blocked;
        this.expired = (seen & 0x4000) == 0 ? false : expired;
        this.pushed = (seen & 0x8000) == 0 ? false : pushed;
        this.nodeKey = (seen & 0x10000) == 0 ? null : nodeKey;
        this.tariff = (seen & 0x20000) == 0 ? null : tariff;
        this.referralCode = (seen & 0x40000) == 0 ? null : referralCode;
        this.usageIntervalS = (seen & 0x80000) == 0 ? 0 : usageIntervalS;
    }

    public static final Companion Companion = new Companion();
    @v2.c_2
    public static final class $serializer implements GeneratedSerializer<KeyState> {
        /**
         * One instance for the whole process; its descriptor is built once in the static block
         * below.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Twenty elements registered in the same order as the fields and the constructor
            // parameters. That order defines the indexes 0 to 19 and the seen bits, so inserting a
            // name here shifts every later index and bit.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.KeyState", INSTANCE, 20);
            generated.m("key", true);
            generated.m("tier", true);
            generated.m("active", true);
            generated.m("valid_until", true);
            generated.m("quota_bytes", true);
            generated.m("used_bytes", true);
            generated.m("left_bytes", true);
            generated.m("over_quota", true);
            generated.m("devices_used", true);
            generated.m("devices_allowed", true);
            generated.m("days_left", true);
            generated.m("limit_reached", true);
            generated.m("enforced", true);
            generated.m("blocked", true);
            generated.m("expired", true);
            generated.m("pushed", true);
            generated.m("node_key", true);
            generated.m("tariff", true);
            generated.m("referral_code", true);
            generated.m("usage_interval_s", true);
            descriptor = generated;
        }
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per index, 0 to 19. The entries at 3, 6, 10, 16, 17 and 18 go through
            // an extra wrapping call; these are the six nullable fields, which deserialize and
            // serialize handle with an explicit serializer argument.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a, BooleanSerializer.a, h0.c_2.B(StringSerializer.a), LongSerializer.a, LongSerializer.a, h0.c_2.B(LongSerializer.a), BooleanSerializer.a, IntSerializer.a, IntSerializer.a, h0.c_2.B(IntSerializer.a), BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a, h0.c_2.B(StringSerializer.a), h0.c_2.B(TariffDto.$serializer.INSTANCE), h0.c_2.B(StringSerializer.a), IntSerializer.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final KeyState deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            j3.a_2 input = new j3.a_2(decoder.beginStructure(serialDesc));
            boolean reading = true;
            // Locals start at zero, false or null whatever the declared default. They are only
            // placeholders, since the constructor replaces every value whose seen bit is clear.
            boolean expired = false;
            boolean pushed = false;
            boolean active = false;
            boolean overQuota = false;
            boolean limitReached = false;
            boolean enforced = false;
            boolean blocked = false;
            int devicesUsed = 0;
            int devicesAllowed = 0;
            int usageIntervalS = 0;
            long quotaBytes = 0;
            long usedBytes = 0;
            String key = null;
            String tier = null;
            String validUntil = null;
            Long leftBytes = null;
            Integer daysLeft = null;
            String nodeKey = null;
            TariffDto tariff = null;
            String referralCode = null;
            int seen = 0;
            // Runs until the index is -1. Each known index stores its value and sets bit 1 <<
            // index, so case 9 sets 512. A repeated element overwrites the earlier value and sets
            // the same bit again. Any index outside 0 to 19 throws UnknownFieldException.
            while (reading) {
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        key = input.o(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        tier = input.o(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        active = input.g(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Nullable elements pass the current local value along with the
                        // serializer; here that is validUntil, which is still null unless the
                        // element already appeared earlier in the same input.
                        validUntil = (String) input.d(serialDesc, 3, StringSerializer.a, validUntil);
                        seen |= 8;
                        continue;
                    case 4:
                        quotaBytes = input.z(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        usedBytes = input.z(serialDesc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        leftBytes = (Long) input.d(serialDesc, 6, LongSerializer.a, leftBytes);
                        seen |= 64;
                        continue;
                    case 7:
                        overQuota = input.g(serialDesc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        devicesUsed = input.q(serialDesc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        devicesAllowed = input.q(serialDesc, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        daysLeft = (Integer) input.d(serialDesc, 10, IntSerializer.a, daysLeft);
                        seen |= 1024;
                        continue;
                    case 11:
                        limitReached = input.g(serialDesc, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        enforced = input.g(serialDesc, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        blocked = input.g(serialDesc, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        expired = input.g(serialDesc, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        pushed = input.g(serialDesc, 15);
                        seen |= 32768;
                        continue;
                    case 16:
                        nodeKey = (String) input.d(serialDesc, 16, StringSerializer.a, nodeKey);
                        seen |= 65536;
                        continue;
                    case 17:
                        // The tariff is a nested structure handed to TariffDto's serializer rather
                        // than read as a primitive.
                        tariff = (TariffDto) input.d(serialDesc, 17, TariffDto.$serializer.INSTANCE, tariff);
                        seen |= 131072;
                        continue;
                    case 18:
                        referralCode = (String) input.d(serialDesc, 18, StringSerializer.a, referralCode);
                        seen |= 262144;
                        continue;
                    case 19:
                        usageIntervalS = input.q(serialDesc, 19);
                        seen |= 524288;
                        continue;
                    default:
                        throw new serialization.UnknownFieldException(index);
                }
            }
            input.B(serialDesc);
            // All twenty values go in together with the mask; the constructor applies the
            // defaults, this method does not.
            return new KeyState(seen, key, tier, active, validUntil, quotaBytes, usedBytes, leftBytes, overQuota, devicesUsed, devicesAllowed, daysLeft, limitReached, enforced, blocked, expired, pushed, nodeKey, tariff, referralCode, usageIntervalS);
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, KeyState obj) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", obj);
            SerialDescriptor serialDesc = descriptor;
            E_2 output = new E_2(encoder.beginStructure(serialDesc));
            // Each guard compares against the same default the constructor uses: "" for key,
            // "free" for tier, false for flags, null for the nullable fields, and 0 for numbers
            // except devicesAllowed. A value skipped here because it equals its default decodes
            // back to that same default, so a round trip yields an equal object.
            if (output.z(serialDesc) || !Intrinsics.a(obj.key, "")) {
                output.x(serialDesc, 0, obj.key);
            }
            if (output.z(serialDesc) || !Intrinsics.a(obj.tier, "free")) {
                output.x(serialDesc, 1, obj.tier);
            }
            if (output.z(serialDesc) || obj.active) {
                output.q(serialDesc, 2, obj.active);
            }
            // Nullable fields are skipped when null unless defaults are requested, in which case
            // the null value is passed to the write as well.
            if (output.z(serialDesc) || obj.validUntil != null) {
                output.v(serialDesc, 3, StringSerializer.a, obj.validUntil);
            }
            // Longs are compared with 0, the default for quotaBytes and usedBytes, so a state with
            // no recorded quota or usage writes neither.
            if (output.z(serialDesc) || obj.quotaBytes != 0) {
                output.u(serialDesc, 4, obj.quotaBytes);
            }
            if (output.z(serialDesc) || obj.usedBytes != 0) {
                output.u(serialDesc, 5, obj.usedBytes);
            }
            if (output.z(serialDesc) || obj.leftBytes != null) {
                output.v(serialDesc, 6, LongSerializer.a, obj.leftBytes);
            }
            if (output.z(serialDesc) || obj.overQuota) {
                output.q(serialDesc, 7, obj.overQuota);
            }
            if (output.z(serialDesc) || obj.devicesUsed != 0) {
                // Int writes take the index first and the descriptor last, unlike the boolean,
                // long and nullable writes around them.
                output.t(8, obj.devicesUsed, serialDesc);
            }
            if (output.z(serialDesc) || obj.devicesAllowed != 1) {
                // Compared with 1, the constructor default, not 0, so a state with devicesAllowed
                // = 1 is omitted unless defaults are requested.
                output.t(9, obj.devicesAllowed, serialDesc);
            }
            if (output.z(serialDesc) || obj.daysLeft != null) {
                output.v(serialDesc, 10, IntSerializer.a, obj.daysLeft);
            }
            if (output.z(serialDesc) || obj.limitReached) {
                output.q(serialDesc, 11, obj.limitReached);
            }
            if (output.z(serialDesc) || obj.enforced) {
                output.q(serialDesc, 12, obj.enforced);
            }
            if (output.z(serialDesc) || obj.blocked) {
                output.q(serialDesc, 13, obj.blocked);
            }
            if (output.z(serialDesc) || obj.expired) {
                output.q(serialDesc, 14, obj.expired);
            }
            if (output.z(serialDesc) || obj.pushed) {
                output.q(serialDesc, 15, obj.pushed);
            }
            if (output.z(serialDesc) || obj.nodeKey != null) {
                output.v(serialDesc, 16, StringSerializer.a, obj.nodeKey);
            }
            if (output.z(serialDesc) || obj.tariff != null) {
                // When written, the tariff goes through the same TariffDto serializer used for
                // decoding.
                output.v(serialDesc, 17, TariffDto.$serializer.INSTANCE, obj.tariff);
            }
            if (output.z(serialDesc) || obj.referralCode != null) {
                output.v(serialDesc, 18, StringSerializer.a, obj.referralCode);
            }
            if (output.z(serialDesc) || obj.usageIntervalS != 0) {
                output.t(19, obj.usageIntervalS, serialDesc);
            }
            output.y(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all twenty fields, primitives with != and the rest through Intrinsics.a, and
        // returns false at the first mismatch. A new field needs a line here, in hashCode and in
        // toString.
        if (this == obj) return true;
        if (!(obj instanceof KeyState)) return false;
        KeyState other = (KeyState) obj;
        if (!Intrinsics.a(this.key, other.key)) return false;
        if (!Intrinsics.a(this.tier, other.tier)) return false;
        if (this.active != other.active) return false;
        if (!Intrinsics.a(this.validUntil, other.validUntil)) return false;
        if (this.quotaBytes != other.quotaBytes) return false;
        if (this.usedBytes != other.usedBytes) return false;
        if (!Intrinsics.a(this.leftBytes, other.leftBytes)) return false;
        if (this.overQuota != other.overQuota) return false;
        if (this.devicesUsed != other.devicesUsed) return false;
        if (this.devicesAllowed != other.devicesAllowed) return false;
        if (!Intrinsics.a(this.daysLeft, other.daysLeft)) return false;
        if (this.limitReached != other.limitReached) return false;
        if (this.enforced != other.enforced) return false;
        if (this.blocked != other.blocked) return false;
        if (this.expired != other.expired) return false;
        if (this.pushed != other.pushed) return false;
        if (!Intrinsics.a(this.nodeKey, other.nodeKey)) return false;
        if (!Intrinsics.a(this.tariff, other.tariff)) return false;
        if (!Intrinsics.a(this.referralCode, other.referralCode)) return false;
        if (this.usageIntervalS != other.usageIntervalS) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier; null boxed or reference
        // fields add 0. Two states that differ only in a nullable field being null versus holding
        // a value whose hash is 0, such as leftBytes of 0, therefore hash alike but are still
        // unequal.
        int h = key.hashCode();
        h = h * 31 + tier.hashCode();
        h = h * 31 + Boolean.hashCode(active);
        h = h * 31 + (validUntil != null ? validUntil.hashCode() : 0);
        h = h * 31 + Long.hashCode(quotaBytes);
        h = h * 31 + Long.hashCode(usedBytes);
        h = h * 31 + (leftBytes != null ? leftBytes.hashCode() : 0);
        h = h * 31 + Boolean.hashCode(overQuota);
        h = h * 31 + Integer.hashCode(devicesUsed);
        h = h * 31 + Integer.hashCode(devicesAllowed);
        h = h * 31 + (daysLeft != null ? daysLeft.hashCode() : 0);
        h = h * 31 + Boolean.hashCode(limitReached);
        h = h * 31 + Boolean.hashCode(enforced);
        h = h * 31 + Boolean.hashCode(blocked);
        h = h * 31 + Boolean.hashCode(expired);
        h = h * 31 + Boolean.hashCode(pushed);
        h = h * 31 + (nodeKey != null ? nodeKey.hashCode() : 0);
        h = h * 31 + (tariff != null ? tariff.hashCode() : 0);
        h = h * 31 + (referralCode != null ? referralCode.hashCode() : 0);
        h = h * 31 + Integer.hashCode(usageIntervalS);
        return h;
    }

    @Override
    public final String toString() {
        // Lists all twenty fields in declaration order; null fields print as null.
        return "KeyState(key=" + this.key + ", tier=" + this.tier + ", active=" + this.active + ", validUntil=" + this.validUntil + ", quotaBytes=" + this.quotaBytes + ", usedBytes=" + this.usedBytes + ", leftBytes=" + this.leftBytes + ", overQuota=" + this.overQuota + ", devicesUsed=" + this.devicesUsed + ", devicesAllowed=" + this.devicesAllowed + ", daysLeft=" + this.daysLeft + ", limitReached=" + this.limitReached + ", enforced=" + this.enforced + ", blocked=" + this.blocked + ", expired=" + this.expired + ", pushed=" + this.pushed + ", nodeKey=" + this.nodeKey + ", tariff=" + this.tariff + ", referralCode=" + this.referralCode + ", usageIntervalS=" + this.usageIntervalS + ")";
    }

    /** The serializer as Kotlin callers reach it: {@code KeyState.serializer()}. */
    public static KSerializer<KeyState> serializer() {
        // Returns the same shared instance as Companion.serializer(), so both routes use one
        // descriptor.
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
