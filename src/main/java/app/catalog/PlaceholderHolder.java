/*
 * Declares no fields, methods or constructors, so it carries no state.
 */
package app.catalog;

public final class PlaceholderHolder {
}
