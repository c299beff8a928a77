// Stand-in name for the descriptor of kotlinx.serialization.json.JsonLiteralSerializer under which the project's code reads it.
package l3;

public final class o_2 {
    /** JsonLiteralSerializer.descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonLiteralSerializer.INSTANCE.getDescriptor();

    private o_2() {
    }
}
