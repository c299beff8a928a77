// Stand-in name for kotlin.jvm.functions.Function2 (an R8 merged lambda class) under which the project's code casts a two-argument action.
package T1;

/** A two-argument action; invoke and g reach the same body (see I2.e_2). */
public interface k_2 extends I2.e_2 {
}
