// Stand-in name for kotlinx.serialization.internal.EnumDescriptor under which the project's code builds it.
package k3;

import kotlinx.serialization.descriptors.SerialKind;

/** An enum's descriptor: elements added with m(name, false), kind ENUM. */
public class y_2 extends e0_2 {
    /**
     * With no generated serializer, getElementDescriptor throws here, while the real
     * EnumDescriptor gives each constant its own descriptor.
     */
    public y_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
