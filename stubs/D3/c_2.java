// Stand-in name for kotlin.NoWhenBranchMatchedException under which the project's code calls it.
package D3;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    /** The int is an R8 class-merge id; only 0 (this exception) is used. */
    public c_2(int mergeId) {
        super();
    }
}
