package app.catalog;

/**
 * Empty holder referenced by AppContainer.Companion; it has no members.
 */
public final class AppContainerCompanion {
}
