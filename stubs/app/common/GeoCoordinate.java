// Stand-in name for kotlin.Pair under which the project's code names a location pair (latitude, longitude); v2.k_2 extends it.
package app.common;

/** Same pair as core.GeoCoordinate; every v2.k_2 is one. */
public abstract class GeoCoordinate<A, B> extends core.GeoCoordinate<A, B> {
    protected GeoCoordinate(A first, B second) {
        super(first, second);
    }
}
