/*
 * Resumption record for TariffGridStore.refreshGrid. On invoke it keeps the incoming value in
 * result, sets the sign bit of state, and calls refreshGrid again, passing itself as the only
 * argument.
 */
package app.catalog;

public final class CheckContinuation extends B2.c_2 {
    public TariffGridStore check;
    public Object result;
    public int state;
    public final TariffGridStore owner;

    public CheckContinuation(TariffGridStore tariffGridStore, B2.c_2 continuation) {
        super(continuation);
        this.owner = tariffGridStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshGrid(this);
    }
}
