package app.lannedor.net;

import B2.c_2;

import U1.e_2;

public final class ResumeContinuation extends c_2 {
    public d2.d_2 context;
    public e_2 owner;
    public final e_2 machine;
    public Object result;
    public int resumeState;

    /**
     * Keeps the machine so that resuming re-enters its b with this continuation.
     */
    public ResumeContinuation(e_2 engine, c_2 completion) {
        super(completion);
        this.machine = engine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit tells the state machine that it is being resumed
        this.resumeState |= Integer.MIN_VALUE;
        // The machine reads result and resumeState from this continuation, so both are set first.
        return this.machine.b(null, this);
    }
}
