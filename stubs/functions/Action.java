// Stand-in name for kotlin.jvm.functions.Function0 under which the project's code calls it.
package functions;

/** Same as I2.a_2; invoke is also reachable as dispatch() (the name one implementation uses). */
public interface Action extends I2.a_2 {
    default Object dispatch() {
        return a();
    }

    @Override
    default Object invoke() {
        return dispatch();
    }
}
