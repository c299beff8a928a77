// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (a final object) under which the project's code names it.
package serializers;

/** Same serializer as k3.BooleanSerializer under this name. */
public class BooleanSerializer extends k3.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
    }
}
