// Stand-in name for androidx.compose.runtime.Composer (the runtime's composer, wrapped) under which the project's code calls it.
package compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Wraps the real composer. All composer alias names (runtime.ComposeContext, app.compose.runtime.Composer,
 * runtime.Composer, E.q_2) extend this class, so one object casts to each of them. The fields the
 * project's code reads directly (inserting, compoundKeyHash, O_3, P_3, ...) are refreshed after every
 * call that goes through this object.
 */
public class Composer extends ComposerDelegate {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public boolean O_3;
    public int P_3;
    /** Reader and writer views of the group depth, read by code that unwinds groups on an early return. */
    public final E.I0_2 F_3 = new E.I0_2();
    public final E.L0_2 H = new E.L0_2();
    /** Whether each group opened through this wrapper, innermost last, is a node group. */
    final ArrayList<Boolean> groups = new ArrayList<>();
    /** Whether a node was started through this wrapper and is not yet created or reused. */
    private boolean nodeExpected;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** The wrapper for a composer handed over by the runtime: a wrapper stays as it is, a real composer is wrapped. */
    public static E.q_2 wrap(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof E.q_2) {
            return (E.q_2) composer;
        }
        if (composer instanceof Composer) {
            return new E.q_2(((Composer) composer).real);
        }
        return new E.q_2(composer);
    }

    /** Wraps an argument that is a real composer; any other value is returned unchanged. */
    public static Object wrapArg(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? wrap((androidx.compose.runtime.Composer) value) : value;
    }

    /** The runtime's own composer behind a wrapper, or the composer itself. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).real : composer;
    }

    protected final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        inserting = ins;
        O_3 = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        P_3 = hash;
        int depth = groups.size();
        F_3.i = depth;
        F_3.b = groups;
        H.v = depth;
        H.groups = groups;
    }

    private void open(boolean node) {
        groups.add(node);
    }

    private void close() {
        if (!groups.isEmpty()) {
            groups.remove(groups.size() - 1);
        }
    }

    // Real members, refreshed after each call.

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        open(false);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        close();
        sync();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        open(false);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        close();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        open(false);
        sync();
        // Returns this wrapper rather than the composer the real call returns, so the caller's
        // later calls keep updating the group list and the mirrored fields.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        close();
        sync();
        return scope;
    }

    @Override
    public void startNode() {
        real.startNode();
        open(true);
        nodeExpected = true;
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        open(true);
        nodeExpected = true;
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        close();
        sync();
    }

    @Override
    public void createNode(Function0 factory) {
        nodeExpected = false;
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        nodeExpected = false;
        real.useNode();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        // Some of the project's node blocks call this where the node is reused (after startNode, not inserting):
        // there it is useNode.
        if (nodeExpected) {
            useNode();
            return;
        }
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        open(false);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        close();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        open(false);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        close();
        sync();
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    // Members under the names the project's code uses.

    /** consume for a local given as a wrapper (runtime.CompositionLocal) or as the real local. */
    public Object consume(Object local) {
        if (local instanceof runtime.CompositionLocal) {
            runtime.CompositionLocal wrapper = (runtime.CompositionLocal) local;
            // A value read through a runtime.CompositionLocal wrapper is passed through the
            // wrapper's map before it is returned, whereas Compose's consume returns the provided
            // value unchanged.
            return wrapper.map(real.consume(wrapper.real));
        }
        return real.consume((CompositionLocal) local);
    }

    public void createNode(Object factory) {
        createNode((Function0) factory);
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    /** startReplaceGroup under the project's name. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes a node group (true) or a replace group (false). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue with the runtime's empty marker given as the project's one (runtime.Companion.empty). */
    public Object nextSlot() {
        Object value = real.rememberedValue();
        // Where Compose's rememberedValue gives Composer.Empty for a slot not yet written, this
        // gives E.l_2.a, so callers compare against that value instead.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? E.l_2.a : value;
    }

    public void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    public E.q0_2 currentCompositionLocalMap() {
        return new E.q0_2(real.getCurrentCompositionLocalMap());
    }

    public E.q0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public E.q0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** The current composition locals (the project's code names this recomposeScope). */
    public E.q0_2 recomposeScope() {
        return currentCompositionLocalMap();
    }
}
