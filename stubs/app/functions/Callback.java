// Stand-in name for kotlin.jvm.functions.Function1 under which the project's code calls it.
package app.functions;

/** Same as I2.c_2 and functions.Callback (invoke, or h() as the obfuscated code calls it). */
public interface Callback extends functions.Callback {
}
