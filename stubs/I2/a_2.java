// Stand-in name for kotlin.jvm.functions.Function0 under which the project's code calls it.
package I2;

/**
 * Function0 whose invoke is also reachable as a(); an implementation defines either one and
 * the other hands on to it, so both the project's calls and the library's calls reach it.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    /**
     * Unlike Function0, invoke has a body here, so overriding it is optional.
     */
    @Override
    default Object invoke() {
        return a();
    }
}
