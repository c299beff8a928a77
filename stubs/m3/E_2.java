// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder under which the project's code calls it.
package m3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps the CompositeEncoder that the real Encoder.beginStructure returns. Calls that lost the element
 * index (the one-argument default test, encodeElement + encodeDouble) use the index kept here.
 */
public class E_2 {
    public final kotlinx.serialization.encoding.CompositeEncoder real;
    /** Index of the element announced by encodeElement or last written; -1 before the first. */
    private int index = -1;

    public E_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    private int at(int i) { index = i; return i; }

    // Real names.
    public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
    /**
     * The real call names the element's index, but this form asks about index + 1: the element
     * after the one last written or announced, or element 0 before any write.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, index + 1); }
    public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, at(i), v); }
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, at(i), v); }
    public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, at(i), v); }
    public void encodeIntElement(int i, int v, SerialDescriptor d) { real.encodeIntElement(d, at(i), v); }
    public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, at(i), v); }
    public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, at(i), v); }
    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, at(i), s, v); }
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, at(i), s, v); }
    public void endStructure(SerialDescriptor d) { real.endStructure(d); }

    /** Default test for the next element (the format's encodeDefaults). */
    public boolean shouldEncodeDefaults(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, index + 1); }

    /** Announces element i of d for the following encodeDouble. */
    private SerialDescriptor pending;
    public boolean encodeElement(SerialDescriptor d, int i) { pending = d; at(i); return true; }
    /**
     * Writes to pending, the descriptor last given to encodeElement, at the current index, so it
     * belongs right after encodeElement; before any encodeElement, pending is null.
     */
    public void encodeDouble(double v) { real.encodeDoubleElement(pending, index, v); }

    // Short names.
    public boolean z(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, index + 1); }
    public void x(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, at(i), v); }
    public void q(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, at(i), v); }
    public void t(int i, int v, SerialDescriptor d) { real.encodeIntElement(d, at(i), v); }
    public void u(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, at(i), v); }
    public void v(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, at(i), s, v); }
    public void w(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, at(i), s, v); }
    public void y(SerialDescriptor d) { real.endStructure(d); }
}
