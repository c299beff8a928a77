// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef under which the project's code calls it.
package J2;

/** A shared object variable captured by lambdas; d is its element. */
public final class w_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
