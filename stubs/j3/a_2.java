// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder under which the project's code calls it.
package j3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Wraps the CompositeDecoder that the real Decoder.beginStructure returns; the short names hand on to it. */
public class a_2 {
    /**
     * Only these element reads are passed on here. Other CompositeDecoder members, such as
     * decodeSequentially, decodeCollectionSize or decodeFloatElement, are reached only through
     * real.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    // Real names.
    public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
    public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
    public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return real.decodeSerializableElement(d, i, s, prev); }
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return real.decodeNullableSerializableElement(d, i, s, prev); }
    public void endStructure(SerialDescriptor d) { real.endStructure(d); }

    // Short names.
    public int u(SerialDescriptor d) { return real.decodeElementIndex(d); }
    public String o(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    public boolean g(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    public int q(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    public long z(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    public Object k(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return real.decodeSerializableElement(d, i, s, prev); }
    public Object d(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return real.decodeNullableSerializableElement(d, i, s, prev); }
    public void B(SerialDescriptor d) { real.endStructure(d); }
}
