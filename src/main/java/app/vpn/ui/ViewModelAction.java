/*
 * Runs one of four view-model actions, chosen by kind. Kinds 0 and 1 share a branch and both
 * return what E.d_2.H gives for an empty string. Kind 2 asks the view model to probe a batch of 20
 * points, and any kind other than 0, 1 or 2 falls to the default branch, which calls probeAll.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;

/**
 * Actions bound to the view model: kinds 0 and 1 make the gift section's saved states (the code
 * being typed and the code last submitted, both empty at first), kind 2 probes the next batch of
 * points and kind 3 probes all of them.
 */
public final class ViewModelAction implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return E.d_2.H("", E.Z_2.i);
            case 2:
                this.viewModel.probeBatch(20);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.probeAll();
                return kotlin.Unit.INSTANCE;
        }
    }
}
