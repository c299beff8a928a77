// Stand-in name for a kotlin.jvm.internal.FunctionReferenceImpl subclass (Function0) under which the project's code calls it.
package V;

/** A bound reference to a no-argument method (R8 merged class; the last int is its merge id). */
public final class g_2 extends J2.j_2 implements app.functions.Action {
    public final int mergeId;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(arity, receiver, owner, name, signature, flags);
        this.mergeId = mergeId;
    }

    @Override
    public final Object a() {
        return callReferenced();
    }
}
