// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under which the project's code names it.
package callables;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * A bound reference to a method of the receiver: new X(arity, receiver, owner, name, signature, flags, id).
 * Invoking it calls the method named name (of the JVM signature given) on the receiver; id only told
 * the merged reference classes apart and is kept.
 */
public class Function implements functions.Action, functions.Callback {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;
    private Method method;

    public Function(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    private Method method() {
        if (method == null) {
            String name = this.name;
            String descriptor = signature.substring(signature.indexOf('('));
            Class<?> type = receiver.getClass();
            for (Class<?> c = type; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && descriptor(m).equals(descriptor)) {
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                for (Class<?> c = type; c != null && method == null; c = c.getSuperclass()) {
                    for (Method m : c.getDeclaredMethods()) {
                        if (m.getName().equals(name) && m.getParameterCount() == arity) {
                            method = m;
                            break;
                        }
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("no method " + name + signature + " on " + type.getName());
            }
            method.setAccessible(true);
        }
        return method;
    }

    private static String descriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            sb.append(descriptor(p));
        }
        return sb.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class<?> c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == int.class) return "I";
        if (c == long.class) return "J";
        if (c == float.class) return "F";
        if (c == double.class) return "D";
        if (c == byte.class) return "B";
        if (c == char.class) return "C";
        if (c == short.class) return "S";
        return "L" + c.getName().replace('.', '/') + ";";
    }

    /** Calls the referenced method; a void method gives Unit. */
    protected Object callMethod(Object... args) {
        try {
            Method m = method();
            Object result = m.invoke(receiver, args);
            return m.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Function)) {
            return false;
        }
        Function f = (Function) other;
        return f.receiver == receiver && f.name.equals(name) && f.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    @Override
    public Object a() {
        return callMethod();
    }

    @Override
    public Object h(Object p1) {
        return callMethod(p1);
    }
}
