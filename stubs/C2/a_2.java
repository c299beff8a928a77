// Stand-in name for kotlin.enums.EnumEntries under which the project's code calls it.
package C2;

/** The entries of an enum class. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
