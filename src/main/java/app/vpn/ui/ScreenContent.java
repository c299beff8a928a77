/*
 * Draws one of several fixed text labels, picked by the variant number given at construction. Six
 * shared instances cover variants 0 to 5, and the lambda holder classes wrap them. Variant 0 draws
 * nothing, variants 1 and 3 draw the same string, and any number outside 0 to 4 falls to the
 * default branch. Each drawing branch first tests the change mask and leaves its group untouched
 * when the composer allows skipping.
 */
package app.vpn.ui;

import kotlin.Unit;
import functions.Function2;
import material.ButtonKt;
import resources.StringResources;
import ru.lannedor.app.R;
import runtime.Composer;

public final class ScreenContent implements Function2 {
    public static final ScreenContent VARIANT_0 = new ScreenContent(0);
    public static final ScreenContent VARIANT_1 = new ScreenContent(1);
    public static final ScreenContent VARIANT_2 = new ScreenContent(2);
    public static final ScreenContent VARIANT_3 = new ScreenContent(3);
    public static final ScreenContent VARIANT_4 = new ScreenContent(4);
    public static final ScreenContent VARIANT_5 = new ScreenContent(5);

    /**
     * Selects the branch in invoke and is never changed after construction.
     */
    public final int variant;

    /**
     * There is no range check, so new ScreenContent(7) or new ScreenContent(-1) behaves like
     * variant 5.
     */
    public ScreenContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                // Empty slot: nothing is drawn
                Composer composer = (Composer) arg1;
                // When the skip test fails nothing runs either, so this branch returns the same
                // Unit whether or not it skipped.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                // For a mask of 2 (2 & 3 = 2) with a skipping composer the old text stays; masks
                // 0, 1 or 3 look the string up again and redraw it.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is resolved through the composer at draw time rather than stored
                    // in the instance.
                    ButtonKt.text(
                        StringResources.getString(R.string.tariffs_key_label, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0,
                        0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the own_address_ok string.
                    ButtonKt.text(
                        StringResources.getString(R.string.own_address_ok, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0,
                        0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same resource as variant 1, so the two variants render identically.
                    ButtonKt.text(
                        StringResources.getString(R.string.tariffs_key_label, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0,
                        0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the screen_action_retry string.
                    ButtonKt.text(
                        StringResources.getString(R.string.screen_action_retry, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0,
                        0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by variant 5 and by any value not matched above; it draws
                    // screen_action_open.
                    ButtonKt.text(
                        StringResources.getString(R.string.screen_action_open, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0,
                        0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
