// Stand-in name for kotlinx.serialization.json.internal.JsonNamesMapKt under which the project's code builds a names map.
package m3;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class t_2 {
    private t_2() {
    }

    /** The Json's naming strategy for a class descriptor, null otherwise. */
    public static Object k(SerialDescriptor descriptor, Object json) {
        kotlinx.serialization.json.Json real = json instanceof l3.d_2 ? ((l3.d_2) json).real : (kotlinx.serialization.json.Json) json;
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? real.getConfiguration().getNamingStrategy() : null;
    }

    /** putOrThrow: adds name -> index, refusing a name already taken by another element. */
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
