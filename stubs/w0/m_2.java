// Stand-in name for androidx.compose.ui.semantics.SemanticsNode as the project's copied sorting code reads it.
package w0;

/** c is the node's layout node, g its semantics id. */
public final class m_2 {
    public final p0.F_2 c;
    public final int g;

    public m_2(p0.F_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
