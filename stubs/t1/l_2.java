// Stand-in name for androidx.work.Clock under which the project's copied WorkManager set-up reads it.
package t1;

import androidx.work.Clock;

/** The configuration's clock, handing the time on to the library's one. */
public final class l_2 implements Clock {
    private final Clock clock;

    public l_2(Clock clock) {
        this.clock = clock;
    }

    @Override
    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }
}
