// Stand-in for the native tunnel core (ru.lannedor.rumbcore, an Xray binding): a SOCKS5 server (CONNECT, no auth)
// on 127.0.0.1 that relays each connection to the destination asked for, protecting each outgoing socket and
// counting the bytes relayed both ways. One instance per core (the main core, or one probe).
package ru.lannedor.rumbcore;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

final class SocksRelay {
    static final int HANDSHAKE_TIMEOUT_MS = 10_000;
    static final int DIAL_TIMEOUT_MS = 10_000;
    private static final AtomicLong FD_COUNTER = new AtomicLong(1_000_000);
    private static volatile String fdSource;

    final String name;
    final Protector protector;
    final ServerSocket server;
    final AtomicLong sent = new AtomicLong();
    final AtomicLong received = new AtomicLong();
    final AtomicInteger live = new AtomicInteger();
    private final Set<Closeable> open = ConcurrentHashMap.newKeySet();
    private volatile boolean closed;
    private final Thread acceptor;

    /** Binds 127.0.0.1:port (0 = a free port) and starts accepting. */
    SocksRelay(String name, int port, Protector protector) throws IOException {
        this.name = name;
        this.protector = protector;
        ServerSocket s = new ServerSocket();
        try {
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
        } catch (IOException e) {
            s.close();
            throw new IOException("failed to listen on 127.0.0.1:" + port + ": " + e.getMessage(), e);
        }
        this.server = s;
        acceptor = thread(name + "-accept", this::acceptLoop);
    }

    int port() {
        return server.getLocalPort();
    }

    boolean isOpen() {
        return !closed;
    }

    /** Closes the listener and every live connection; on return the port no longer accepts. */
    void close() {
        closed = true;
        quietly(server);
        // a thread blocked in accept() keeps the listening socket alive in the kernel until it returns
        if (Thread.currentThread() != acceptor) {
            try {
                acceptor.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        for (Closeable c : open) quietly(c);
        open.clear();
    }

    private void acceptLoop() {
        while (!closed) {
            final Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                if (!closed) Rumbcore.log("Warning", name + ": accept failed: " + e.getMessage());
                return;
            }
            if (closed) {
                quietly(client);
                return;
            }
            thread(name + "-conn", () -> serve(client));
        }
    }

    private void serve(Socket client) {
        open.add(client);
        SocketChannel remote = null;
        try {
            if (closed) throw new IOException("core stopped");
            client.setSoTimeout(HANDSHAKE_TIMEOUT_MS);
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            // greeting: VER NMETHODS METHODS...
            if (in.read() != 5) throw new IOException("not a SOCKS5 client");
            byte[] methods = readN(in, in.read());
            boolean noAuth = false;
            for (byte m : methods) noAuth |= m == 0;
            out.write(new byte[] {5, (byte) (noAuth ? 0 : 0xFF)});
            out.flush();
            if (!noAuth) throw new IOException("client offers no \"no auth\" method");
            // request: VER CMD RSV ATYP DST.ADDR DST.PORT
            byte[] head = readN(in, 4);
            String host;
            switch (head[3]) {
                case 1: host = InetAddress.getByAddress(readN(in, 4)).getHostAddress(); break;
                case 4: host = InetAddress.getByAddress(readN(in, 16)).getHostAddress(); break;
                case 3: host = new String(readN(in, in.read()), StandardCharsets.ISO_8859_1); break;
                default: reply(out, 8); throw new IOException("address type " + head[3] + " not supported");
            }
            byte[] p = readN(in, 2);
            int port = ((p[0] & 0xFF) << 8) | (p[1] & 0xFF);
            if (head[1] != 1) {
                reply(out, 7);
                throw new IOException("command " + head[1] + " not supported (CONNECT only)");
            }
            try {
                remote = dial(host, port, DIAL_TIMEOUT_MS, protector);
            } catch (IOException e) {
                reply(out, e instanceof java.net.ConnectException ? 5 : 4);
                throw new IOException("dial " + host + ":" + port + ": " + e.getMessage(), e);
            }
            open.add(remote);
            if (closed) throw new IOException("core stopped");
            reply(out, 0);
            client.setSoTimeout(0);
            Rumbcore.log("Info", name + ": accepted tcp:" + host + ":" + port);
            relay(client, remote.socket());
        } catch (IOException e) {
            if (!closed) Rumbcore.log("Info", name + ": connection ended: " + e.getMessage());
            quietly(client);
            open.remove(client);
            if (remote != null) {
                quietly(remote);
                open.remove(remote);
            }
        }
        // after relay() the connection is closed and forgotten by its last pump
    }

    /** Copies both ways until both directions end; counts bytes; closes both sockets at the end. */
    private void relay(Socket client, Socket remote) throws IOException {
        live.incrementAndGet();
        InputStream cin = client.getInputStream(), rin = remote.getInputStream();
        OutputStream cout = client.getOutputStream(), rout = remote.getOutputStream();
        AtomicInteger ends = new AtomicInteger();
        Runnable finish = () -> {
            if (ends.incrementAndGet() == 2) {
                quietly(client);
                quietly(remote.getChannel() != null ? remote.getChannel() : remote);
                open.remove(client);
                open.remove(remote.getChannel());
                live.decrementAndGet();
            }
        };
        thread(name + "-up", () -> pump(cin, rout, sent, remote, client, finish));
        pump(rin, cout, received, client, remote, finish);
    }

    private static void pump(InputStream in, OutputStream out, AtomicLong counter, Socket to, Socket from,
                             Runnable finish) {
        byte[] buf = new byte[16 * 1024];
        try {
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
                counter.addAndGet(n);
            }
            try { to.shutdownOutput(); } catch (IOException ignored) { }
        } catch (IOException e) {
            // a reset or a close on one side ends both directions
            quietly(to);
            quietly(from);
        }
        finish.run();
    }

    /** Opens an outgoing TCP socket, protects it through the Protector, then connects it. */
    static SocketChannel dial(String host, int port, int timeoutMs, Protector protector) throws IOException {
        SocketChannel ch = SocketChannel.open();
        try {
            if (protector != null) {
                long fd = fdOf(ch);
                if (!protector.protectFd(fd)) Rumbcore.log("Warning", "protect(" + fd + ") refused for " + host + ":" + port);
            }
            ch.socket().connect(new InetSocketAddress(host, port), Math.max(1, timeoutMs));
            return ch;
        } catch (IOException | RuntimeException e) {
            quietly(ch);
            throw e instanceof IOException ? (IOException) e : new IOException(e.toString(), e);
        }
    }

    /**
     * The socket's descriptor number: the channel's own fd field (JDK with --add-opens java.base/sun.nio.ch, or
     * Android), else Android's Socket.getFileDescriptor$(), else a counter from 1000001 (not a real descriptor).
     */
    static long fdOf(SocketChannel ch) {
        try {
            Field f = ch.getClass().getDeclaredField("fdVal");
            f.setAccessible(true);
            return note("channel fdVal", f.getInt(ch));
        } catch (Throwable ignored) { }
        try {
            FileDescriptor fd = (FileDescriptor) Socket.class.getMethod("getFileDescriptor$").invoke(ch.socket());
            return note("Socket.getFileDescriptor$", (Integer) FileDescriptor.class.getMethod("getInt$").invoke(fd));
        } catch (Throwable ignored) { }
        return note("counter (no real descriptor reachable)", FD_COUNTER.incrementAndGet());
    }

    private static long note(String source, long fd) {
        if (!source.equals(fdSource)) {
            fdSource = source;
            Rumbcore.log("Info", "protect: socket descriptors come from " + source);
        }
        return fd;
    }

    private static void reply(OutputStream out, int code) throws IOException {
        out.write(new byte[] {5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
    }

    private static byte[] readN(InputStream in, int n) throws IOException {
        if (n < 0) throw new IOException("unexpected end of stream");
        byte[] b = new byte[n];
        for (int off = 0; off < n; ) {
            int r = in.read(b, off, n - off);
            if (r < 0) throw new IOException("unexpected end of stream");
            off += r;
        }
        return b;
    }

    static void quietly(Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException ignored) { }
    }

    static Thread thread(String name, Runnable r) {
        Thread t = new Thread(r, "rumbcore-" + name);
        t.setDaemon(true);
        t.start();
        return t;
    }
}
