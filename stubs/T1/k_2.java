// Stand-in name for kotlin.jvm.functions.Function2 (an R8 merged lambda class) under which the project's code casts a two-argument action.
package T1;

/** A two-argument action. */
public interface k_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
