// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder under which the project's code calls it.
package m3;

/** Same wrapper as m3.E_2 under this name. */
public class CompositeEncoder extends m3.E_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
