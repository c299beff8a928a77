/*
 * Holds every argument of Composables.settingsBlock and renders that composable again with them on
 * each call: a list, a ServerLocation, two booleans, a title, three actions and two callbacks. The
 * only value changed on the way is the flags, which get bit 1 set and pass through
 * ComposeState.updateChangedFlags. The Integer second argument is cast and unboxed, but its value
 * is ignored.
 */
package app.vpn.ui;

import java.util.List;

import kotlin.Unit;
import functions.Action;
import functions.BiCallback;
import functions.Callback;
import runtime.ComposeContext;
import runtime.ComposeState;
import widgets.Composables;

public final class SettingsBlock implements BiCallback {

    public final List items;

    public final ServerLocation config;

    public final boolean enabled;

    public final String title;

    public final boolean checked;

    public final Action onClick;

    public final Action onLongClick;

    public final Action onHelp;

    public final Callback leading;

    public final Callback trailing;

    public final int flags;

    public SettingsBlock(List list, ServerLocation serverLocation, boolean z, String str, boolean z2, Action action, Action action2, Action action3, Callback callback, Callback callback2, int i) {
        items = list;
        config = serverLocation;
        enabled = z;
        title = str;
        checked = z2;
        onClick = action;
        onLongClick = action2;
        onHelp = action3;
        leading = callback;
        trailing = callback2;
        flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext p0_composer = (ComposeContext) p0;
        ((Integer) p1).intValue();
        int cUpdateChangedFlags = ComposeState.updateChangedFlags(flags | 1);
        // The arguments go in the same order as the constructor parameters. Both booleans sit next
        // to Strings and Actions, so a reordering here would still compile only where the types
        // happen to match.
        Composables.settingsBlock(items, config, enabled, title, checked, onClick, onLongClick, onHelp, leading, trailing, p0_composer, cUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
