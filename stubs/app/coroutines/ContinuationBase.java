// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl under which the project's code calls it.
package app.coroutines;

/** Same as B2.c_2. */
public abstract class ContinuationBase extends B2.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
