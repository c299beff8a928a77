// Stand-in name for the descriptor of kotlinx.serialization.json.JsonObjectSerializer under which the project's code reads it.
package l3;

public final class s_2 {
    /** JsonObjectSerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private s_2() {
    }
}
