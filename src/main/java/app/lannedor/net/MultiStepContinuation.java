/*
 * Continuation for e_2.c. invokeSuspend stores the resumed value in result, flags resumeState and
 * calls machine.c again, passing null for the first four arguments and this object last.
 */
package app.lannedor.net;

import B2.c_2;

import U1.e_2;

public final class MultiStepContinuation extends c_2 {
    public o2.d_2 scope;
    public e_2 owner;
    public d2.d_2 context;
    public kotlin.coroutines.CoroutineContext request;
    public final e_2 machine;
    public Object result;
    public int resumeState;

    public MultiStepContinuation(e_2 engine, c_2 completion) {
        super(completion);
        this.machine = engine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit tells the state machine that it is being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.machine.c(null, null, null, null, this);
    }
}
