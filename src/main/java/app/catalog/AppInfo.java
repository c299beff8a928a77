/*
 * Immutable pair of app name and version; displayText joins them with one space, so a blank
 * version leaves a trailing space and a null one prints as "null".
 */
package app.catalog;

/**
 * The app's name and version as the link tab's info row shows them.
 */
public final class AppInfo {
    public final String name;
    public final String version;

    public AppInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /** The name and the version, e.g. "Румб 1.4.2". */
    public final String displayText() {
        return this.name + " " + this.version;
    }
}
