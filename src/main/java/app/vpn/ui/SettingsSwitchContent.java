/*
 * Reruns Actions.settingsSwitch with the view model, the enabled flag and the click action
 * captured at construction, so the composer can repeat the call with the same arguments.
 */
package app.vpn.ui;

import kotlin.Unit;
import functions.Action;
import functions.Function2;
import runtime.ComposeState;
import runtime.Composer;
import screens.Actions;

public final class SettingsSwitchContent implements Function2 {
    public final MainViewModel item;
    public final boolean enabled;
    public final Action onClick;
    public final int changedBits;

    public SettingsSwitchContent(MainViewModel vm, boolean enabled, Action onClick, int changedBits) {
        this.item = vm;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int changed = ComposeState.updateChangedFlags(changedBits | 1);
        Actions.settingsSwitch(item, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
