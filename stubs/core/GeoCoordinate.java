// Stand-in name for kotlin.Pair under which the project's code reads a pair as key and value (v2.k_2, the pair itself, extends it).
package core;

/** A pair read as key (first) and value (second); every v2.k_2 is one. */
public abstract class GeoCoordinate<A, B> implements java.io.Serializable {
    /** first. */
    public final A key;
    /** second. */
    public final B value;

    /**
     * Unlike kotlin.Pair, which is a data class, this pair defines no equals or hashCode, so two
     * pairs compare by identity.
     */
    protected GeoCoordinate(A first, B second) {
        this.key = first;
        this.value = second;
    }
}
