// Stand-in name for kotlin.collections.MapsKt under which the project's code calls it.
package w2;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int q0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
