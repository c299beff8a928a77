/*
 * Bridges the Protector callback to the tunnel service: each descriptor passed in goes to
 * service.protect, reached through the holding TunnelContext.
 */
package app.tunnel.jobs;

import ru.lannedor.rumbcore.Protector;

public final class SocketProtector implements Protector {
    public SocketProtector(TunnelContext tunnelContext) {
        this.holder = tunnelContext;
    }

    @Override // ru.lannedor.rumbcore.Protector
    public final boolean protectFd(long fd) {
        // The cast keeps only the low 32 bits of the long descriptor.
        return holder.service.protect((int) fd);
    }

    public final TunnelContext holder;
}
