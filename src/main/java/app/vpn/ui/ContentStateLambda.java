/*
 * Holds the arguments for one of two composable calls and forwards them when the composer invokes
 * it with a composer and changed flags. The constructor used fixes the branch. The String
 * constructor sets caseIndex 0 and draws a labeled row. The ConnectionState constructor sets
 * caseIndex 1 and draws a status card.
 */
package app.vpn.ui;

import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.functions.Action;
import app.functions.Function2;
import app.probe.ConnectionState;
import app.resources.StringResources;
import app.actions.Actions;
import kotlin.Unit;
import app.tunnel.jobs.LinkState;

public final class ContentStateLambda implements Function2 {
    public final int caseIndex;
    public final Object content;
    public final Object action;
    public final boolean enabled;
    public final Action onClick;
    public final int flags;

    public ContentStateLambda(String content, boolean enabled, Action onClick, Action action, int flags) {
        this.caseIndex = 0;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
    }

    public ContentStateLambda(ConnectionState content, LinkState action, boolean enabled, Action onClick, int flags) {
        this.caseIndex = 1;
        this.content = content;
        this.action = action;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any caseIndex other than 0 takes the status card branch, which casts content and action
        // back to the types the second constructor took.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 1 is ORed into the stored flags before they are handed on; stored flags 4
                // become updateChangedFlags(5).
                int changedFlags = ComposeState.updateChangedFlags(this.flags | 1);
                StringResources.labeledRow((String) this.content, this.enabled, this.onClick, (Action) this.action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags2 = ComposeState.updateChangedFlags(this.flags | 1);
                Actions.statusCard((ConnectionState) this.content, (LinkState) this.action, this.enabled, this.onClick, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
