// Stand-in name for kotlin.jvm.functions.Function3 under which the project's code calls it.
package functions;

/** Same as I2.f_2 (invoke, or f() as the obfuscated code calls it). */
public interface TriCallback extends I2.f_2 {
}
