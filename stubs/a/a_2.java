// Stand-in name for kotlinx.serialization.SerializersKt under which the project's code looks a serializer up.
package a;

import kotlinx.serialization.KSerializer;

public final class a_2 {
    private a_2() {
    }

    /** serializerOrNull(kClass). */
    public static KSerializer L(Object kClass) {
        return kotlinx.serialization.SerializersKt.serializerOrNull((kotlin.reflect.KClass) kClass);
    }
}
