package app.vpn.ui;

/**
 * Вкладки, между которыми переключается {@link TabContent}.
 */
public enum MainTab {
    /**
     * TabContent switches on the ordinal, so order fixes which screen each value shows.
     */
    LINK, NETWORK, WIFI, MORE;

    private static final kotlin.enums.EnumEntries $ENTRIES = new C2.b_2(values());
}
