package app.probe;

/**
 * Empty holder referenced by NetworkMonitor.Companion; it has no members.
 */
public final class NetworkMonitorCompanion {
}
