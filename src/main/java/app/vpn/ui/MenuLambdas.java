/*
 * Holds six static ComposableLambda wrappers over ButtonLambda variants 16 to 21. They are created
 * once when the class loads, so every reader shares the same instances.
 */
package app.vpn.ui;

import composable.ComposableLambda;

public abstract class MenuLambdas {
    public static final ComposableLambda menuKey1 = new ComposableLambda(1012537328, ButtonLambda.variant16, false);
    public static final ComposableLambda menuKey2 = new ComposableLambda(462436665, ButtonLambda.variant17, false);
    public static final ComposableLambda menuKey3 = new ComposableLambda(513581452, ButtonLambda.variant18, false);
    public static final ComposableLambda menuKey4 = new ComposableLambda(-1229412065, ButtonLambda.variant19, false);
    public static final ComposableLambda menuKey5 = new ComposableLambda(-1003949405, ButtonLambda.variant20, false);
    public static final ComposableLambda menuKey6 = new ComposableLambda(1782459240, ButtonLambda.variant21, false);
}
