// Stand-in name for kotlin.jvm.functions.Function0 under which the project's code calls it.
package app.functions;

/** Same as I2.a_2 (invoke, or a() as the obfuscated code calls it). */
public interface Action extends I2.a_2 {
}
