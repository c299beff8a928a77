// Stand-in name for kotlinx.serialization.internal.LongSerializer (a final object) under which the project's code names it.
package internal;

/** Same serializer as k3.LongSerializer under this name. */
public class LongSerializer extends k3.LongSerializer {
    public static final LongSerializer a = new LongSerializer();

    protected LongSerializer() {
    }
}
