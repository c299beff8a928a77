// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (a final object) under which the project's code names it.
package k3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands everything on to the real DoubleSerializer; the other names of it extend this class. */
public class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private static final KSerializer real = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    protected DoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
