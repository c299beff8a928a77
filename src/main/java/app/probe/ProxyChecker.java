/*
 * Runs connectivity probes as coroutine work: request packs a target, an optional proxy and a
 * timeout into a HostProbeJob, which it hands to U2.F_2.H with the IO dispatcher. checkDirect
 * probes the active configuration's direct target without a proxy. waitForLocalPort first polls
 * the tunnel's local port, then probes a critical target through a SOCKS proxy on that port,
 * taking targets from NetworkProbes.activeConfig with defaultConfig as the fallback.
 */
package app.probe;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.log.AppLog;

import kotlinx.coroutines.Dispatchers;

/**
 * Проверки связности: напрямую и через локальный SOCKS-вход туннеля.
 */
public final class ProxyChecker {
    /**
     * Passed as the receiver argument to the NetProbeUtils static helpers.
     */
    public static final NetProbeUtils Companion = new NetProbeUtils();

    public final int timeoutMs;

    public ProxyChecker() {
        this.timeoutMs = 8_000;
    }

    /** Проверить цель прямого соединения, без прокси, с таймаутом по умолчанию. */
    public static Object checkDirect(final ProxyChecker receiver, final kotlin.coroutines.Continuation $completion) {
        // Mask 24 has bit 8 set, so the 0 timeout is replaced by timeoutMs (8000 ms).
        return request(receiver, "прямая", NetworkProbes.activeConfig.direct, null, 0, $completion, 24);
    }
    /**
     * Запустить пробу цели на диспетчере ввода-вывода. Бит 8 в {@code $mask} — взять таймаут по умолчанию.
     */
    public static Object request(final ProxyChecker receiver, String label, final ProbeTarget target, final Proxy proxy, int timeoutMs, final kotlin.coroutines.Continuation $completion, int $mask) {
        if (($mask & 8) != 0)
            timeoutMs = receiver.timeoutMs;
        return U2.F_2.H(Dispatchers.getIO(), new HostProbeJob(false, target, proxy, timeoutMs, label, receiver, null), $completion);
    }

    /**
     * Дождаться, пока откроется локальный вход туннеля на 127.0.0.1 (до 3000 мс: попытки по 500 мс
     * с паузой 50 мс), и проверить через него первую критичную цель. Порт не задан или не открылся — OFFLINE.
     */
    public static Object waitForLocalPort(final ProxyChecker receiver, final int port, final kotlin.coroutines.Continuation $completion) {
        try {
            if (port <= 0) {
                AppLog.warn("check", "туннель: ядро не сообщило локальный порт — проверять нечего", null);
                return ConnectionState.OFFLINE;
            }
            final long started = System.currentTimeMillis();
            long opened_ms = -1L;
            // The 3000 ms budget is checked only at loop start, so an attempt begun just before
            // the limit can run up to 500 ms past it. A refused connect returns at once and is
            // retried after the 50 ms pause.
            while (System.currentTimeMillis() - started < 3_000L) {
                try {
                    Socket socket = new Socket();
                    Throwable failure = null;
                    try {
                        socket.connect(new InetSocketAddress("127.0.0.1", port), 500);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // Rethrowing sends the failure to the catch below, which skips the break
                        // and leads to a retry.
                        throw thrown;
                    } finally {
                        // The socket and the failure, null on success, go to t1.I_2.n in both
                        // cases.
                        t1.I_2.n(socket, failure);
                    }
                    opened_ms = System.currentTimeMillis() - started;
                    break;
                } catch (Exception ignored) {

                }
                Thread.sleep(50);
            }
            // opened_ms stays at -1 only if no attempt connected.
            if (opened_ms < 0) {
                AppLog.warn("check", "туннель: локальный вход " + port + " не открылся за 3000 мс", null);
                return ConnectionState.OFFLINE;
            }
            AppLog.info("check", "туннель: локальный вход " + port + " готов через " + opened_ms + " мс");

            ProbeTarget target = null;
            final Iterator iterator = NetworkProbes.activeConfig.targets.iterator();
            while (iterator.hasNext()) {
                final ProbeTarget candidate = (ProbeTarget) iterator.next();
                if (candidate.critical) {
                    target = candidate;
                    break;
                }
            }
            // Нет критичной цели в активном наборе — берём её из набора по умолчанию.
            if (target == null) {
                final Iterator fallback = NetworkProbes.defaultConfig.targets.iterator();
                do {
                    if (!fallback.hasNext()) {
                        // If neither set has a critical target, this throws instead of returning
                        // OFFLINE.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    target = (ProbeTarget) fallback.next();
                } while (!target.critical);
            }
            // Mask 16 lacks bit 8, so the timeout passed here is used as is.
            return ProxyChecker.request(receiver, "туннель", target, new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", port)), receiver.timeoutMs, $completion, 16);
        } catch (Throwable thrown) {
            // Checked exceptions, such as InterruptedException from Thread.sleep, are rethrown
            // unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
