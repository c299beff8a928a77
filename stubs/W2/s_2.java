// Stand-in name for kotlin.jvm.functions.Function1 under which the project's code calls it.
package W2;

/** Function1 whose invoke is also reachable as f(); either one hands on to the other. */
public interface s_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object f(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
