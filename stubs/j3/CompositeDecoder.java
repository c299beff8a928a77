// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder under which the project's code calls it.
package j3;

/** Same wrapper as j3.a_2 under this name. */
public class CompositeDecoder extends j3.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
