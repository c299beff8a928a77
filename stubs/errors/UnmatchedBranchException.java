// Stand-in name for kotlin.NoWhenBranchMatchedException under which the project's code calls it.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** The int is an R8 class-merge id; only 0 (this exception) is used. */
    public UnmatchedBranchException(int mergeId) {
        // The mergeId is ignored; every instance is a plain NoWhenBranchMatchedException with no
        // message.
        super();
    }
}
