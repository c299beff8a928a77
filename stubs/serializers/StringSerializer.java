// Stand-in name for kotlinx.serialization.internal.StringSerializer (a final object) under which the project's code names it.
package serializers;

/** Same serializer as k3.StringSerializer under this name. */
public class StringSerializer extends k3.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
