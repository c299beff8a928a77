package app.catalog;

/**
 * Empty holder referenced by BundledNodeLoader.Companion; it has no members.
 */
public final class BundledNodeLoaderCompanion {
}
