// Stand-in name for kotlin.jvm.functions.Function2 under which the project's code calls it.
package I2;

/**
 * Function2 whose invoke is also reachable as g(); an implementation defines either one and
 * the other hands on to it, so both the project's calls and the library's calls reach it.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Unlike Function2, invoke has a body here, so overriding it is optional.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
