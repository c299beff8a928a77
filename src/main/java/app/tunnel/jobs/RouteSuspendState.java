/*
 * Keeps the saved values and the resume result for a suspended ProxyStatusChecker.probeCandidate
 * call.
 */
package app.tunnel.jobs;

// Состояние приостановки для ProxyStatusChecker.probeCandidate.
public final class RouteSuspendState extends B2.c_2 {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Entry spilledEntry;
    public int spilledInt;
    public boolean spilledFlag;
    public Object result;
    public int resultState;
    public final ProxyStatusChecker owner;

    public RouteSuspendState(ProxyStatusChecker owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultState before re-entering probeCandidate, which gets null, 0
        // and false for its other parameters and this object as its last.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.probeCandidate(null, null, 0, false, null, this);
    }
}
