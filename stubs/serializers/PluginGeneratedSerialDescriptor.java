// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under which the project's code calls it.
package serializers;

/** Same descriptor as k3.e0_2 under this name. */
public class PluginGeneratedSerialDescriptor extends k3.e0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
