// Stand-in name for kotlinx.serialization.internal.LongSerializer (a final object) under which the project's code names it.
package k3;

/** Hands everything on to the real LongSerializer; the other names of it extend this class. */
public class LongSerializer extends DelegatingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
