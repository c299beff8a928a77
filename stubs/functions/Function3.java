// Stand-in name for kotlin.jvm.functions.Function3 under which the project's code calls it.
package functions;

/** Function3 under another name. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
