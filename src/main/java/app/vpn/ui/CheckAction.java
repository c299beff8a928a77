/*
 * Holds the view model, five callbacks, a flag and an int so the main screen can be redrawn on
 * demand. Each invoke passes all of them, with the supplied Composer, to Actions.mainScreen.
 */
package app.vpn.ui;

import compose.ComposeState;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.Actions;

public final class CheckAction implements Function2 {
    public final MainViewModel state;
    public final Function0 onResult;
    public final Function1 onError;
    public final Function0 onDone;
    public final Function0 onCancel;
    public final boolean flag;
    public final Function0 onRetry;
    public final int retries;

    public CheckAction(MainViewModel state, Function0 onResult, Function1 onError, Function0 onDone, Function0 onCancel, boolean flag, Function0 onRetry, int retries) {
        this.state = state;
        this.onResult = onResult;
        this.onError = onError;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.flag = flag;
        this.onRetry = onRetry;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Here retries only seeds the change flags: it is ORed with 1, so 0 becomes 1 and 2
        // becomes 3.
        int changed = ComposeState.updateChangedFlags(this.retries | 1);
        boolean flag = this.flag;
        Function0 retry = this.onRetry;
        Actions.mainScreen(this.state, this.onResult, this.onError, this.onDone, this.onCancel, flag, retry, composer, changed);
        return Unit.INSTANCE;
    }
}
