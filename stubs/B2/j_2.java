// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda under which the project's code calls it.
package B2;

/** Base of the project's suspend lambdas: arity and completion as in SuspendLambda. */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
