// Stand-in name for the kotlin Function2 type of the ComposeUiNode setters under which the project's code calls it.
package p0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
