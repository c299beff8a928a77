package app.catalog;

/**
 * Empty holder referenced by SettingsStore.Companion; it has no members.
 */
public final class SettingsCompanion {
}
