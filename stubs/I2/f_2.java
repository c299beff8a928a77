// Stand-in name for kotlin.jvm.functions.Function3 under which the project's code calls it.
package I2;

/**
 * Function3 whose invoke is also reachable as f(); an implementation defines either one and
 * the other hands on to it, so both the project's calls and the library's calls reach it.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
