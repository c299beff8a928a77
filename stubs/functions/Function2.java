// Stand-in name for kotlin.jvm.functions.Function2 under which the project's code calls it.
package functions;

/** Same as I2.e_2 (invoke, or g() as the obfuscated code calls it). */
public interface Function2 extends I2.e_2 {
}
