// Stand-in name for kotlinx.serialization.internal.EnumSerializer under which the project's code reads its values.
package k3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** An enum serializer; a holds the enum's values. */
public class z_2 implements KSerializer {
    public final Enum[] a;
    private final KSerializer real;

    public z_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
