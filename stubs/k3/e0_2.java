// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under which the project's code calls it.
package k3;

public class e0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public e0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
