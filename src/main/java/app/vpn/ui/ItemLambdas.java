/*
 * Holds seven static ComposableLambda wrappers for item content: five over ButtonLambda variants
 * 22 to 26 and two over ScreenContent.
 */
package app.vpn.ui;

import composable.ComposableLambda;

public abstract class ItemLambdas {
    public static final ComposableLambda itemKey1 = new ComposableLambda(-1166295393, ButtonLambda.variant22, false);
    public static final ComposableLambda itemKey2 = new ComposableLambda(1808531761, ButtonLambda.variant23, false);
    public static final ComposableLambda itemKey3 = new ComposableLambda(-79862022, ButtonLambda.variant24, false);
    public static final ComposableLambda itemKey4 = new ComposableLambda(-897006028, ButtonLambda.variant25, false);
    public static final ComposableLambda itemKey5 = new ComposableLambda(-629832206, ButtonLambda.variant26, false);
    /**
     * VARIANT_4 draws screen_action_retry, and VARIANT_5 falls to the default branch, which draws
     * screen_action_open.
     */
    public static final ComposableLambda itemKey6 = new ComposableLambda(900753613, ScreenContent.VARIANT_4, false);
    public static final ComposableLambda itemKey7 = new ComposableLambda(1034340524, ScreenContent.VARIANT_5, false);
}
