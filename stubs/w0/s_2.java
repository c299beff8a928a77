// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyKey as the project's copied accessibility code reads it.
package w0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key: wraps the library's key; equal when the keys are. */
public final class s_2 {
    public final SemanticsPropertyKey<?> key;

    public s_2(SemanticsPropertyKey<?> key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
