/*
 * Holds the step label and resumed result for MainViewModel.refreshRadar, along with fields for
 * the view model, snapshot and session name.
 */
package app.vpn.ui;

import app.probe.NetworkSnapshot;

public final class RadarDismissContinuation extends B2.c_2 {
    public MainViewModel viewModel;
    public NetworkSnapshot connection;
    public String sessionName;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public RadarDismissContinuation(MainViewModel mainViewModel, B2.c_2 completion) {
        super(completion);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before refreshRadar is entered again with this same object,
        // so it carries on from the recorded label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRadar(this);
    }
}
