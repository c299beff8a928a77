// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer under which the project's code builds it.
package serializers;

/** Same serializer as k3.c_2 under this name. */
public class ListSerializer extends k3.c_2 {
    public ListSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
