// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl under which the project's code calls it.
package runtime;

/** J2.j_2 with its constructor arguments in the order the project passes them; receiver is a field. */
public abstract class BoundReference extends J2.j_2 {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
