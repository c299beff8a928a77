// Stand-in name for kotlin.jvm.functions.Function1 (the ContextMenuScope.() -> Unit menu builder) under which the project's code passes it.
package q0;

/** The menu builder: a one-argument function of the ContextMenuScope. */
public interface p1_2 extends I2.c_2 {
}
