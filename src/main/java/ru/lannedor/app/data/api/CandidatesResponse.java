/*
 * Models a response with optional operator and region strings, a count, a list of candidate
 * entries and a CandidatesMeta, read and written as "operator", "region", "count", "candidates"
 * and "meta". Decoding reads elements in input order into locals and sets one bit per element in a
 * mask. The mask-taking constructor then substitutes null, 0, t_2.d or a fresh CandidatesMeta for
 * anything absent. The candidates list goes through the serializer kept in slot 3 of
 * $childSerializers, which is built on CandidateDto's serializer, while meta is delegated to
 * CandidatesMeta's serializer. Encoding omits fields still at those defaults unless z returns true
 * for the descriptor.
 */
package ru.lannedor.app.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import k3.GeneratedSerializer;
import k3.IntSerializer;
import k3.PluginGeneratedSerialDescriptor;
import k3.StringSerializer;
import k3.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import g3.Serializable;
import g3.UnknownFieldException;
import j3.CompositeDecoder;
import m3.CompositeEncoder;

import w2.t_2;

@Serializable
public final class CandidatesResponse {
    public static final Companion Companion = new Companion();
    public final List candidates;
    public final int count;
    public final CandidatesMeta meta;
    public final String operator;
    public final String region;
    /**
     * Only slot 3 is filled. childSerializers, deserialize and serialize all take the candidates
     * serializer from here, so this index must stay aligned with the descriptor index of
     * "candidates".
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new k3.c_2(CandidateDto.$serializer.INSTANCE, 0), null};

    @Override
    public final int hashCode() {
        String str = this.operator;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.region;
        // Folds operator, region, count, candidates and meta in that order, multiplying the
        // running value by 31 at each step; a null string contributes 0. With both strings null
        // and count 2, the running value before candidates is 2 * 31 = 62. The result is then
        // (candidates hash + 62) * 31 plus meta's hash.
        return this.meta.hashCode() + ((this.candidates.hashCode() + ((Integer.hashCode(this.count) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidatesResponse)) {
            return false;
        }
        CandidatesResponse candidatesResponse = (CandidatesResponse) other;
        // Compares the same five fields that hashCode uses. operator and region may be null, and
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.operator, candidatesResponse.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, candidatesResponse.region)) {
            return false;
        }
        if (this.count != candidatesResponse.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, candidatesResponse.candidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, candidatesResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CandidatesResponse(operator=" + this.operator + ", region=" + this.region + ", count=" + this.count + ", candidates=" + this.candidates + ", meta=" + this.meta + ")";
    }

    /**
     * Bits 0 to 4 of seen1 stand for operator, region, count, candidates and meta. A clear bit
     * keeps the default and ignores the argument. For seen1 = 12 only count and candidates come
     * from the arguments; operator and region are null and meta is a new CandidatesMeta().
     */
    public CandidatesResponse(int seen1, String operator, String region, int count, List candidates, CandidatesMeta meta) {
        if ((seen1 & 1) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
        if ((seen1 & 2) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen1 & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen1 & 8) == 0) {
            this.candidates = t_2.d;
        } else {
            this.candidates = candidates;
        }
        if ((seen1 & 16) == 0) {
            // A separate default CandidatesMeta is created for each instance rather than one
            // shared object.
            this.meta = new CandidatesMeta();
        } else {
            this.meta = meta;
        }
    }

    @v2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lannedor.app.data.api.CandidatesResponse", $serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("operator", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("candidates", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = $childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches descriptor indexes 0 to 4. operator and region pass
            // StringSerializer through h0.c_2.B, while count, candidates and meta use their
            // serializers directly.
            return new KSerializer[]{h0.c_2.B(stringSerializer), h0.c_2.B(stringSerializer), IntSerializer.INSTANCE, kSerializerArr[3], CandidatesMeta.$serializer.INSTANCE};
        }

        @Override
        public final CandidatesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = $childSerializers;
            int i5 = 0;
            int i7 = 0;
            String str = null;
            String str2 = null;
            List list = null;
            CandidatesMeta candidatesMeta = null;
            boolean z = true;
            // The loop runs until the index is -1. Each recognised index stores its value and sets
            // its bit in i7, and an index above 4 throws UnknownFieldException. Note that i5 holds
            // the count, not the mask.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // The earlier candidatesMeta, null on first sight, is passed
                                    // as the previous value; the list does the same for index 3. A
                                    // repeated key therefore replaces the local with the newly
                                    // decoded result.
                                    candidatesMeta = (CandidatesMeta) beginStructure.decodeSerializableElement(serialDescriptor, 4, CandidatesMeta.$serializer.INSTANCE, candidatesMeta);
                                    i7 |= 16;
                                } else {
                                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                                    i7 |= 8;
                                }
                            } else {
                                i5 = beginStructure.decodeIntElement(serialDescriptor, 2);
                                i7 |= 4;
                            }
                        } else {
                            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                            i7 |= 2;
                        }
                    } else {
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i7 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Absent elements still have null or 0 in their locals here. The constructor picks the
            // defaults from the mask bits, not from these values.
            return new CandidatesResponse(i7, str, str2, i5, list, candidatesMeta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CandidatesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each element is written when z returns true for the descriptor, or when its value
            // differs from the default: a non-null string, a non-zero count, a list not equal to
            // t_2.d, or a meta not equal to a newly built CandidatesMeta.
            if (beginStructure.z(serialDescriptor) || value.operator != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.operator);
            }
            if (beginStructure.z(serialDescriptor) || value.region != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.region);
            }
            if (beginStructure.z(serialDescriptor) || value.count != 0) {
                beginStructure.t(2, value.count, serialDescriptor);
            }
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.candidates, t_2.d)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, CandidatesResponse.$childSerializers[3], value.candidates);
            }
            // CandidatesMeta.equals compares fields, so a meta holding "catalog_reserve" and
            // "client_only" counts as default and is left out. Decoding then rebuilds an equal
            // meta.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.meta, new CandidatesMeta())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, CandidatesMeta.$serializer.INSTANCE, value.meta);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (CandidatesResponse) obj);
        }
    }

    /** The serializer as Kotlin callers reach it: {@code CandidatesResponse.serializer()}. */
    public static KSerializer<CandidatesResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Returns the same shared $serializer.INSTANCE as the static serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
