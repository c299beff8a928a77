// Stand-in name for kotlin.collections.CollectionsKt under which the project's code calls it.
package collections;

/** Same members as w2.l_2, which holds them. */
public final class Iterables extends w2.l_2 {
    private Iterables() {
    }
}
