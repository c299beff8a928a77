/*
 * Renders one of three two-argument composable slots chosen by mode. Mode 0 shows a tab bar bound
 * to a MutableState holding the current MainTab, with a remembered setter callback. Mode 1 shows a
 * button whose action wraps the state and is created once per slot. Any other mode shows a button
 * that calls state directly as an Action. Each branch skips its body when the flags show no change
 * and the composer is skipping.
 */
package app.vpn.ui;

import kotlin.Unit;
import functions.Action;
import functions.Callback;
import functions.Function2;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;
import widgets.Actions;

public final class SectionSlot implements Function2 {
    public final int mode;
    /**
     * Meaning depends on mode: a MutableState in modes 0 and 1, an Action in the rest.
     */
    public final Object state;

    public SectionSlot(int i, Object obj) {
        this.mode = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags value 2 (bit 0 clear, bit 1 set) means unchanged: 2 & 3 == 2 lets the body
                // be skipped, while 3 & 3 == 3 always runs it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.state;
                    MainTab mainTab = (MainTab) mutableState.getValue();
                    composer.startGroup(-1167865902);
                    // The setter is rebuilt only when the state object changes or nothing is
                    // remembered yet, so tabBar gets the same callback across recompositions.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.empty) {
                        remembered = new StateSetter(mutableState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer.endGroup(false);
                    Actions.tabBar(mainTab, callback, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-654941423);
                    Object remembered2 = composer2.rememberedValue();
                    // Only the empty check guards creation, so the action built on the first pass
                    // is kept even if a different state object arrives later.
                    if (remembered2 == ComposerDefaults.empty) {
                        remembered2 = new StateAction((MutableState) this.state, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action action = (Action) remembered2;
                    composer2.endGroup(false);
                    Buttons.button(action, null, false, null, null, null, null, null, null, ItemLambdas.itemKey5, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // state must be an Action in this branch; any other type fails the cast when
                    // the slot renders.
                    Buttons.button((Action) this.state, null, false, null, null, null, null, null, null, ContentLambdas.lambdaKey10, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
