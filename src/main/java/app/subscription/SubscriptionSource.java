package app.subscription;

/**
 * Where a key-usage report came from; the usage sync keeps one across suspension.
 */
public final class SubscriptionSource {
}
