// Stand-in part of androidx.compose.runtime.internal.ComposableLambdaImpl: the block it runs, with the runtime's composer wrapped for the project's code.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import static compose.Composer.wrapArg;

/** Hands each call on to the project's block, the composer argument given as the wrapper (E.q_2). */
public final class ComposableBlock implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    public final Object block;
    /**
     * The arity the real lambda checks before it calls the block: the block's own where it has one, else that of the
     * call under way, which M.a_2 sets (a restart calls again with the same arity).
     */
    public int arity;

    public ComposableBlock(Object block) {
        this.block = block;
        this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                : block instanceof Function5 ? 5 : 6;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** ComposableLambdaImpl.update (the class is internal to Kotlin callers). */
    public static void update(Object lambda, Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(block);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(wrapArg(a), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(wrapArg(a), wrapArg(b), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(wrapArg(a), wrapArg(b), wrapArg(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(wrapArg(a), wrapArg(b), wrapArg(c), wrapArg(d), e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((Function6) block).invoke(wrapArg(a), wrapArg(b), wrapArg(c), wrapArg(d), wrapArg(e), f);
    }
}
