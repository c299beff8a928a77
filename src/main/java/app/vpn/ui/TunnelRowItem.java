/*
 * Captures a LinkState, three strings, a Progress, a label list and a click action, and renders
 * Actions.renderTunnelRow again with them on each call. The captured values are passed unchanged.
 * Only flags is altered: it gets bit 1 set and goes through updateChangedFlags.
 */
package app.vpn.ui;

import java.util.List;

import kotlin.Unit;
import functions.Action;
import functions.BiCallback;
import runtime.ComposeContext;
import runtime.ComposeState;
import app.tunnel.jobs.LinkState;
import app.tunnel.jobs.Progress;
import screens.Actions;

public final class TunnelRowItem implements BiCallback {

    public final LinkState status;

    public final String name;

    public final String label;

    public final String aux;

    public final Progress info;

    public final List labels;

    public final Action onClick;

    public final int flags;

    public TunnelRowItem(LinkState linkState, String str, String str2, String str3, Progress progress, List list, Action action, int i) {
        this.status = linkState;
        this.name = str;
        this.label = str2;
        this.aux = str3;
        this.info = progress;
        this.labels = list;
        this.onClick = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext p0_composer = (ComposeContext) p0;
        ((Integer) p1).getClass();
        int cUpdateChangedFlags = ComposeState.updateChangedFlags(this.flags | 1);
        Actions.renderTunnelRow(this.status, this.name, this.label, this.aux, this.info, labels, onClick, p0_composer, cUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
