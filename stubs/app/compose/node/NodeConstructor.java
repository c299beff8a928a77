// Stand-in name for the kotlin Function0 type of ComposeUiNode.Constructor under which the project's code calls it.
package app.compose.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
