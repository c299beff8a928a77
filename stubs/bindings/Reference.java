// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under which the project's code calls it.
package bindings;

public class Reference extends callables.Function {
    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
