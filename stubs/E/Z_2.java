// Stand-in name for androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under which the project's code names it.
package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** i is the structural equality policy; E.d_2.H hands the real one to mutableStateOf. */
public class Z_2 implements SnapshotMutationPolicy<Object> {
    public static final Z_2 i = new Z_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
