/*
 * Keeps the arguments of one app.ui.Actions.ServiceNotice call so that the notice can be drawn
 * again on its own. invoke ignores the changed value it receives. It re-calls ServiceNotice with
 * the stored fields and with the stored flags, with value 1 ORed in.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a services notice (app.ui.Actions.ServiceNotice): draws it again with the stored arguments and changed flags.
 */
public final class ServiceNoticeRestart implements Function2 {
    public final String title;
    public final app.probe.ProbeSummary result;
    public final boolean busy;
    public final boolean checking;
    public final String note;
    public final Function0 onCheck;
    public final int changed;

    public ServiceNoticeRestart(String title, app.probe.ProbeSummary result, boolean busy, boolean checking, String note, Function0 onCheck, int changed) {
        this.title = title;
        this.result = result;
        this.busy = busy;
        this.checking = checking;
        this.note = note;
        this.onCheck = onCheck;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changed | 1);
        // The order here is busy, then checking, as ServiceNotice takes them. This is the reverse
        // of ServiceNoticeContent's constructor, which takes checking, then busy.
        app.ui.Actions.ServiceNotice(this.title, this.result, this.busy, this.checking, this.note, this.onCheck, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
