// Stand-in name for the configuration of io.ktor.client.plugins.SaveBody under which the project's code calls it.
package W1;

/** The plugin has no settings. */
public final class a0_2 {
}
