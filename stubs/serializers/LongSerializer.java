// Stand-in name for kotlinx.serialization.internal.LongSerializer (a final object) under which the project's code names it.
package serializers;

/** Same serializer as k3.LongSerializer under this name. */
public class LongSerializer extends k3.LongSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
    }
}
