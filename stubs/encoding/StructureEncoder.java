// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder under which the project's code calls it.
package encoding;

/** Same wrapper as m3.E_2 under this name. */
public class StructureEncoder extends m3.E_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
