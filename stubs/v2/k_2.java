// Stand-in name for kotlin.Pair under which the project's code calls it.
package v2;

/** A pair: d is first, e is second (also read as key and value under GeoCoordinate). */
public final class k_2<A, B> extends app.common.GeoCoordinate<A, B> {
    public final A d;
    public final B e;

    public k_2(A first, B second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }

    /** The library's kotlin.Pair (as the view model's flows carry it) under this name; null stays null. */
    public static <A, B> k_2<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return pair == null ? null : new k_2<>(pair.getFirst(), pair.getSecond());
    }

    /** first, as Kotlin callers read it. */
    public final A getFirst() {
        return d;
    }

    /** second, as Kotlin callers read it. */
    public final B getSecond() {
        return e;
    }

    /** The same pair as the library's kotlin.Pair. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike kotlin.Pair, a k_2 never equals a kotlin.Pair with the same values, even though
        // toPair gives both the same hash code.
        return other instanceof k_2 && java.util.Objects.equals(d, ((k_2) other).d)
                && java.util.Objects.equals(e, ((k_2) other).e);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
