// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl under which the project's code calls it.
package J2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference. Its receiver, owner, name and signature are kept by the library's
 * FunctionReferenceImpl (held, not extended: the project's subclasses also implement FunctionN
 * with type arguments, which a raw FunctionBase subclass may not). Invoking it calls the
 * receiver's method of this name with the arguments given, as the compiled reference class would.
 */
public abstract class j_2 {
    protected final Object receiver;
    protected final FunctionReferenceImpl reference;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    public Object getBoundReceiver() {
        return reference.getBoundReceiver();
    }

    public String getName() {
        return reference.getName();
    }

    public String getSignature() {
        return reference.getSignature();
    }

    public int getArity() {
        return reference.getArity();
    }

    protected final Object callReferenced(Object... args) {
        Object target = getBoundReceiver();
        String name = getName();
        // Unlike a compiled reference, the signature is not used: the first declared method with
        // this name and argument count wins, searched from the receiver's class upward.
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(target, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        // Checked exceptions come wrapped in RuntimeException here, whereas a
                        // compiled reference throws them unchanged.
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + target.getClass().getName());
    }

    /** Two references are equal when the library's references are (same receiver, owner, name, signature). */
    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && reference.equals(((j_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
