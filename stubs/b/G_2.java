// Stand-in name for androidx.activity.SystemBarStyle under which the project's code names it.
package b;

import androidx.activity.SystemBarStyle;

/** Holds the real system bar style (real). */
public final class G_2 {
    public final SystemBarStyle real;

    public G_2(SystemBarStyle real) {
        this.real = real;
    }
}
