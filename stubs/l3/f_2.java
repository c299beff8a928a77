// Stand-in name for the descriptor of kotlinx.serialization.json.JsonArraySerializer under which the project's code reads it.
package l3;

public final class f_2 {
    /** JsonArraySerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private f_2() {
    }
}
