// Stand-in name for kotlinx.serialization.internal.StringSerializer (a final object) under which the project's code names it.
package k3;

/** Hands everything on to the real StringSerializer; the other names of it extend this class. */
public class StringSerializer extends DelegatingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
