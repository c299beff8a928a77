// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (a final object) under which the project's code names it.
package k3;

/** Hands everything on to the real BooleanSerializer; the other names of it extend this class. */
public class BooleanSerializer extends DelegatingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
