// Stand-in name for io.ktor.client.plugins.HttpClientPlugin under which the project's code calls it.
package W1;

import io.ktor.client.plugins.HttpClientPlugin;

public interface z_2<TConfig, TPlugin> extends HttpClientPlugin<TConfig, TPlugin> {
}
