/*
 * Restart callback that keeps every argument of one Actions.expandableCard call and repeats that
 * call when invoked with a composer. The field named modifier holds a MainViewModel and is passed
 * first. The three Function0 values and the Function1 go in header, drawer, body, footer order,
 * and changedFlags is reused on every call.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import app.vpn.screens.Actions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final Function0 bodyContent;
    public final Function1 backgroundDrawer;
    public final boolean expanded;
    public final MainViewModel modifier;
    public final Function0 footerContent;
    public final Function0 headerContent;
    public final int changedFlags;

    public RecomposeAction(MainViewModel modifier, Function0 headerContent, Function1 backgroundDrawer, Function0 bodyContent, Function0 footerContent, boolean expanded, int changedFlags) {
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.backgroundDrawer = backgroundDrawer;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    // Re-runs the card composable with the captured arguments on recomposition
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changedFlags always gets bit 0 set before E.d_2.R, so 6 becomes 7 and 7 stays 7.
        Actions.expandableCard(this.modifier, this.headerContent, this.backgroundDrawer, this.bodyContent, this.footerContent, this.expanded, (Composer) composer, E.d_2.R(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
