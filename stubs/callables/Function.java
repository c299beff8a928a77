// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under which the project's code names it.
package callables;

/**
 * A bound reference to a method of the receiver: new X(arity, receiver, owner, name, signature, flags, id),
 * castable to the Function0 and Function1 names. Invoking it calls the method named name on the receiver
 * (J2.j_2 does the call); id only told the merged reference classes apart and is kept.
 */
public class Function extends J2.j_2 implements functions.Action, functions.Callback {
    public final int id;

    public Function(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }

    @Override
    public Object invoke(Object p1) {
        return callReferenced(p1);
    }
}
