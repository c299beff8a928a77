/*
 * Forwards a recomposition call to one of two composable functions, chosen by kind, with arguments
 * captured at construction. kind 0 calls Actions.forwardingContent, and any other kind calls
 * CornerRadius.coordinateList. The int fields flags and count swap roles between the two branches.
 */
package app.vpn.ui;

import composable.ComposableLambda;
import core.GeoCoordinate;
import kotlin.Unit;
import functions.Function2;
import graphics.ColorKt;
import runtime.ComposeState;
import runtime.Composer;
import screens.Actions;
import util.CornerRadius;
import java.util.List;

public final class ForwardingContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object arg;
    public final int flags;
    public final int count;

    /**
     * The parameter order differs from the field order: kind is passed last here.
     */
    public ForwardingContent(Object target, Object source, Object arg, int flags, int count, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.arg = arg;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // In this branch flags is the stored mask and count is the mode. Bit 0 is forced
                // on first, so flags 4 goes in as 5.
                int changed = ComposeState.updateChangedFlags(flags | 1);
                ComposableLambda content = (ComposableLambda) arg;
                int mode = count;
                Actions.forwardingContent((ColorKt) target, (androidx.compose.ui.Modifier) source, content, composer, changed, mode);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The roles reverse here: count is the mask and flags is the style, so count 0
                // goes in as 1.
                int changed = ComposeState.updateChangedFlags(count | 1);
                GeoCoordinate location = (GeoCoordinate) arg;
                int style = flags;
                CornerRadius.coordinateList((List) target, (GeoCoordinate) source, location, style, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
