// Stand-in name for androidx.compose.runtime.ComposerImpl (the runtime's composer, wrapped) under which the project's code calls it.
package E;

import androidx.compose.runtime.ScopeUpdateScope;

/** The shortened composer members; every composer the project's code gets is one of these. */
public class q_2 extends runtime.Composer {
    public q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startRestartGroup. */
    public q_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the returned scope's field d, set afterwards by the caller, is what recomposes it. */
    public w0_2 r() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        w0_2 holder = new w0_2();
        // The real endRestartGroup leaves the call to updateScope to the caller. Here it is made
        // at once with a holder, so every non-null scope gets a block, and recomposing it runs
        // nothing until the caller sets d.
        scope.updateScope(holder);
        return holder;
    }

    /** getSkipping. */
    public boolean x() {
        return real.getSkipping();
    }

    /** skipToGroupEnd. */
    public void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup. */
    public void R(int key) {
        startReplaceableGroup(key);
    }

    /** Closes a node group (true) or a replace group (false). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** consume. */
    public Object k(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public q0_2 m() {
        return currentCompositionLocalMap();
    }

    /** rememberedValue, with the runtime's empty marker given as E.l_2.a. */
    public Object G() {
        return nextSlot();
    }

    /** updateRememberedValue. */
    public void Z(Object value) {
        updateRememberedValue(value);
    }

    /** startReusableNode. */
    public void T() {
        startReusableNode();
    }

    /** createNode. */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void c0() {
        useNode();
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    // changed(...) under the letters the project's code uses.

    public boolean c(Object v) { return changed(v); }
    public boolean c(boolean v) { return changed(v); }
    public boolean c(int v) { return changed(v); }
    public boolean c(long v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean c(double v) { return changed(v); }

    public boolean d(Object v) { return changed(v); }
    public boolean d(boolean v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean d(long v) { return changed(v); }
    public boolean d(float v) { return changed(v); }
    public boolean d(double v) { return changed(v); }

    public boolean e(Object v) { return changed(v); }
    public boolean e(boolean v) { return changed(v); }
    public boolean e(int v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean e(float v) { return changed(v); }
    public boolean e(double v) { return changed(v); }

    public boolean f(Object v) { return changed(v); }
    public boolean f(boolean v) { return changed(v); }
    public boolean f(int v) { return changed(v); }
    public boolean f(long v) { return changed(v); }
    public boolean f(float v) { return changed(v); }
    public boolean f(double v) { return changed(v); }

    public boolean g(Object v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean g(int v) { return changed(v); }
    public boolean g(long v) { return changed(v); }
    public boolean g(float v) { return changed(v); }
    public boolean g(double v) { return changed(v); }
}
