// Stand-in name for the failure tag of io.ktor.client.HttpClient's response job under which the project's code calls it.
package e2;

/** A marker passed only to select the monitor-signalling completion handler; it has no state. */
public final class b_2 {
}
