package app.probe;

/**
 * Empty holder referenced by TrafficTracker.Companion; it has no members.
 */
public final class TrafficTrackerCompanion {
}
