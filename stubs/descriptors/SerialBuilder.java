// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under which the project's code adds elements.
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Wraps a real ClassSerialDescriptorBuilder. */
public class SerialBuilder {
    public final ClassSerialDescriptorBuilder real;

    public SerialBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** builder.element(name, descriptor) with no annotations, not optional. */
    public static void element(SerialBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
