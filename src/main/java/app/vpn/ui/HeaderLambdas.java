/*
 * Holds one shared static ComposableLambda whose content is ButtonLambda.variant15.
 */
package app.vpn.ui;

import composable.ComposableLambda;

public abstract class HeaderLambdas {
    public static final ComposableLambda headerKey = new ComposableLambda(812545088, ButtonLambda.variant15, false);
}
