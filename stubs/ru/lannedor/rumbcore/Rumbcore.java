// Stand-in for the native tunnel core (ru.lannedor.rumbcore, an Xray binding): Xray itself is not here. It reads
// the Xray JSON config, checks that a proxy outbound it names accepts a TCP connection, and then runs a real SOCKS5
// relay on 127.0.0.1 that connects straight to each destination asked for (it does not speak VLESS/Trojan/
// Hysteria), counting the bytes; probes are independent relays of the same kind. Static methods and long
// integers as a gomobile binding has them; failures are thrown as Exceptions with a message.
package ru.lannedor.rumbcore;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Rumbcore {
    private Rumbcore() { }

    static final String VERSION = "stand-in 0 (no Xray)";
    /** How long startProxy/startTunnel wait for an outbound to accept a TCP connection. */
    static final int START_CHECK_MS = 5000;

    private static volatile Logger logger;
    private static SocksRelay main;          // the main core (tunnel or proxy mode), null when stopped
    private static String mainMode = "";
    private static SocksRelay lastMain;      // keeps the last session's counters for traffic() after stop
    private static final Map<Long, SocksRelay> probes = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong();

    // ---- log sink, version, crash capture ----

    public static void setLogger(Logger l) {
        logger = l;
        log("Info", "core log attached, " + VERSION);
    }

    static void log(String level, String msg) {
        Logger l = logger;
        if (l == null) return;
        try {
            l.log("[" + level + "] " + msg);
        } catch (Throwable ignored) { }
    }

    public static String xrayVersion() {
        return VERSION;
    }

    /** Returns "" (enabled). The stand-in has no native code, so nothing is ever written to the file. */
    public static String captureNativeCrashes(String path) {
        log("Info", "native crash capture: " + path + " (the stand-in has no native part; nothing will be written)");
        return "";
    }

    // ---- main core ----

    /** Proxy-only mode: checks the config, starts the SOCKS5 relay, returns its port. Throws on failure. */
    public static long startProxy(String configJson, String resolver, Protector p) throws Exception {
        return startMain("proxy", configJson, resolver, p);
    }

    /**
     * Tunnel mode, for the VpnService (its call is not in the decompiled code): as startProxy; the TUN descriptor
     * is only logged, the TUN side being the VpnService under Robolectric. socksPort() then returns the port.
     */
    public static long startTunnel(String configJson, long tunFd, String resolver, Protector p) throws Exception {
        log("Info", "tun: fd " + tunFd + " taken (stand-in: packets are not read)");
        return startMain("tunnel", configJson, resolver, p);
    }

    private static long startMain(String mode, String configJson, String resolver, Protector p) throws Exception {
        if (isRunning()) throw new Exception("core is already running (" + mainMode + " mode)");
        JSONObject cfg = parse(configJson);
        log("Info", mode + ": resolver " + resolver + " (stand-in uses the system resolver)");
        String bad = checkConfig(cfg, START_CHECK_MS, p);   // outside the lock: isRunning() stays quick
        if (bad != null) {
            log("Error", mode + ": " + bad);
            throw new Exception("failed to start core: " + bad);
        }
        synchronized (Rumbcore.class) {
            if (main != null) throw new Exception("core is already running (" + mainMode + " mode)");
            SocksRelay r = new SocksRelay("core-" + mode, inboundPort(cfg), p);
            main = r;
            lastMain = r;
            mainMode = mode;
            log("Info", mode + ": socks listening on 127.0.0.1:" + r.port());
            return r.port();
        }
    }

    public static synchronized boolean isRunning() {
        return main != null;
    }

    /** The main core's SOCKS port, 0 when it does not run. */
    public static synchronized long socksPort() {
        return main == null ? 0 : main.port();
    }

    /** Stops the main core if it runs in proxy mode. */
    public static synchronized void stopProxy() {
        if ("proxy".equals(mainMode)) stop();
    }

    /** Stops the main core (either mode): closes the listener and all its live connections. */
    public static synchronized void stop() {
        if (main == null) return;
        main.close();
        log("Info", mainMode + ": core stopped, port " + main.port() + " closed");
        main = null;
        mainMode = "";
    }

    /** {"live":bool,"sent":n,"received":n,"connections":n} for the main core's session (kept after stop). */
    public static synchronized String traffic() {
        SocksRelay r = lastMain;
        try {
            return new JSONObject()
                    .put("live", main != null)
                    .put("sent", r == null ? 0 : r.sent.get())
                    .put("received", r == null ? 0 : r.received.get())
                    .put("connections", r == null || main == null ? 0 : r.live.get())
                    .toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- probes ----

    /** {"handle":n,"port":n,"error":""}, or {"handle":0,"error":"..."} when the config is unusable. */
    public static String startProbe(String config, long timeoutMs, String resolver, Protector p) {
        JSONObject out = new JSONObject();
        try {
            JSONObject cfg = parse(config);
            String bad = checkConfig(cfg, (int) Math.max(1, Math.min(timeoutMs, Integer.MAX_VALUE)), p);
            if (bad != null) {
                log("Warning", "probe: " + bad);
                return out.put("handle", 0).put("error", bad).toString();
            }
            long handle = nextHandle.incrementAndGet();
            SocksRelay r = new SocksRelay("probe-" + handle, 0, p);
            probes.put(handle, r);
            log("Info", "probe " + handle + ": socks listening on 127.0.0.1:" + r.port());
            return out.put("handle", handle).put("port", r.port()).put("error", "").toString();
        } catch (Exception e) {
            try {
                return new JSONObject().put("handle", 0).put("error", String.valueOf(e.getMessage())).toString();
            } catch (Exception impossible) {
                throw new IllegalStateException(impossible);
            }
        }
    }

    /** For Kotlin callers passing an Int timeout. */
    public static String startProbe(String config, int timeoutMs, String resolver, Protector p) {
        return startProbe(config, (long) timeoutMs, resolver, p);
    }

    public static void stopProbe(long handle) {
        SocksRelay r = probes.remove(handle);
        if (r != null) {
            r.close();
            log("Info", "probe " + handle + ": stopped");
        }
    }

    public static void stopAllProbes() {
        for (Long h : new ArrayList<>(probes.keySet())) stopProbe(h);
    }

    public static long liveProbes() {
        return probes.size();
    }

    // ---- target check through a local SOCKS port ----

    /**
     * GETs each target's url (then its fallbacks) through 127.0.0.1:socksPort, all targets at once, each address
     * within timeoutMs, the whole run within budgetMs. Targets: objects with public fields key, title, url, expect
     * ("status:N", "body", "any", else 2xx/3xx), critical, fallbacks (app.probe.ProbeTarget), or Maps/JSONObjects
     * with those keys, or plain URL strings; "tcp://host:port" urls are a bare CONNECT.
     * Returns {"ok":all critical ok,"exit":body of an ok "external_ip" target or null,"elapsedMs":n,
     * "results":[{"key","title","url","ok","code"(absent if none),"ms","error","body"(when read),"skipped"}]}.
     */
    public static String runProxyCheck(int socksPort, List<?> targets, int budgetMs, int timeoutMs) {
        long t0 = System.currentTimeMillis();
        long deadline = t0 + Math.max(0, budgetMs);
        Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", socksPort));
        int n = targets == null ? 0 : targets.size();
        JSONObject[] results = new JSONObject[n];
        CountDownLatch done = new CountDownLatch(n);
        for (int i = 0; i < n; i++) {
            final int idx = i;
            final Object t = targets.get(i);
            SocksRelay.thread("check", () -> {
                try {
                    results[idx] = checkTarget(t, proxy, timeoutMs, deadline);
                } finally {
                    done.countDown();
                }
            });
        }
        try {
            done.await(Math.max(0, deadline - System.currentTimeMillis()) + 300, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            JSONArray arr = new JSONArray();
            boolean allCritical = true;
            Object exit = JSONObject.NULL;
            for (int i = 0; i < n; i++) {
                JSONObject r = results[i];
                Object t = targets.get(i);
                if (r == null) {
                    r = base(t).put("ok", false).put("ms", System.currentTimeMillis() - t0)
                            .put("error", "не проверяли: кончился бюджет пробы").put("skipped", true);
                }
                if (Boolean.TRUE.equals(prop(t, "critical")) && !r.optBoolean("ok")) allCritical = false;
                if ("external_ip".equals(r.optString("key")) && r.optBoolean("ok") && r.has("body")) exit = r.get("body");
                arr.put(r);
            }
            log("Info", "check via 127.0.0.1:" + socksPort + ": " + n + " targets in "
                    + (System.currentTimeMillis() - t0) + " ms, critical ok=" + allCritical);
            return new JSONObject().put("ok", allCritical).put("exit", exit)
                    .put("elapsedMs", System.currentTimeMillis() - t0).put("results", arr).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject checkTarget(Object t, Proxy proxy, int timeoutMs, long deadline) {
        List<String> urls = new ArrayList<>();
        Object url = prop(t, "url");
        if (url != null) urls.add(url.toString());
        Object fb = prop(t, "fallbacks");
        if (fb instanceof List) for (Object u : (List<?>) fb) urls.add(String.valueOf(u));
        if (fb instanceof JSONArray) for (int i = 0; i < ((JSONArray) fb).length(); i++) urls.add(((JSONArray) fb).optString(i));
        String expect = String.valueOf(prop(t, "expect"));
        JSONObject last = null;
        try {
            for (String u : urls) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) break;
                last = fetch(t, u, expect, proxy, (int) Math.min(timeoutMs, left));
                if (last.optBoolean("ok")) return last;
            }
            if (last != null) return last;
            return base(t).put("ok", false).put("ms", 0).put("error", urls.isEmpty() ? "нет адреса" :
                    "не проверяли: кончился бюджет пробы").put("skipped", !urls.isEmpty());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject fetch(Object t, String url, String expect, Proxy proxy, int timeoutMs) throws Exception {
        long start = System.currentTimeMillis();
        JSONObject r = base(t).put("url", url);
        try {
            if (url.startsWith("tcp://")) {
                URI u = new URI(url);
                try (Socket s = new Socket(proxy)) {
                    s.connect(InetSocketAddress.createUnresolved(u.getHost(), u.getPort()), timeoutMs);
                }
                return r.put("ok", true).put("ms", System.currentTimeMillis() - start);
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection(proxy);
            c.setConnectTimeout(timeoutMs);
            c.setReadTimeout(timeoutMs);
            c.setInstanceFollowRedirects(false);
            c.setRequestProperty("Connection", "close");
            try {
                int code = c.getResponseCode();
                InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                String body = null;
                if (in != null) {
                    byte[] buf = in.readNBytes("body".equals(expect) ? 4096 : 64);
                    in.close();
                    if ("body".equals(expect)) {
                        body = new String(buf, StandardCharsets.UTF_8).trim();
                        if (body.length() > 64) body = body.substring(0, 64);
                    }
                }
                boolean ok;
                if (expect.startsWith("status:")) ok = expect.substring(7).trim().equals(String.valueOf(code));
                else if ("body".equals(expect)) ok = body != null && !body.isEmpty();
                else if ("any".equals(expect)) ok = code > 0;
                else ok = code >= 200 && code <= 399;
                r.put("ok", ok).put("code", code).put("ms", System.currentTimeMillis() - start);
                if (body != null) r.put("body", body);
                return r;
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return r.put("ok", false).put("ms", System.currentTimeMillis() - start)
                    .put("error", e.getClass().getSimpleName() + (e.getMessage() != null ? ": " + e.getMessage() : ""));
        }
    }

    private static JSONObject base(Object t) throws Exception {
        Object key = prop(t, "key"), title = prop(t, "title");
        return new JSONObject().put("key", key == null ? String.valueOf(prop(t, "url")) : key.toString())
                .put("title", title == null ? "" : title.toString()).put("error", "").put("skipped", false);
    }

    /** A target's field: public field of that name, or a Map/JSONObject key; a String target is its own url. */
    private static Object prop(Object t, String name) {
        if (t == null) return null;
        if (t instanceof CharSequence) return "url".equals(name) ? t.toString() : null;
        if (t instanceof Map) return ((Map<?, ?>) t).get(name);
        if (t instanceof JSONObject) return ((JSONObject) t).opt(name);
        try {
            return t.getClass().getField(name).get(t);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- config ----

    private static JSONObject parse(String json) throws Exception {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            throw new Exception("infra/conf: failed to parse json config: " + e.getMessage(), e);
        }
    }

    /** Port of the config's socks inbound (inbounds[].protocol "socks"), 0 when none. */
    private static int inboundPort(JSONObject cfg) {
        JSONArray in = cfg.optJSONArray("inbounds");
        for (int i = 0; in != null && i < in.length(); i++) {
            JSONObject o = in.optJSONObject(i);
            if (o != null && "socks".equals(o.optString("protocol"))) return o.optInt("port", 0);
        }
        return 0;
    }

    /**
     * null when usable, else why not. Proxy outbounds (vnext/servers/settings address+port) must have at least one
     * accepting a TCP connection within timeoutMs (tried in parallel); with none, a freedom outbound suffices.
     * geosite:/ext: rules need geosite.dat where xray.location.asset points, when that location is known.
     */
    static String checkConfig(JSONObject cfg, int timeoutMs, Protector p) {
        JSONArray outs = cfg.optJSONArray("outbounds");
        if (outs == null || outs.length() == 0) return "config has no outbounds";
        List<String[]> endpoints = new ArrayList<>();
        boolean freedom = false;
        for (int i = 0; i < outs.length(); i++) {
            JSONObject o = outs.optJSONObject(i);
            if (o == null) continue;
            String proto = o.optString("protocol");
            if ("freedom".equals(proto)) freedom = true;
            JSONObject s = o.optJSONObject("settings");
            if (s == null) continue;
            JSONArray list = s.optJSONArray("vnext");
            if (list == null) list = s.optJSONArray("servers");
            if (list == null && s.has("address")) list = new JSONArray().put(s);
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject e = list.optJSONObject(j);
                if (e == null) continue;
                String addr = e.optString("address");
                int port = e.optInt("port", 0);
                if (addr.isEmpty() || port <= 0 || port > 65535) return "outbound " + o.optString("tag", proto) + ": no address or port";
                endpoints.add(new String[] {o.optString("tag", proto), addr, String.valueOf(port)});
            }
        }
        String geo = geositeProblem(cfg);
        if (geo != null) return geo;
        if (endpoints.isEmpty()) return freedom ? null : "config has no usable outbound";
        CountDownLatch answered = new CountDownLatch(1);
        AtomicReference<String> ok = new AtomicReference<>();
        List<String> errors = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch all = new CountDownLatch(endpoints.size());
        for (String[] e : endpoints) {
            SocksRelay.thread("dial-check", () -> {
                try {
                    SocksRelay.quietly(SocksRelay.dial(e[1], Integer.parseInt(e[2]), timeoutMs, p));
                    ok.compareAndSet(null, e[0]);
                    answered.countDown();
                } catch (Exception x) {
                    errors.add(e[0] + " " + e[1] + ":" + e[2] + ": " + x.getMessage());
                } finally {
                    all.countDown();
                    if (all.getCount() == 0) answered.countDown();
                }
            });
        }
        try {
            answered.await(timeoutMs + 500L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (ok.get() != null) {
            log("Info", "outbound " + ok.get() + " answers");
            return null;
        }
        synchronized (errors) {
            return "no outbound answered within " + timeoutMs + " ms" + (errors.isEmpty() ? "" : ": " + String.join("; ", errors));
        }
    }

    private static String geositeProblem(JSONObject cfg) {
        if (!cfg.toString().contains("\"geosite:") && !cfg.toString().contains("\"ext:")) return null;
        String dir = System.getenv("xray.location.asset");
        if (dir == null) dir = System.getProperty("xray.location.asset");
        if (dir == null) {
            try {   // android.system.Os.getenv, which sees Os.setenv (not visible to System.getenv on a JVM)
                dir = (String) Class.forName("android.system.Os").getMethod("getenv", String.class).invoke(null, "xray.location.asset");
            } catch (Throwable ignored) { }
        }
        if (dir == null) return null;
        File f = new File(dir, "geosite.dat");
        return f.isFile() ? null : "failed to load geosite: " + f.getPath() + " not found";
    }
}
