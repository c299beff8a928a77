// Stand-in name for androidx.compose.animation.core.RepeatMode under which the project's code names it.
package m;

import androidx.compose.animation.core.RepeatMode;

public enum P_2 {
    Restart(RepeatMode.Restart),
    Reverse(RepeatMode.Reverse);

    /** The real repeat mode. */
    public final RepeatMode real;

    P_2(RepeatMode real) {
        this.real = real;
    }
}
