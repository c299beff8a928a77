/*
 * Suspension frame handed to ProbeManager.probeCountry. Its saved fields carry that call's values
 * between suspensions, and resumePoint records where to continue.
 */
package app.vpn.ui;

public final class StateMachineContinuation extends B2.c_2 {
    public final ProbeManager host;
    public int resumePoint;
    public Object savedFirst;
    public Object savedSecond;
    public Object lastResult;
    public Object savedThird;
    public Object savedFourth;
    public Country savedState;
    public ProbeManager owner;

    public StateMachineContinuation(ProbeManager host, B2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    // Stores the result, flags the resume and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit makes resumePoint negative while its low bits keep the label; for
        // example, 2 becomes -2147483646.
        this.resumePoint |= Integer.MIN_VALUE;
        return host.probeCountry(null, null, null, this);
    }
}
