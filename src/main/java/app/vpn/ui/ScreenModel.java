/*
 * Declares what the subscription card needs from the screen beyond CatalogOwner: a ready-made
 * intent that opens the key shop page.
 */
package app.vpn.ui;

import android.content.Intent;
import android.net.Uri;

/**
 * What the subscription card asks of the screen: the MainViewModel, which implements it (the key
 * field's InputFieldHandler hands it on as the view model), and the payment page to open.
 */
public interface ScreenModel extends CatalogOwner {
    /** The shop page where a key is bought. */
    String BUY_URL = "https://shop.example/buy";

    /** The intent that opens the payment page. */
    default Intent paymentIntent() {
        // Builds a new ACTION_VIEW intent on each call, so the platform picks the app that opens
        // the link.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(BUY_URL));
    }
}
