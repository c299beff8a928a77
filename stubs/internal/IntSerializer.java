// Stand-in name for kotlinx.serialization.internal.IntSerializer (a final object) under which the project's code names it.
package internal;

/** Same serializer as k3.IntSerializer under this name. */
public class IntSerializer extends k3.IntSerializer {
    public static final IntSerializer a = new IntSerializer();

    protected IntSerializer() {
    }
}
