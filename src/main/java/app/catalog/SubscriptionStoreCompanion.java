/*
 * Empty class that SubscriptionStore creates once as its static Companion.
 */
package app.catalog;

public final class SubscriptionStoreCompanion {
}
