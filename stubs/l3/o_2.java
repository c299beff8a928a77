// Stand-in name for the descriptor of kotlinx.serialization.json.JsonLiteralSerializer under which the project's code reads it.
package l3;

public final class o_2 {
    /** JsonLiteralSerializer.descriptor (a package-private object), read as the JsonLiteral element of JsonElementSerializer's descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private o_2() {
    }
}
