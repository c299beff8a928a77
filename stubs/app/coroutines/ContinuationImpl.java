// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda under which the project's code calls it.
package app.coroutines;

/** Despite its name a suspend lambda base (arity, completion): same as B2.j_2. */
public abstract class ContinuationImpl extends B2.j_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
