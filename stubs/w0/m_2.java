// Stand-in name for androidx.compose.ui.semantics.SemanticsNode as the project's copied sorting code reads it.
package w0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/** c is the node's layout node, g its semantics id; a node made from the library's node reads it. */
public final class m_2 {
    public final p0.F_2 c;
    public final int g;
    /** The library's node behind this one, or null for a node made from its parts. */
    public final SemanticsNode node;

    /**
     * A node made this way has no library node, so e() gives a zero rect, i() an empty
     * configuration, j() null and h() no children, unlike a real SemanticsNode.
     */
    public m_2(p0.F_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
        this.node = null;
    }

    public m_2(SemanticsNode node) {
        this.c = new p0.F_2(node.getLayoutNode$ui_release().getPlaceOrder$ui_release());
        this.g = node.getId();
        this.node = node;
    }

    /** The node's bounds in the root (empty without a library node). */
    public final Bounds e() {
        return new Bounds(node == null ? Rect.Companion.getZero() : node.getBoundsInRoot());
    }

    /** The node's semantics configuration. */
    public final h_2 i() {
        return node == null ? new h_2() : new h_2(node.getConfig());
    }

    /** The parent node, or null at the root. */
    public final m_2 j() {
        SemanticsNode parent = node == null ? null : node.getParent();
        return parent == null ? null : new m_2(parent);
    }

    /** The node's children (getChildren with its first argument given, the others at their defaults). */
    public static List<m_2> h(m_2 parent, boolean includeReplacedSemantics, int mask) {
        List<m_2> children = new ArrayList<>();
        if (parent.node == null) {
            return children;
        }
        for (SemanticsNode child : parent.node.getChildren$ui_release(includeReplacedSemantics, false, false)) {
            children.add(new m_2(child));
        }
        return children;
    }

    /** A node's bounds: a() is their centre as a packed Offset. */
    public static final class Bounds {
        public final Rect rect;

        Bounds(Rect rect) {
            this.rect = rect;
        }

        public final long a() {
            float x = (rect.getLeft() + rect.getRight()) / 2f;
            float y = (rect.getTop() + rect.getBottom()) / 2f;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }
}
