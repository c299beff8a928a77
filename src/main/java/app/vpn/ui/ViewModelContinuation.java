/*
 * Holds the resume state for MainViewModel.loadCatalogStatus while it is suspended. On resumption
 * it stores the incoming result, sets the top bit of resultFlags and calls that method again,
 * passing itself.
 */
package app.vpn.ui;

public final class ViewModelContinuation extends continuations.ContinuationBase {
    public MainViewModel pendingModel;
    public Object result;
    public int resultFlags;
    public final MainViewModel viewModel;

    public ViewModelContinuation(MainViewModel viewModel, continuations.ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspended call
        resultFlags |= 0x80000000;
        return MainViewModel.loadCatalogStatus(viewModel, this);
    }
}
