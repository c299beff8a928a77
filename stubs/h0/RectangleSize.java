// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (its getNullable) under which the project's code calls it.
package h0;

import kotlinx.serialization.KSerializer;

public final class RectangleSize {
    private RectangleSize() {
    }

    /** The nullable form of a serializer. */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Same as getNullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
