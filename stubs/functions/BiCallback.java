// Stand-in name for kotlin.jvm.functions.Function2 under which the project's code calls it.
package functions;

/** Function2 under another name. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
