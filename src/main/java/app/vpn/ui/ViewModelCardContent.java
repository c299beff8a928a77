/*
 * Composable card body whose six untyped fields are read in one of two layouts, chosen by whether
 * first is a MainViewModel. The spots layout draws the last message, a hint for an empty list, and
 * a load button that either refreshes the spots or asks for coarse location through the stored
 * launcher. State values are read on every invocation, so the card follows their changes.
 * Otherwise the fields are cast in order and handed to a SubscriptionCard, which draws instead; a
 * field of the wrong type fails with ClassCastException.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two cards share this body. Built with the view model first it is the Wi-Fi spots card (load
 * button and message); built with two input states first it is the key card of SubscriptionCard.
 */
public final class ViewModelCardContent implements Function3 {
    /**
     * Their meaning depends on the layout chosen in invoke, and the constructor checks none of
     * them.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    public ViewModelCardContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        if (this.first instanceof MainViewModel) {
            // (viewModel, launcher, permissionState, messageState, spotsState, loadingState)
            final MainViewModel model = (MainViewModel) this.first;
            final androidx.activity.result.ActivityResultLauncher launcher =
                    (androidx.activity.result.ActivityResultLauncher) this.second;
            final E.Z0_2 permission = (E.Z0_2) this.third;
            Object message = ((E.Z0_2) this.fourth).getValue();
            // A null or empty message draws nothing; any other message is shown as given.
            if (message != null && !message.toString().isEmpty()) {
                TextActionContent.Label.text(message.toString(), composer);
            }
            // A missing or non-boolean loading value counts as not loading, which leaves the
            // button enabled.
            boolean loading = Boolean.TRUE.equals(((E.Z0_2) this.sixth).getValue());
            Object spots = ((E.Z0_2) this.fifth).getValue();
            // Without the grant the card says why the list is empty; with it, an empty list after a
            // finished request is said as such.
            composer.Q(-1395146021);
            // Only Boolean.TRUE counts as granted, so a null permission value shows the grant
            // text. The empty-list hint also requires no message, so it never appears under an
            // error message, and a spots value that is not a List never shows it.
            if (!Boolean.TRUE.equals(permission.getValue())) {
                TextActionContent.Label.text("Чтобы найти точки рядом, разрешите доступ к примерному местоположению", composer);
            } else if (!loading && (message == null || message.toString().isEmpty())
                    && spots instanceof java.util.List && ((java.util.List) spots).isEmpty()) {
                TextActionContent.Label.text("Точек рядом пока нет", composer);
            }
            composer.p(false);
            Function0 onLoad = new Function0() {
                @Override
                public Object invoke() {
                    // Without the coarse-location grant the request goes through the activity's
                    // result registry; its callback (ActionCallback kind 4) refreshes the spots on a grant.
                    if (Boolean.TRUE.equals(permission.getValue())) {
                        model.refreshWifiSpots();
                    } else {
                        launcher.launch("android.permission.ACCESS_COARSE_LOCATION");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            // While loading, the button is disabled and relabelled, so no second request can start
            // from it until the loading state turns false.
            TextActionContent.Label.button(onLoad, !loading, loading ? "Загрузка…" : "Найти точки рядом", composer);
        } else {
            // (firstState, secondState, viewModel, runningState, messageState, keyState): the key
            // entry of SubscriptionCard, with the typed code and the last one sent.
            return new SubscriptionCard((runtime.MutableState) this.first, (runtime.MutableState) this.second,
                    (ScreenModel) this.third, (runtime.MutableState) this.fourth, (runtime.MutableState) this.fifth,
                    (runtime.MutableState) this.sixth).invoke(receiver, composer, changedArg);
        }
        // Only the spots layout reaches this line; the other layout returns whatever
        // SubscriptionCard returns.
        return kotlin.Unit.INSTANCE;
    }
}
