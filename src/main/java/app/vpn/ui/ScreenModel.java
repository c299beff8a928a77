package app.vpn.ui;

import android.content.Intent;
import android.net.Uri;

/**
 * What the subscription card asks of the screen: key activation through the view model and the
 * payment page to open.
 */
public final class ScreenModel {
    /** The shop page where a key is bought. */
    public static final String BUY_URL = "https://shop.example/buy";

    public final MainViewModel viewModel;

    public ScreenModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Activates the entered key; the field is emptied once the backend accepts it. */
    public final void submitKey(String code, runtime.MutableState codeState) {
        viewModel.activateKey(() -> {
            codeState.setValue("");
            return kotlin.Unit.INSTANCE;
        }, code.trim());
    }

    /** The intent that opens the payment page. */
    public final Intent paymentIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(BUY_URL));
    }
}
