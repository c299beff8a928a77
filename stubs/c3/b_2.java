// Stand-in name for a kotlinx.coroutines.selects clause state under which the project's code reads its pending value.
package c3;

public class b_2 {
    /** The pending value. */
    public Object e;
}
