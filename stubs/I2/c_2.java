// Stand-in name for kotlin.jvm.functions.Function1 under which the project's code calls it.
package I2;

/**
 * Function1 whose invoke is also reachable as h(); an implementation defines either one and
 * the other hands on to it, so both the project's calls and the library's calls reach it.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object h(Object p1) {
        return invoke(p1);
    }

    /**
     * Unlike Function1, invoke has a body here, so overriding it is optional.
     */
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
