// Stand-in name for androidx.compose.ui.node.LayoutNode as the project's copied sorting code reads it.
package p0;

import java.util.Comparator;

/** A layout node by its place order; O orders nodes as they were placed (the library's ZComparator). */
public final class F_2 {
    /**
     * Place order only; the library's ZComparator compares zIndex first.
     */
    public static final Comparator<F_2> O = Comparator.comparingInt(node -> node.placeOrder);

    public final int placeOrder;

    public F_2(int placeOrder) {
        this.placeOrder = placeOrder;
    }

    /** The node's place order. */
    public final int s() {
        return placeOrder;
    }
}
