// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorImpl under which the project's code builds a descriptor.
package i3;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor a builder describes: built by the real SerialDescriptorImpl, members handed on to it. */
public class g_2 implements SerialDescriptor {
    /**
     * Unlike SerialDescriptorImpl, this wrapper does not implement CachedNames, so helpers that
     * read cached serial names compute them from the elements instead.
     */
    public final SerialDescriptor real;

    public g_2(String serialName, Object kind, int elementsCount, List typeParameters, a_2 builder) {
        this.real = new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, (SerialKind) kind, elementsCount,
                typeParameters, builder.real);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public List getAnnotations() { return real.getAnnotations(); }
    @Override public boolean equals(Object other) { return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
