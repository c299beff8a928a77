// Stand-in name for a kotlin.jvm.internal.FunctionReferenceImpl subclass (Function1) under which the project's code calls it.
package N0;

/** A bound reference to a one-argument method (R8 merged class; the last int is its merge id). */
public final class q_2 extends J2.j_2 implements I2.c_2 {
    public final int mergeId;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(arity, receiver, owner, name, signature, flags);
        this.mergeId = mergeId;
    }

    @Override
    public final Object h(Object p1) {
        return callReferenced(p1);
    }
}
