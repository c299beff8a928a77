package widgets;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.vpn.ui.MainTab;
import kotlin.jvm.functions.Function1;

/**
 * Small shared widgets under the names the cards call them by; each one is the composable of
 * app.ui.Actions that draws it.
 */
public final class Actions {
    private Actions() {
    }

    /** The bottom bar of the four tabs (app.ui.Actions.BottomBar). */
    public static final void tabBar(MainTab tab, kotlin.jvm.functions.Function1 onSelect, compose.Composer composer,
            int changed) {
        app.ui.Actions.BottomBar(tab, (Function1) onSelect, (E.q_2) composer, changed);
    }

    /** A section's title (app.ui.Actions.SectionTitle). */
    public static final void SectionTitle(String text, compose.Composer composer, int changed) {
        app.ui.Actions.SectionTitle(text, (E.q_2) composer, changed);
    }

    /** Same as SectionTitle, under the name the subscription card uses. */
    public static final void sectionTitle(String text, compose.Composer composer, int changed) {
        app.ui.Actions.SectionTitle(text, (E.q_2) composer, changed);
    }

    /** An amount of roubles with thousands apart: 1990 gives "1 990 ₽". */
    public static final String formatAmount(long amount) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(new Locale("ru"));
        symbols.setGroupingSeparator('\u00a0');
        return new DecimalFormat("#,##0", symbols).format(amount) + "\u00a0₽";
    }

    /** The check of the device's own address at the head of the points list (app.ui.Actions.OwnAddressCheck). */
    public static final void ViewStateBody(app.vpn.ui.OwnAddressResult result, boolean checking, boolean busy,
            kotlin.jvm.functions.Function1 onCheck, compose.Composer composer, int changed) {
        app.ui.Actions.OwnAddressCheck(result, checking, busy, screens.Actions.callback(onCheck), (E.q_2) composer, changed);
    }
}
