// Stand-in for the app's backend (its HTTP API, see ProxyApiClient and the call files in ru.lannedor.app.data.api):
// a small HTTP server on 127.0.0.1 that serves nodes, shortlists, tariffs, Wi-Fi points, radar figures and the
// domain set from its own data files (stubs/backend/data) and the state it keeps (devices, reports received).
// The key endpoints stand for a licence server: they refuse every trial, activation, key state and usage request.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStub {

    /** Where the data files are, relative to the project folder. */
    public static final File DEFAULT_DATA = new File("stubs/backend/data");

    private final File dataDir;
    private HttpServer server;

    /** Device tokens issued, by token; the value is the install id sent with the registration. */
    private final Map<String, String> devices = new ConcurrentHashMap<>();
    /** Radar reports received: the JSON objects as sent. */
    public final List<JSONObject> radarReports = new CopyOnWriteArrayList<>();
    /** Network-state reports received, the latest per device token. */
    public final Map<String, JSONObject> networkStates = new ConcurrentHashMap<>();
    /** Every request seen, as "METHOD /path". */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private byte[] domainSet;

    public BackendStub(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts the server on a free port of 127.0.0.1 and returns its base URL. */
    public String start() throws IOException {
        domainSet = GeoSiteFile.build(readText("domains.txt"));
        // The app reads an answer's HTTP status out of the error text, which holds this address: a port whose digits
        // read as 400, 404 or 409 would be taken for that status, so another one is taken.
        do {
            if (server != null) server.stop(0);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } while (String.valueOf(server.getAddress().getPort()).matches(".*40[049].*"));
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private String readText(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private JSONObject readJson(String name) throws Exception {
        return new JSONObject(readText(name));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        try {
            String body = readBody(exchange.getRequestBody());
            Reply reply = route(method, path, query, body, exchange);
            send(exchange, reply.status, reply.type, reply.bytes);
        } catch (Throwable error) {
            send(exchange, 500, "text/plain", String.valueOf(error).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Reply route(String method, String path, Map<String, String> query, String body, HttpExchange exchange)
            throws Exception {
        switch (method + " " + path) {
            case "GET /nodes/candidates":
                return json(candidates(query));
            case "GET /v1/shortlist":
                return json(shortlist(query, false));
            case "GET /v1/shortlist/offline":
                return json(shortlist(query, true));
            case "GET /v1/tariffs":
                return json(readJson("tariffs.json"));
            case "GET /v1/wifi/nearby":
                return json(wifiNearby(query));
            case "GET /v1/operators":
                return json(operators());
            case "GET /radar/stats":
                return json(radarStats(query));
            case "POST /devices/register":
                return json(register(new JSONObject(body)));
            case "POST /v1/network-state": {
                String token = exchange.getRequestHeaders().getFirst("X-Device-Token");
                if (token == null || !devices.containsKey(token)) return error(401, "unknown device");
                networkStates.put(token, new JSONObject(body));
                return json(new JSONObject().put("ok", true));
            }
            case "POST /radar/batch": {
                String token = exchange.getRequestHeaders().getFirst("X-Device-Token");
                if (token == null || !devices.containsKey(token)) return error(401, "unknown device");
                return json(radarBatch(new JSONObject(body)));
            }
            case "POST /v1/key/activate":
                return activate(new JSONObject(body));
            case "POST /v1/key/trial":
                return error(403, "trial keys are not issued");
            case "GET /v1/key/state":
            case "POST /v1/key/usage":
                return error(404, "unknown key");
            case "GET /v1/routes/direct":
                return json(readJson("routes.json"));
            case "GET /v1/domain-set":
                return new Reply(200, "application/octet-stream", domainSet);
            case "GET /v1/domain-set/passport":
                return json(new JSONObject().put("available", true).put("sha256", sha256(domainSet))
                        .put("categories", GeoSiteFile.categories(readText("domains.txt"))));
            case "GET /v1/probe-targets":
                return json(readJson("probe-targets.json"));
            default:
                return error(404, "no such endpoint");
        }
    }

    private JSONObject candidates(Map<String, String> query) throws Exception {
        JSONArray nodes = readJson("nodes.json").getJSONArray("nodes");
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        JSONArray out = new JSONArray();
        for (int i = 0; i < nodes.length() && out.length() < limit; i++) out.put(nodes.getJSONObject(i));
        return new JSONObject()
                .put("operator", query.getOrDefault("operator", ""))
                .put("region", query.getOrDefault("region", ""))
                .put("count", out.length())
                .put("candidates", out)
                .put("meta", new JSONObject().put("layer", "catalog").put("switch_decision", "none"));
    }

    /** The shortlist is the node list seen from the client: live nodes, or the offline reserve. */
    private JSONObject shortlist(Map<String, String> query, boolean offline) throws Exception {
        JSONArray nodes = readJson("nodes.json").getJSONArray("nodes");
        String country = query.getOrDefault("country", "");
        JSONArray items = new JSONArray();
        for (int i = 0; i < nodes.length(); i++) {
            JSONObject node = nodes.getJSONObject(i);
            JSONObject health = node.optJSONObject("health");
            boolean live = health != null && "ok".equals(health.optString("status"));
            if (live == offline) continue;
            if (!country.isEmpty() && !country.equalsIgnoreCase(node.optString("country"))) continue;
            JSONObject radar = node.optJSONObject("radar");
            items.put(new JSONObject()
                    .put("node_id", node.getLong("node_id"))
                    .put("host", node.getString("address"))
                    .put("port", node.getInt("port"))
                    .put("protocol", node.optString("protocol"))
                    .put("transport", node.optString("type"))
                    .put("security", node.optString("security"))
                    .put("sni", node.opt("sni"))
                    .put("country", node.optString("country"))
                    .put("min_tier", node.optString("tier"))
                    .put("radar_success", radar == null ? 0 : radar.optInt("samples"))
                    .put("radar_total", radar == null ? 0 : radar.optInt("samples"))
                    .put("radar_working", radar != null && radar.optBoolean("bypass_working"))
                    .put("latency_ms", health == null ? JSONObject.NULL : health.opt("latency_ms"))
                    .put("config", node.getString("config"))
                    .put("asn", node.optInt("asn"))
                    .put("as_name", node.optString("as_name"))
                    .put("asn_passable", node.optBoolean("asn_passable"))
                    .put("udp_ok", health != null && health.optBoolean("udp_ok"))
                    .put("host_class", node.optString("host_class")));
        }
        return new JSONObject().put("count", items.length()).put("items", items);
    }

    private JSONObject wifiNearby(Map<String, String> query) throws Exception {
        double lat = Double.parseDouble(query.get("lat"));
        double lon = Double.parseDouble(query.get("lon"));
        int radius = Integer.parseInt(query.getOrDefault("radius", "2000"));
        JSONArray all = readJson("wifi.json").getJSONArray("points");
        JSONArray near = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject point = all.getJSONObject(i);
            long distance = Math.round(distanceMeters(lat, lon, point.getDouble("lat"), point.getDouble("lon")));
            if (distance <= radius) near.put(new JSONObject(point.toString()).put("distance_m", distance));
        }
        return new JSONObject().put("count", near.length()).put("radius_m", radius).put("points", near);
    }

    static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Per operator, how many devices reported and how many of them saw a restricted network. */
    private JSONObject operators() throws Exception {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JSONObject report : networkStates.values()) {
            int[] c = counts.computeIfAbsent(report.optString("operator"), k -> new int[2]);
            c[0]++;
            if ("restricted".equals(report.optString("state"))) c[1]++;
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            int devicesSeen = e.getValue()[0];
            int restricted = e.getValue()[1];
            list.put(new JSONObject().put("operator", e.getKey()).put("devices", devicesSeen)
                    .put("restricted_devices", restricted)
                    .put("restricted_share", devicesSeen == 0 ? 0.0 : (double) restricted / devicesSeen)
                    .put("enough_data", devicesSeen >= 3));
        }
        return new JSONObject().put("window_hours", 24).put("min_devices", 3).put("operators", list);
    }

    /** How many nodes were tested from an operator's network and how many of them worked. */
    private JSONObject radarStats(Map<String, String> query) throws Exception {
        String operator = query.getOrDefault("operator", "");
        String region = query.getOrDefault("region", "");
        Map<Long, Boolean> working = new HashMap<>();
        for (JSONObject report : radarReports) {
            if (!operator.equals(report.optString("operator")) || !region.equals(report.optString("region"))) continue;
            working.merge(report.optLong("node_id"), report.optBoolean("success"), Boolean::logicalOr);
        }
        int workingNow = 0;
        for (boolean ok : working.values()) if (ok) workingNow++;
        boolean enough = working.size() >= 3;
        return new JSONObject().put("operator", operator).put("region", region)
                .put("working_now", workingNow).put("nodes_tested", working.size()).put("enough_data", enough)
                .put("note", enough ? "" : "мало замеров");
    }

    private JSONObject register(JSONObject request) throws Exception {
        String installId = request.optString("install_id", "");
        boolean known = !installId.isEmpty() && devices.containsValue(installId);
        String token = UUID.randomUUID().toString();
        devices.put(token, installId);
        return new JSONObject().put("device_token", token).put("known_device", known);
    }

    private JSONObject radarBatch(JSONObject batch) throws Exception {
        JSONArray reports = batch.getJSONArray("reports");
        JSONArray nodes = readJson("nodes.json").getJSONArray("nodes");
        java.util.Set<Long> known = new java.util.HashSet<>();
        for (int i = 0; i < nodes.length(); i++) known.add(nodes.getJSONObject(i).getLong("node_id"));
        int accepted = 0;
        int unknown = 0;
        for (int i = 0; i < reports.length(); i++) {
            JSONObject report = reports.getJSONObject(i);
            if (!known.contains(report.optLong("node_id"))) {
                unknown++;
                continue;
            }
            radarReports.add(report);
            accepted++;
        }
        return new JSONObject().put("received", reports.length()).put("accepted", accepted)
                .put("unknown_links", unknown).put("over_quota", 0);
    }

    /** Every key is refused: 400 for one not of the RUMB-XXXX-XXXX-XXXX form, else 404. */
    private Reply activate(JSONObject request) throws Exception {
        String key = request.optString("key", "");
        if (!key.matches("RUMB-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}")) return error(400, "malformed key");
        return error(404, "unknown key");
    }

    static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply json(JSONObject body) {
        return new Reply(200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String message) throws Exception {
        return new Reply(status, "application/json",
                new JSONObject().put("error", message).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Runs the stand-in until the process is stopped, printing its base URL. */
    public static void main(String[] args) throws Exception {
        BackendStub stub = new BackendStub(args.length > 0 ? new File(args[0]) : DEFAULT_DATA);
        System.out.println(stub.start());
        Thread.currentThread().join();
    }
}
