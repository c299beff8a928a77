package app.vpn.ui;

/**
 * Restart lambda of a services notice (u1.Actions.ServiceNotice): draws it again with the stored arguments and changed flags.
 */
public final class ServiceNoticeRestart implements I2.e_2 {
    public final String title;
    public final app.probe.ProbeSummary result;
    public final boolean busy;
    public final boolean checking;
    public final String note;
    public final I2.a_2 onCheck;
    public final int changed;

    public ServiceNoticeRestart(String title, app.probe.ProbeSummary result, boolean busy, boolean checking, String note, I2.a_2 onCheck, int changed) {
        this.title = title;
        this.result = result;
        this.busy = busy;
        this.checking = checking;
        this.note = note;
        this.onCheck = onCheck;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        u1.Actions.ServiceNotice(this.title, this.result, this.busy, this.checking, this.note, this.onCheck, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
