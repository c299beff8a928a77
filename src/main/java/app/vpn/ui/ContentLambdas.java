/*
 * Holds shared ComposableLambda wrappers, each built once when the class loads. Each wrapper pairs
 * a fixed integer key with a content function taken from ScreenContent, ButtonLambda, ShellLabels
 * or the inline keyFieldLabel body. All fields are static finals, so every reader gets the same
 * wrapper objects. Every wrapper passes false as its third constructor argument.
 */
package app.vpn.ui;

import composable.ComposableLambda;

public abstract class ContentLambdas {
    /**
     * ScreenContent.VARIANT_0 draws nothing, so this wrapper renders an empty slot.
     */
    public static final ComposableLambda lambdaKey1 = new ComposableLambda(-1445554421, ScreenContent.VARIANT_0, false);
    public static final ComposableLambda lambdaKey2 = new ComposableLambda(-278971423, ButtonLambda.variant8, false);
    public static final ComposableLambda lambdaKey3 = new ComposableLambda(-861727746, ButtonLambda.variant9, false);
    public static final ComposableLambda lambdaKey4 = new ComposableLambda(238233983, ButtonLambda.variant10, false);
    public static final ComposableLambda lambdaKey5 = new ComposableLambda(-1062924476, ButtonLambda.variant11, false);
    public static final ComposableLambda lambdaKey6 = new ComposableLambda(1689015126, ButtonLambda.variant12, false);
    /**
     * VARIANT_3 draws the tariffs_key_label string, which is the same text lambdaKey11 shows
     * through VARIANT_1.
     */
    public static final ComposableLambda lambdaKey7 = new ComposableLambda(-1306188833, ScreenContent.VARIANT_3, false);
    public static final ComposableLambda lambdaKey8 = new ComposableLambda(-1972330326, ButtonLambda.variant13, false);
    public static final ComposableLambda lambdaKey9 = new ComposableLambda(1213070284, ButtonLambda.variant14, false);
    public static final ComposableLambda lambdaKey10 = new ComposableLambda(-1340397029, ButtonLambda.variant3, false);
    /**
     * VARIANT_1 draws tariffs_key_label, so this wrapper and lambdaKey7 display the same string.
     */
    public static final ComposableLambda lambdaKey11 = new ComposableLambda(795926705, ScreenContent.VARIANT_1, false);
    /** The label of the key input field of the subscription card: "Ключ". */
    public static final ComposableLambda keyFieldLabel = new ComposableLambda(-1877339540,
            new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    runtime.Composer composer = (runtime.Composer) arg1;
                    // With a mask of 2, 2 & 3 is 2, so the existing text is kept while the
                    // composer is skipping; a mask of 0 or 3 always redraws.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the resource string and the composer are supplied; every other
                        // argument is a zero or null value, and no theme style is passed.
                        material.ButtonKt.text(
                            resources.StringResources.getString(ru.lannedor.app.R.string.key_label, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, false);
    public static final ComposableLambda lambdaKey12 = new ComposableLambda(-1238555298, ButtonLambda.variant4, false);
    public static final ComposableLambda lambdaKey13 = new ComposableLambda(-1810393192, ButtonLambda.variant5, false);
    public static final ComposableLambda lambdaKey14 = new ComposableLambda(-700701633, ButtonLambda.variant6, false);
    /**
     * VARIANT_2 draws the own_address_ok string.
     */
    public static final ComposableLambda lambdaKey15 = new ComposableLambda(-1071518893, ScreenContent.VARIANT_2, false);
    public static final ComposableLambda lambdaKey16 = new ComposableLambda(-682931840, ButtonLambda.variant7, false);
    /** The shell's own slots (app.ui.Actions, SubscriptionCard); bodies in ShellLabels. */
    public static final ComposableLambda wifiActiveIcon = new ComposableLambda(-1913207355, ShellLabels.wifiActive, false);
    /**
     * The active and inactive icons come from two separate ShellLabels bodies, so each state
     * renders from its own function.
     */
    public static final ComposableLambda wifiInactiveIcon = new ComposableLambda(1126418610, ShellLabels.wifiInactive, false);
    public static final ComposableLambda statusTextContent = new ComposableLambda(-508213790, ShellLabels.statusText, false);
    public static final ComposableLambda disconnectLabel = new ComposableLambda(1762083446, ShellLabels.disconnect, false);
    /**
     * Despite its name, this wrapper is bound to ShellLabels.shareLog.
     */
    public static final ComposableLambda actionButtonLabel = new ComposableLambda(-1390428127, ShellLabels.shareLog, false);
    public static final ComposableLambda tariffsButtonLabel = new ComposableLambda(298112937, ShellLabels.tariffs, false);
    public static final ComposableLambda addressFieldLabel = new ComposableLambda(-174330518, ShellLabels.addressField, false);
}
