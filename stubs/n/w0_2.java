// Stand-in name for androidx.compose.foundation.ScrollState under which the project's code holds it.
package n;

import androidx.compose.foundation.ScrollState;

/** Holds the real scroll state (what rememberScrollState gave); equal when the real states are the same. */
public final class w0_2 {
    public final ScrollState real;

    public w0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w0_2 && real == ((w0_2) other).real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
