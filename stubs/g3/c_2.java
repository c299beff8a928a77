// Stand-in name for kotlinx.serialization.PolymorphicSerializer (a final class) under which the project's code builds it.
package g3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The polymorphic serializer of a base class (a KClass). */
public class c_2 implements KSerializer {
    /**
     * This wrapper is not itself a PolymorphicSerializer, so a type test for that class fails on
     * it; only real passes such a test.
     */
    public final kotlinx.serialization.PolymorphicSerializer real;

    public c_2(Object baseClass) {
        this.real = new kotlinx.serialization.PolymorphicSerializer((kotlin.reflect.KClass) baseClass);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
