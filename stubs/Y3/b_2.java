// Stand-in name for org.slf4j.Logger under which the project's code calls it.
package Y3;

import org.slf4j.Logger;

/** Holds the real logger. */
public final class b_2 {
    public final Logger logger;

    public b_2(Logger logger) {
        this.logger = logger;
    }
}
