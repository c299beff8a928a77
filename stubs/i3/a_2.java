// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under which the project's code builds a descriptor.
package i3;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Wraps a real ClassSerialDescriptorBuilder; b is its list of element names. */
public class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> b;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.b = real.getElementNames$kotlinx_serialization_core();
    }
}
