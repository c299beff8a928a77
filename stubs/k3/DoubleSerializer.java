// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (a final object) under which the project's code names it.
package k3;

/** Hands everything on to the real DoubleSerializer; the other names of it extend this class. */
public class DoubleSerializer extends DelegatingSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
