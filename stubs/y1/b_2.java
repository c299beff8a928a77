// Stand-in name for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet under which the copied code uses it.
package y1;

import androidx.work.impl.constraints.ConstraintsState;

public final class b_2 {
    /** The library's own state object. */
    public final ConstraintsState real;

    public b_2(int reason) {
        this.real = new ConstraintsState.ConstraintsNotMet(reason);
    }
}
