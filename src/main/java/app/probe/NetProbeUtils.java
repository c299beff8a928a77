/*
 * Static helpers for the probes: classifyError maps a network exception to a ProbeError, and
 * buildClientHello assembles the raw bytes a probe writes to a plain socket to open a TLS
 * handshake. The ClientHello is built from the inside out: extensions go into one buffer, then the
 * handshake body with the extension block length-prefixed, then the 4-byte handshake header, then
 * the 5-byte record header. Each outer length is taken from the finished inner buffer.
 */
package app.probe;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;

import kotlin.text.Charsets;

public final class NetProbeUtils {
    /**
     * Разложить исключение на причину: сначала по типу исключения, затем по тексту его сообщения
     * и сообщения его причины.
     */
    public static final ProbeError classifyError(final NetProbeUtils receiver, final Exception e) {
        // Null messages become empty strings, so low is never null and holds at least the joining
        // space.
        final String raw = (e.getMessage() != null) ? e.getMessage() : "";
        final Throwable cause = e.getCause();
        final String c = (cause != null && cause.getMessage() != null) ? cause.getMessage() : "";
        final String low = raw + " " + c;
        // Exception types are checked before any text, so a SocketTimeoutException is TIMEOUT
        // whatever its message says. After that, the first text test that passes wins, in the
        // order REFUSED, UNREACHABLE, FORBIDDEN, RESET, then OTHER.
        if (e instanceof SocketTimeoutException) {
            return ProbeError.TIMEOUT;
        } else if (e instanceof UnknownHostException) {
            return ProbeError.NO_DNS;
        } else if (e instanceof NoRouteToHostException) {
            return ProbeError.UNREACHABLE;
        } else if (R2.k_2.U0(low, "ECONNREFUSED", false) || R2.k_2.U0(low, "refused", true)) {
            return ProbeError.REFUSED;
        } else if (R2.k_2.U0(low, "ENETUNREACH", false) || R2.k_2.U0(low, "EHOSTUNREACH", false) || R2.k_2.U0(low, "unreachable", true)) {
            return ProbeError.UNREACHABLE;
        } else if (R2.k_2.U0(low, "EACCES", false) || R2.k_2.U0(low, "EPERM", false) || R2.k_2.U0(low, "Permission denied", true)) {
            return ProbeError.FORBIDDEN;
        } else if (R2.k_2.U0(low, "ECONNRESET", false) || R2.k_2.U0(low, "reset", true)) {
            return ProbeError.RESET;
        } else {
            return ProbeError.OTHER;
        }
    }
    /**
     * Минимальный TLS ClientHello для raw-сокета: заголовок записи, версия, 32 случайных байта, пустой
     * session id, cipher suites, сжатие и расширения — SNI (если задан), supported_versions,
     * psk_key_exchange_modes, ALPN, status_request, renegotiation_info, extended_master_secret,
     * session_ticket, supported_groups, ec_point_formats и signature_algorithms.
     */
    public static final byte[] buildClientHello(final NetProbeUtils receiver, final String sni) throws IOException {
        final byte[] random = new byte[32];
        new SecureRandom().nextBytes(random);
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The body starts with two version bytes 3,3, then the 32 random bytes, then a session id
        // length of 0.
        body.write(3);
        body.write(3);
        body.write(random);
        body.write(0);
        final int[] suites = new int[11];
        suites[0] = 4865;
        suites[1] = 4866;
        suites[2] = 4867;
        suites[3] = 49195;
        suites[4] = 49199;
        suites[5] = 49196;
        suites[6] = 49200;
        suites[7] = 156;
        suites[8] = 157;
        suites[9] = 47;
        suites[10] = 53;
        // Cipher suite list length: 11 suites of 2 bytes each give 22.
        body.write(0);
        body.write(22);
        for (int suite : suites) {
            // ByteArrayOutputStream.write keeps only the low 8 bits, so the high byte needs no
            // mask.
            body.write(suite >> 8);
            body.write(suite & 0xff);
        }
        body.write(1);
        body.write(0);
        final ByteArrayOutputStream ext = new ByteArrayOutputStream();
        // A null sni leaves out the server_name extension. For sni "a.com" the name list is 1 type
        // byte + 2 length bytes + 5 = 8 bytes, so the extension length is 10 and the inner list
        // length is 8.
        if (sni != null) {
            byte[] name = sni.getBytes(Charsets.US_ASCII);
            ByteArrayOutputStream list = new ByteArrayOutputStream();
            list.write(0);
            list.write(name.length >> 8);
            list.write(name.length & 0xff);
            list.write(name);
            byte[] listb = list.toByteArray();
            ext.write(0);
            ext.write(0);
            ext.write((listb.length + 2) >> 8);
            ext.write((listb.length + 2) & 0xff);
            ext.write(listb.length >> 8);
            ext.write(listb.length & 0xff);
            ext.write(listb);
        }
        // supported_versions: an extension length of 5 holds a one-byte list length of 4 and two
        // 2-byte versions.
        ext.write(0);
        ext.write(43);
        ext.write(0);
        ext.write(5);
        ext.write(4);
        ext.write(3);
        ext.write(4);
        ext.write(3);
        ext.write(3);
        ext.write(0);
        ext.write(45);
        ext.write(0);
        ext.write(2);
        ext.write(1);
        ext.write(1);
        // ALPN: an extension length of 14 = a 2-byte list length of 12 plus the fixed 12-byte
        // protocol block.
        ext.write(0);
        ext.write(16);
        ext.write(0);
        ext.write(14);
        ext.write(0);
        ext.write(12);
        ext.write(new byte[]{2, 104, 50, 8, 104, 116, 116, 112, 47, 49, 46, 49});
        ext.write(0);
        ext.write(5);
        ext.write(0);
        ext.write(5);
        ext.write(1);
        ext.write(0);
        ext.write(0);
        ext.write(0);
        ext.write(0);
        ext.write(255);
        ext.write(1);
        ext.write(0);
        ext.write(1);
        ext.write(0);
        ext.write(0);
        ext.write(23);
        ext.write(0);
        ext.write(0);
        ext.write(0);
        ext.write(35);
        ext.write(0);
        ext.write(0);
        ext.write(0);
        ext.write(10);
        ext.write(0);
        ext.write(6);
        ext.write(0);
        ext.write(4);
        ext.write(0);
        ext.write(29);
        ext.write(0);
        ext.write(23);
        ext.write(0);
        ext.write(11);
        ext.write(0);
        ext.write(2);
        ext.write(1);
        ext.write(0);
        final int[] groups = new int[7];
        groups[0] = 1027;
        groups[1] = 2052;
        groups[2] = 1025;
        groups[3] = 1283;
        groups[4] = 2053;
        groups[5] = 1281;
        groups[6] = 1537;
        // The last extension carries the 7 two-byte values from the groups array, so its list
        // length is 14 and its extension length is 16.
        ext.write(0);
        ext.write(13);
        ext.write(0);
        ext.write(16);
        ext.write(0);
        ext.write(14);
        for (int g : groups) {
            ext.write(g >> 8);
            ext.write(g & 0xff);
        }
        final byte[] extb = ext.toByteArray();
        // The extension block length is taken from the finished buffer, so adding an extension
        // above needs no change here.
        body.write(extb.length >> 8);
        body.write(extb.length & 0xff);
        body.write(extb);
        final byte[] bodyb = body.toByteArray();
        final ByteArrayOutputStream hs = new ByteArrayOutputStream();
        hs.write(1);
        // Handshake header: type 1 and a 3-byte body length.
        hs.write((bodyb.length >> 16) & 0xff);
        hs.write((bodyb.length >> 8) & 0xff);
        hs.write(bodyb.length & 0xff);
        hs.write(bodyb);
        final byte[] hsb = hs.toByteArray();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Record header: type 22, version bytes 3,1 and a 2-byte length covering the whole
        // handshake message.
        out.write(22);
        out.write(3);
        out.write(1);
        out.write(hsb.length >> 8);
        out.write(hsb.length & 0xff);
        out.write(hsb);
        return out.toByteArray();
    }
}
