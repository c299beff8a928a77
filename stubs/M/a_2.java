// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl under which the project's code calls it.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import composable.ComposableBlock;

/**
 * A real composable lambda (new X(key, block, tracked), the project's argument order) running the project's
 * block through ComposableBlock, so the block gets the wrapper composer. Hand it to library code as it is
 * (it implements the FunctionN interfaces of ComposableLambda raw, so Java passes it where a Function2<Composer, Integer, Unit> is
 * asked for). The other ComposableLambda alias names extend it; composable.ComposableLambda is the most derived.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21 {
    public final ComposableLambdaImpl impl;
    private Object current;
    private ComposableBlock wrapped;

    public a_2(int key, Object block, boolean tracked) {
        this.wrapped = new ComposableBlock(block);
        this.impl = new ComposableLambdaImpl(key, tracked, wrapped);
        this.current = block;
    }

    /** The real lambda, its block told the arity of the call under way (the real lambda checks it). */
    private ComposableLambdaImpl at(int arity) {
        wrapped.arity = arity;
        return impl;
    }

    /** Replaces the block (as rememberComposableLambda does on recomposition). */
    public void update(Object block) {
        if (block != current) {
            current = block;
            int arity = wrapped.arity;
            wrapped = new ComposableBlock(block);
            wrapped.arity = arity;
            impl.update(wrapped);
        }
    }

    /** invoke(receiver, composer, changed). */
    public Object f(Object receiver, Composer composer, int changed) {
        return at(3).invoke(receiver, composer, changed);
    }

    /**
     * Calls a content block of three arguments (receiver, composer, changed) with Java's plain cast: Kotlin's cast to a
     * function type checks the first FunctionN interface only, which for this class is Function2.
     */
    public static Object call3(Object content, Object receiver, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(receiver, composer, changed);
    }

    /** invoke(composer, changed). */
    public Object g(Composer composer, int changed) {
        return at(2).invoke(composer, changed);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        return ((kotlin.jvm.functions.Function2) at(2)).invoke(p0, p1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return ((kotlin.jvm.functions.Function3) at(3)).invoke(p0, p1, p2);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return ((kotlin.jvm.functions.Function4) at(4)).invoke(p0, p1, p2, p3);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return ((kotlin.jvm.functions.Function5) at(5)).invoke(p0, p1, p2, p3, p4);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        return ((kotlin.jvm.functions.Function6) at(6)).invoke(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) {
        return ((kotlin.jvm.functions.Function7) at(7)).invoke(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7) {
        return ((kotlin.jvm.functions.Function8) at(8)).invoke(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8) {
        return ((kotlin.jvm.functions.Function9) at(9)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) {
        return ((kotlin.jvm.functions.Function10) at(10)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10) {
        return ((kotlin.jvm.functions.Function11) at(11)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    // Function12 is not implemented here, so unlike the real ComposableLambda no invoke takes
    // twelve arguments.
    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12) {
        return ((kotlin.jvm.functions.Function13) at(13)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13) {
        return ((kotlin.jvm.functions.Function14) at(14)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14) {
        return ((kotlin.jvm.functions.Function15) at(15)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15) {
        return ((kotlin.jvm.functions.Function16) at(16)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16) {
        return ((kotlin.jvm.functions.Function17) at(17)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17) {
        return ((kotlin.jvm.functions.Function18) at(18)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18) {
        return ((kotlin.jvm.functions.Function19) at(19)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18, java.lang.Object p19) {
        return ((kotlin.jvm.functions.Function20) at(20)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18, java.lang.Object p19, java.lang.Object p20) {
        return ((kotlin.jvm.functions.Function21) at(21)).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }


}
