// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef under which the project's code calls it.
package checks;

/** A shared object variable captured by lambdas. */
public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
