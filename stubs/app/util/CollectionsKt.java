// Stand-in name for kotlin.collections.CollectionsKt under which the project's code calls it.
package app.util;

/** Same members as w2.l_2, which holds them. */
public final class CollectionsKt extends w2.l_2 {
    private CollectionsKt() {
    }
}
