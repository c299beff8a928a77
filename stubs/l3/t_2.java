// Stand-in name for the descriptor of kotlinx.serialization.json.JsonPrimitiveSerializer under which the project's code reads it.
package l3;

public final class t_2 {
    /** JsonPrimitiveSerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private t_2() {
    }
}
