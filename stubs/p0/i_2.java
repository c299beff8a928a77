// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion under which the project's code calls it.
package p0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The node factory and node setters of ComposeUiNode.Companion. */
public final class i_2 {
    /** ComposeUiNode.Constructor. */
    public static final n_2 b = new Factory(ComposeUiNode.Companion.getConstructor());

    /** ComposeUiNode.SetModifier. */
    public static final h_2 c = new Setter(ComposeUiNode.Companion.getSetModifier());

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final h_2 d = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final h_2 e = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final h_2 f = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    /** Creates the node with the real factory. */
    public static final class Factory implements n_2 {
        public final Function0<?> real;

        Factory(Function0<?> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    /** Sets a value on the node with the real setter. */
    public static final class Setter implements h_2 {
        public final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Object node, Object value) {
            real.invoke(node, value);
            return Unit.INSTANCE;
        }
    }
}
