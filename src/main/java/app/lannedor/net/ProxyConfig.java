/*
 * Mutable holder grouping a port, a PluginBlocks policy and a Proxy.
 */
package app.lannedor.net;

import app.http.plugins.PluginBlocks;

import java.net.Proxy;

public final class ProxyConfig {
    public int port;
    public PluginBlocks policy;
    public Proxy proxy;
}
