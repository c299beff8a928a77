// Stand-in name for kotlinx.serialization.json.internal's defer { } descriptor under which the project's code builds it.
package serial;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor that asks its provider for the real one on first use. */
public final class ElementBuilder implements SerialDescriptor {
    private final Function0 provider;
    private SerialDescriptor original;

    public ElementBuilder(Object provider) {
        this.provider = (Function0) provider;
    }

    private SerialDescriptor original() {
        // Unlike the library's lazy, which is synchronized, this check takes no lock, so
        // concurrent first uses may each invoke the provider.
        if (original == null) {
            original = (SerialDescriptor) provider.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public List getAnnotations() { return java.util.Collections.emptyList(); }
}
