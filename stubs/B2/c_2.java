// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl under which the project's code calls it.
package B2;

/** Base of the project's hand-written suspend state machines. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
