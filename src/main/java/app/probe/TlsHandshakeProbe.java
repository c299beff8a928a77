/*
 * Tests whether a TLS handshake can start on a path. It opens a TCP connection, writes the
 * ClientHello from NetProbeUtils.buildClientHello and reads one byte. The outcome becomes a
 * HandshakeResult with a ProbeError, the elapsed milliseconds, any exception, a ProbeOutcome and a
 * description. It runs either as a coroutine body through create and invoke, or directly on the
 * calling thread through probe. The socket is closed on every path before the result is built.
 */
package app.probe;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

// Проба TLS: TCP-соединение, ClientHello и первый байт ответа; по нему и по виду ошибки судим о пути.
public final class TlsHandshakeProbe extends B2.j_2 implements Function2<Object, Object, Object> {

    /**
     * Coroutine scope set by create; probe leaves it null.
     */
    public Object L$0;
    public final String $host;
    public final int $port;
    public final int $timeoutMs;
    public final String $sni;

    public TlsHandshakeProbe(final String $host, final int $port, final int $timeoutMs, final String $sni, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$host = $host;
        this.$port = $port;
        this.$timeoutMs = $timeoutMs;
        this.$sni = $sni;
    }

    /** Проба без корутины: для вызова с диспетчера ввода-вывода. */
    public TlsHandshakeProbe(final String host, final int port, final int timeoutMs, final String sni) {
        this(host, port, timeoutMs, sni, null);
    }

    /** Провести пробу в текущем потоке (блокирует до ответа или таймаута). */
    public final HandshakeResult probe() {
        return (HandshakeResult) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final int $timeoutMs = this.$timeoutMs;
        D3.b_2.l0($result);
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Elapsed times in every result are measured from here, so they include the connect time.
        final long started = System.currentTimeMillis();
        final Socket socket = new Socket();
        try {
            // The connect and the later read each wait up to timeoutMs, so a probe with 5000 ms
            // can take about 10 s before giving up.
            socket.connect(new InetSocketAddress($host, $port), $timeoutMs);
        } catch (final Exception th) {
            try {
                socket.close();
            } catch (final Throwable th2) {
                // A failing close does not replace the result: its throwable goes to D3.b_2.W and
                // the probe goes on.
                D3.b_2.W(th2);
            }
            final ProbeError error = NetProbeUtils.classifyError(ProxyChecker.Companion, th);
            // The connect itself failed: nothing was sent.
            return new HandshakeResult(error, System.currentTimeMillis() - started, th, ProbeOutcome.NO_CONNECT, null);
        }
        HandshakeResult probeResult;
        try {
            socket.setSoTimeout($timeoutMs);
            socket.getOutputStream().write(NetProbeUtils.buildClientHello(ProxyChecker.Companion, $sni));
            socket.getOutputStream().flush();
            // One byte is enough to show how the peer reacted; -1 means the connection closed with
            // no data, which is reported as CUT with RESET.
            final int answer = socket.getInputStream().read();
            try {
                socket.close();
            } catch (final Throwable th) {
                D3.b_2.W(th);
            }
            if (answer < 0) {
                probeResult = new HandshakeResult(ProbeError.RESET, System.currentTimeMillis() - started, null, ProbeOutcome.CUT, null);
            } else {
                final ProbeError open = ProbeError.OPEN;
                final long tlsUp_ms = System.currentTimeMillis() - started;
                final ProbeOutcome answered = ProbeOutcome.ANSWERED;
                String description;
                // 22 is the TLS handshake record type and 21 is the alert type, so either one
                // shows the bytes got through. Any other first byte, for example 0x48, appears in
                // the description as "(0x48)".
                if (answer != 22) {
                    if (answer != 21) {
                        description = String.format("ответ, не похожий на TLS (0x%02x)", Arrays.copyOf(new Object[]{Integer.valueOf(answer)}, 1));
                    } else {
                        description = "отказ сервера, но путь рабочий";
                    }
                } else {
                    description = "рукопожатие";
                }
                probeResult = new HandshakeResult(open, tlsUp_ms, null, answered, description);
            }
        } catch (final Exception th) {
            try {
                socket.close();
            } catch (final Throwable th2) {
                D3.b_2.W(th2);
            }
            final ProbeOutcome cut1;
            // A read timeout means the peer stayed silent; any other error after the connect means
            // the connection was cut.
            if (th instanceof SocketTimeoutException) {
                cut1 = ProbeOutcome.SILENT;
            } else {
                cut1 = ProbeOutcome.CUT;
            }
            // Only SILENT gets a description, built by E.m_2.i from the timeout and two text
            // pieces; the error itself is still classified by classifyError.
            probeResult = new HandshakeResult(NetProbeUtils.classifyError(ProxyChecker.Companion, th), System.currentTimeMillis() - started, th, cut1, (cut1 == ProbeOutcome.SILENT) ? E.m_2.i($timeoutMs, "ждали ", " мс") : null);
        }
        return probeResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        final int $timeoutMs = this.$timeoutMs;
        final String $sni = this.$sni;
        final TlsHandshakeProbe tlsHandshakeProbe = new TlsHandshakeProbe($host, $port, $timeoutMs, $sni, continuation);
        // Stores the scope argument in L$0 of the new instance; this instance is left unchanged.
        tlsHandshakeProbe.L$0 = obj;
        return tlsHandshakeProbe;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((TlsHandshakeProbe) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
