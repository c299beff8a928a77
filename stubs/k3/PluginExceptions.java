// Stand-in name for kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt under which the project's code calls them.
package k3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptions {
    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginExceptions() {
    }

    /** Always throws the real MissingFieldException naming the fields of goldenMask absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
