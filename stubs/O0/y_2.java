// Stand-in name for androidx.compose.ui.window.DialogProperties under which the project's code passes it.
package O0;

import androidx.compose.ui.window.DialogProperties;

/** Holds the real dialog properties (real) that the dialog window is built and updated with. */
public final class y_2 {
    public final DialogProperties real;

    public y_2(DialogProperties real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
