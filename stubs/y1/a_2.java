// Stand-in name for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under which the copied code uses it.
package y1;

import androidx.work.impl.constraints.ConstraintsState;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** The library's own state object. */
    public final ConstraintsState real = ConstraintsState.ConstraintsMet.INSTANCE;

    private a_2() {
    }
}
