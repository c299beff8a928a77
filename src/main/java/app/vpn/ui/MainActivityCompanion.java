/*
 * An empty type whose only constructor takes nothing and sets nothing.
 */
package app.vpn.ui;

/**
 * Companion of MainActivity: it holds nothing, the activity's constants are its own static fields.
 */
public final class MainActivityCompanion {
    public MainActivityCompanion() {
    }
}
