package app.tunnel.jobs;

/**
 * Empty holder referenced by BootReceiver.Companion; it has no members.
 */
public final class BootReceiverCompanion {
}
