// Stand-in name for kotlinx.serialization.internal.IntSerializer (a final object) under which the project's code names it.
package k3;

/** Hands everything on to the real IntSerializer; the other names of it extend this class. */
public class IntSerializer extends DelegatingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
