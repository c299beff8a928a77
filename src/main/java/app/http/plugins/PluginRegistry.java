/*
 * PluginRegistry collects HTTP client plugin setup. For each plugin key, install records one
 * installer that wraps the plugin, plus a configuration chain that accumulates every block passed
 * for that key. A plugin installed twice keeps its first installer, but its chain calls both
 * configure blocks, older first.
 */
package app.http.plugins;

import J2.C_2;
import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.plugins.HttpClientPlugin;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Holds plugin installers and the configuration blocks chained per plugin key.
public final class PluginRegistry {
  public boolean active;
  public Function1 defaultConfigurator;
  public boolean dirty;
  public boolean enabled;
  public final LinkedHashMap pluginInstallers = new LinkedHashMap();
  public final LinkedHashMap pluginConfigurators = new LinkedHashMap();
  public final LinkedHashMap pluginKeys = new LinkedHashMap();

  public PluginRegistry() {
    // The default configurator starts as the no-op PluginBlocks kind 1.
    defaultConfigurator = new PluginBlocks(1);
    enabled = true;
    active = true;
  }

  public final void install(HttpClientPlugin plugin, Function1 configure) {
    Intrinsics.checkNotNullParameter(plugin, "plugin");
    Intrinsics.checkNotNullParameter(configure, "configure");
    LinkedHashMap configurators = pluginConfigurators;
    Object previous = configurators.get(plugin.getKey());
    // Chain the new block after any block already registered for this key.
    configurators.put(plugin.getKey(), new ActionCallback(previous, 0, configure));
    Map installers = pluginInstallers;
    // A repeated key returns here, so the first installer stays in place.
    if (installers.containsKey(plugin.getKey())) {
      return;
    }
    installers.put(plugin.getKey(), new C_2(1, plugin));
  }
}
