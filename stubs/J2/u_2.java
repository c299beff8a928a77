// Stand-in name for kotlin.jvm.internal.Ref.IntRef under which the project's code calls it.
package J2;

/** A shared int variable captured by lambdas; d is its element. */
public final class u_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
