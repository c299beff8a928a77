// Stand-in for the native tunnel core (ru.lannedor.rumbcore, an Xray binding): the callback the core uses to keep
// its outgoing sockets out of the VPN's TUN (the app's SocketProtector forwards it to VpnService.protect).
package ru.lannedor.rumbcore;

public interface Protector {
    /** Called for each outgoing socket before it connects; false means the socket could not be protected. */
    boolean protectFd(long fd);
}
