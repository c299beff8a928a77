// Stand-in name for the kotlin Function0 type of ComposeUiNode.Constructor under which the project's code calls it.
package p0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
