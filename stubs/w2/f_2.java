// Stand-in name for kotlin.collections.AbstractList under which the project's code calls it.
package w2;

/** The library's read-only list base. */
public abstract class f_2<E> extends kotlin.collections.AbstractList<E> {
    protected f_2() {
    }
}
