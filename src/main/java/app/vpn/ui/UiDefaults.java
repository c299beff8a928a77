package app.vpn.ui;

/**
 * Constants the screens share; only the default offset is read, and it is zero.
 */
public final class UiDefaults {
    public static final int DefaultOffset = 0;

    private UiDefaults() {
    }
}
