/*
 * Draws the small fixed bodies of the shell's slots, with one class covering all of them and the
 * kind picking the body. The two-argument invoke serves the address field label, whose slot passes
 * only a composer and flags. The three-argument invoke serves slots that also pass a receiver;
 * only the status text uses that receiver, as the string to draw. Each body first checks the
 * changed flags and calls skipToGroupEnd when the composer allows skipping; otherwise it draws.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.lannedor.app.R;

/**
 * Shared composable bodies of the shell's slots (app.ui.Actions), chosen by kind:
 * button labels and field labels draw one string, the Wi-Fi cards one line of text, and the
 * connect status the text it is given. The static variants are singletons held by ContentLambdas.
 */
public final class ShellLabels implements Function2, Function3 {
    /**
     * Shared instances: kinds 0 and 1 are the Wi-Fi status lines, 2 the connect status, 3 to 5 the
     * button labels and 6 the address field label.
     */
    public static final ShellLabels wifiActive = new ShellLabels(0);
    public static final ShellLabels wifiInactive = new ShellLabels(1);
    public static final ShellLabels statusText = new ShellLabels(2);
    public static final ShellLabels disconnect = new ShellLabels(3);
    public static final ShellLabels shareLog = new ShellLabels(4);
    public static final ShellLabels tariffs = new ShellLabels(5);
    public static final ShellLabels addressField = new ShellLabels(6);

    // Selects which body this instance draws
    public final int kind;

    public ShellLabels(int kind) {
        this.kind = kind;
    }

    /** The address field label (kind 6): the slot gets only the composer and its changed bits. */
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int dirty = ((Number) second).intValue();
        // Example: flags 2, with skipping allowed, skip the label; flags 3, which have value 1
        // set, draw it.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int label = R.string.own_address_field_label;
            B.T0_2.b(t1.I_2.F(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** Card, button and crossfade slots: a receiver (scope or target state), the composer and its changed bits. */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int dirty = ((Number) third).intValue();
        switch (kind) {
            case 0:
            case 1: {
                // The Wi-Fi card: whether the traffic of this Wi-Fi goes through the tunnel.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 gives the protected text in the active accent, and kind 1 the
                    // unprotected text in the warning accent. Only the text and the colour
                    // argument differ between them.
                    int text = kind == 0 ? R.string.wifi_status_protected : R.string.wifi_status_unprotected;
                    long color = kind == 0 ? theme.AppColors.accentActive : theme.AppColors.accentWarning;
                    B.T0_2.b(t1.I_2.F(text, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The connect status under the button; the crossfade hands in the text to show.
                String status = (String) first;
                // If values 2 and 4 (mask 6) are both clear, the composer is asked whether status
                // changed: 4 is added if it did, 2 if it did not. Example: flags 16 with the same
                // status give 18, which masks to 18 under 0x13 and skips. A new status gives 20,
                // which masks to 16 and redraws.
                if ((((dirty & 6) == 0 ? dirty | (composer.changed(status) ? 4 : 2) : dirty) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    B.T0_2.b(status, null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Button labels (kinds 3 to 5) in the button's row.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 is the change-server label, kind 4 the share-log label, and kind 5 or
                    // any other kind the tariffs label.
                    int label = kind == 3 ? R.string.link_change_server
                            : kind == 4 ? R.string.share_log_chooser : R.string.tariffs_button;
                    B.T0_2.b(t1.I_2.F(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
