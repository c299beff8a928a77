// Stand-in name for kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt under which the project's code calls them.
package k3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c0_2 {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private c0_2() {
    }

    /** Always throws the real MissingFieldException naming the fields of goldenMask absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Same array as EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b = EMPTY_SERIALIZER_ARRAY;

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Whether the type's class is an interface, so that a polymorphic serializer stands for it. */
    public static boolean g(Object typeOrClass) {
        Object classifier = typeOrClass instanceof kotlin.reflect.KType
                ? ((kotlin.reflect.KType) typeOrClass).getClassifier() : typeOrClass;
        return classifier instanceof kotlin.reflect.KClass
                && kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) classifier).isInterface();
    }
}
