/*
 * The two values a caller passes to say why the paywall appears.
 */
package app.vpn.ui;

/**
 * Why the paywall dialog is shown: the key is blocked (trial over), or the user asked for a better
 * tariff.
 */
public enum FirewallState {
    BLOCKED,
    UPGRADE
}
