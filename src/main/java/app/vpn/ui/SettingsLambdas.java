/*
 * Holds one shared static ComposableLambda whose content is ButtonLambda.variant27.
 */
package app.vpn.ui;

import composable.ComposableLambda;

public abstract class SettingsLambdas {
    public static final ComposableLambda settingsKey = new ComposableLambda(956717872, ButtonLambda.variant27, false);
}
