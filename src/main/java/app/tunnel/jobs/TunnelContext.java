/*
 * Pairs a tunnel service with a SocketProtector built around this context, so the protector
 * reaches the service through it.
 */
package app.tunnel.jobs;

import ru.lannedor.app.vpn.RumbTunnelService;

public final class TunnelContext {
    public final RumbTunnelService service;

    public TunnelContext(RumbTunnelService service) {
        this.service = service;
        this.protector = new SocketProtector(this);
    }

    public final SocketProtector protector;
}
