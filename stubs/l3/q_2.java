// Stand-in name for the descriptor of kotlinx.serialization.json.JsonNullSerializer under which the project's code reads it.
package l3;

public final class q_2 {
    /** JsonNullSerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private q_2() {
    }
}
