/*
 * Turns a list of share links into one JSON configuration string for the proxy core.
 * buildXrayConfig parses each link's scheme, host, port, user info and query parameters into an
 * outbound, tags the outbounds, and when withRouting is set adds a direct outbound, routing rules
 * and DNS servers. With more than one link, addHaBalancer appends a catch-all rule, a least-ping
 * balancer and an observatory over the tagged outbounds. A failure on any link aborts the whole
 * build, and the error is rethrown unchanged through sneakyThrow.
 */
package app.tunnel.jobs;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import app.probe.GeositeUpdater;
import app.probe.NetworkLists;
import util.Bits;

public final class XrayConfigKt {
    /**
     * Used only when withRouting is set: each host becomes a "domain:" entry in a rule that sends
     * its traffic to the direct outbound.
     */
    public static final List<String> pushDomains =
            CollectionsKt.listOf(
                    new String[] {
                            "mtalk.google.com",
                            "push.apple.com",
                            "api.push.apple.com",
                            "push-apple.com.akadns.net"});
    /**
     * A host query parameter survives only when the link's network is in this set; for any other
     * network the header is set to null.
     */
    public static final Set<String> hostNetworks =
            SetsKt.setOf(new String[] {"ws", "httpupgrade", "xhttp", "splithttp", "http", "h2"});

    /**
     * Builds one outbound per link, in list order, and returns the whole configuration as a JSON
     * string; withRouting decides whether the direct outbound, routing rules and DNS block are
     * added.
     */
    public static final String buildXrayConfig(List<String> list, boolean withRouting) {
        try {
            if (list.isEmpty()) {
                // Empty input fails before any parsing, and the catch at the end rethrows this
                // exception unchanged.
                throw new IllegalArgumentException("нет ни одной точки");
            }
            ArrayList<JSONObject> outbounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String link : list) {
                // The "#" cut runs before the "?" cut, so base and query both come from
                // withoutFragment; base is parsed as a URI and query feeds the parameter map.
                String withoutFragment = R2.k_2.u1(link, "#", link);
                String base = R2.k_2.u1(withoutFragment, "?", withoutFragment);
                String query = R2.k_2.r1(withoutFragment, "?", "");
                // A malformed base makes the constructor throw URISyntaxException, which leaves
                // the method through sneakyThrow.
                URI uri = new URI(base);
                String scheme = uri.getScheme();
                if (scheme == null) {
                    throw new IllegalStateException("нет схемы в ссылке");
                }
                // Locale.ROOT keeps the lowercasing independent of the device language, so "VLESS"
                // and "vless" match the same case below.
                String protocol = scheme.toLowerCase(Locale.ROOT);
                // getHost returns null when the authority cannot be parsed as a server, and for an
                // IPv6 literal it keeps the square brackets.
                String host = uri.getHost();
                if (host == null) {
                    throw new IllegalStateException("нет адреса");
                }
                // Strip the square brackets of IPv6 literals from both ends
                int start = 0;
                int end = host.length() - 1;
                boolean startFound = false;
                // For "[2001:db8::1]" the '[' moves start to 1, the ']' moves end to 11, and the
                // result is "2001:db8::1"; a host made only of brackets, such as "[]", ends with
                // start past end and an empty address.
                while (start <= end) {
                    // Once a non-bracket character has been found at the front, the scan moves to
                    // the back end.
                    char current = host.charAt(startFound ? end : start);
                    boolean bracket = current == '[' || current == ']';
                    if (!startFound) {
                        if (!bracket) {
                            startFound = true;
                        } else {
                            start++;
                        }
                        continue;
                    }
                    if (!bracket) {
                        break;
                    }
                    end--;
                }
                String address = host.subSequence(start, end + 1).toString();
                int port = uri.getPort();
                Integer validPort = Integer.valueOf(port);
                if (port <= 0) {
                    validPort = null;
                }
                if (validPort == null) {
                    throw new IllegalStateException("нет порта");
                }
                int portNumber = validPort.intValue();
                // getUserInfo returns the decoded part before '@', which becomes the vless id, the
                // trojan password or the hysteria auth.
                String userInfo = uri.getUserInfo();
                if (userInfo == null) {
                    throw new IllegalStateException("нет идентификатора");
                }
                Map<String, String> map;
                if (query.length() == 0) {
                    // Only get is called on the map after this point, so this object is only read.
                    map = (Map) w2.u_2.d;
                } else {
                    Iterable<String> pairs = R2.k_2.n1(query, new String[] {"&"}, 0, 6);
                    ArrayList<String> nonEmptyPairs = new ArrayList<>();
                    for (String pair : pairs) {
                        // Empty pieces are dropped before any decoding or map insertion.
                        if (pair.length() > 0) {
                            nonEmptyPairs.add(pair);
                        }
                    }
                    // mapCapacity(3) gives 5, which is then raised to the floor of 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nonEmptyPairs, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps the first position of a key, and a repeated parameter
                    // overwrites the earlier value, so the last occurrence wins.
                    map = new LinkedHashMap<>(capacity);
                    for (String pair : nonEmptyPairs) {
                        String key = R2.k_2.u1(pair, "=", pair);
                        String value = R2.k_2.r1(pair, "=", "");
                        Object decodedKey;
                        try {
                            // URLDecoder turns "+" into a space and %XX escapes into bytes, and it
                            // throws IllegalArgumentException on a bad escape such as "%zz".
                            decodedKey = URLDecoder.decode(key, "UTF-8");
                        } catch (Throwable failure) {
                            // The catch result is tested against Result.Failure below, and only a
                            // non-failure replaces the raw key.
                            decodedKey = D3.b_2.W(failure);
                        }
                        // Undecodable parts are kept as they are
                        if (!(decodedKey instanceof Result.Failure)) {
                            key = (String) decodedKey;
                        }
                        Object decodedValue;
                        try {
                            decodedValue = URLDecoder.decode(value, "UTF-8");
                        } catch (Throwable failure) {
                            decodedValue = D3.b_2.W(failure);
                        }
                        if (!(decodedValue instanceof Result.Failure)) {
                            value = (String) decodedValue;
                        }
                        // Keys and values are stored after decoding, so lookups below use plain
                        // names such as "type" or "sni".
                        map.put(key, value);
                    }
                }
                String type = map.get("type");
                if (type == null) {
                    type = "";
                }
                String network = type.toLowerCase(Locale.ROOT);
                // An empty type, "tcp" and "none" all mean the raw transport
                if (network.equals("") || network.equals("tcp") || network.equals("none")) {
                    network = "raw";
                }
                // Only "reality" and "tls" add extra settings below; any other value, "none"
                // included, is written to streamSettings as it stands.
                String security = map.get("security");
                if (security == null) {
                    security = "";
                }
                if (security.length() == 0) {
                    security = "none";
                }
                // The sni fallback to the address also feeds the host fallback for the ws,
                // httpupgrade and xhttp transports and the hysteria serverName.
                String sni = map.get("sni");
                if (sni == null) {
                    sni = "";
                }
                if (sni.length() == 0) {
                    sni = address;
                }
                String hostHeader = map.get("host");
                if (hostHeader == null) {
                    hostHeader = "";
                }
                // For example, type=grpc with host=cdn.example gives a null header, because grpc
                // is not in hostNetworks.
                if (!(hostHeader.length() > 0 && hostNetworks.contains(network))) {
                    hostHeader = null;
                }
                // Trojan and vless outbounds use this object; the hysteria case builds its own
                // stream settings and ignores it.
                JSONObject streamSettings = new JSONObject().put("network", network).put("security", security);
                // The reality block always carries publicKey and shortId, written as empty strings
                // when the link lacks pbk or sid.
                if (security.equals("reality")) {
                    JSONObject realitySettings =
                            new JSONObject().put("serverName", sni);
                    String fingerprint = map.get("fp");
                    if (fingerprint == null) {
                        fingerprint = "";
                    }
                    if (fingerprint.length() == 0) {
                        // A missing or empty fp parameter defaults to "chrome", both here and in
                        // the tls branch.
                        fingerprint = "chrome";
                    }
                    realitySettings.put("fingerprint", fingerprint);
                    String publicKey = map.get("pbk");
                    if (publicKey == null) {
                        publicKey = "";
                    }
                    realitySettings.put("publicKey", publicKey);
                    String shortId = map.get("sid");
                    if (shortId == null) {
                        shortId = "";
                    }
                    realitySettings.put("shortId", shortId);
                    String spiderX = map.get("spx");
                    if (spiderX == null) {
                        spiderX = "";
                    }
                    if (spiderX.length() == 0) {
                        spiderX = "/";
                    }
                    // A missing or empty spx parameter becomes "/", and the completed
                    // realitySettings object is stored in a single step.
                    streamSettings.put("realitySettings", realitySettings.put("spiderX", spiderX));
                } else if (security.equals("tls")) {
                    JSONObject tlsSettings =
                            new JSONObject().put("serverName", sni);
                    String fingerprint = map.get("fp");
                    if (fingerprint == null) {
                        fingerprint = "";
                    }
                    if (fingerprint.length() == 0) {
                        fingerprint = "chrome";
                    }
                    tlsSettings.put("fingerprint", fingerprint);
                    String alpn = map.get("alpn");
                    // The alpn key is written only when at least one piece is still non-empty
                    // after x1, so a link whose alpn yields no such piece adds no alpn entry.
                    if (alpn != null) {
                        Iterable<String> alpnParts = R2.k_2.n1(alpn, new String[] {","}, 0, 6);
                        ArrayList<String> trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alpnParts, 10));
                        for (String part : alpnParts) {
                            trimmedParts.add(R2.k_2.x1(part).toString());
                        }
                        ArrayList<String> protocols = new ArrayList<>();
                        for (String part : trimmedParts) {
                            if (part.length() > 0) {
                                protocols.add(part);
                            }
                        }
                        if (!protocols.isEmpty()) {
                            tlsSettings.put("alpn", new JSONArray(protocols));
                        }
                    }
                    streamSettings.put("tlsSettings", tlsSettings);
                }
                // Only the ws, httpupgrade, grpc, xhttp and splithttp networks get a transport
                // block; raw and any other network keep just the network and security keys.
                switch (network) {
                    case "ws":
                    case "httpupgrade": {
                        // ws and httpupgrade share the same path and host handling and differ only
                        // in the key they are written under.
                        String settingsKey =
                                network.equals("ws")
                                        ? "wsSettings"
                                        : "httpupgradeSettings";
                        JSONObject transportSettings = new JSONObject();
                        String path = map.get("path");
                        if (path == null) {
                            path = "";
                        }
                        if (path.length() == 0) {
                            // A missing or empty path becomes "/", here and in the xhttp case.
                            path = "/";
                        }
                        transportSettings.put("path", path);
                        if (hostHeader == null) {
                            // The fallback chain is host parameter, then sni, then the address, so
                            // the host key is always a non-null string.
                            hostHeader = sni;
                        }
                        streamSettings.put(settingsKey, transportSettings.put("host", hostHeader));
                        break;
                    }
                    case "grpc": {
                        JSONObject grpcSettings = new JSONObject();
                        String serviceName = map.get("serviceName");
                        // A missing serviceName is written as an empty string rather than left
                        // out.
                        streamSettings.put("grpcSettings", grpcSettings.put("serviceName", serviceName == null ? "" : serviceName));
                        break;
                    }
                    case "xhttp":
                    // Both xhttp and splithttp are written under the "xhttpSettings" key, and
                    // their mode defaults to "auto".
                    case "splithttp": {
                        JSONObject xhttpSettings = new JSONObject();
                        String path = map.get("path");
                        if (path == null) {
                            path = "";
                        }
                        if (path.length() == 0) {
                            path = "/";
                        }
                        xhttpSettings.put("path", path);
                        if (hostHeader == null) {
                            hostHeader = sni;
                        }
                        xhttpSettings.put("host", hostHeader);
                        String mode = map.get("mode");
                        if (mode == null) {
                            mode = "";
                        }
                        if (mode.length() == 0) {
                            mode = "auto";
                        }
                        streamSettings.put("xhttpSettings", xhttpSettings.put("mode", mode));
                        break;
                    }
                    default:
                        break;
                }
                JSONObject outbound;
                switch (protocol) {
                    // All three hysteria schemes become protocol "hysteria" version 2 with fixed
                    // tls and an h3 alpn; the link's type, security, fp and alpn parameters are
                    // not used here.
                    case "hysteria":
                    case "hysteria2":
                    case "hy2":
                        outbound =
                                new JSONObject()
                                        .put("protocol", "hysteria")
                                        .put(
                                                "settings",
                                                new JSONObject()
                                                        .put("version", 2)
                                                        .put("address", address)
                                                        .put("port", portNumber))
                                        .put(
                                                "streamSettings",
                                                new JSONObject()
                                                        .put("network", "hysteria")
                                                        .put(
                                                                "hysteriaSettings",
                                                                new JSONObject()
                                                                        .put("version", 2)
                                                                        .put("auth", userInfo))
                                                        .put("security", "tls")
                                                        .put(
                                                                "tlsSettings",
                                                                new JSONObject()
                                                                        .put(
                                                                                "serverName",
                                                                                sni)
                                                                        .put(
                                                                                "alpn",
                                                                                new JSONArray()
                                                                                        .put("h3"))));
                        break;
                    // Trojan uses the user info as the password and reuses the shared
                    // streamSettings built above.
                    case "trojan":
                        outbound =
                                new JSONObject()
                                        .put("protocol", "trojan")
                                        .put(
                                                "settings",
                                                new JSONObject()
                                                        .put(
                                                                "servers",
                                                                new JSONArray()
                                                                        .put(
                                                                                new JSONObject()
                                                                                        .put(
                                                                                                "address",
                                                                                                address)
                                                                                        .put(
                                                                                                "port",
                                                                                                portNumber)
                                                                                        .put(
                                                                                                "password",
                                                                                                userInfo))))
                                        .put("streamSettings", streamSettings);
                        break;
                    case "vless":
                        JSONObject vlessOutbound =
                                new JSONObject().put("protocol", "vless");
                        JSONObject vlessSettings = new JSONObject();
                        JSONArray vnext = new JSONArray();
                        JSONObject server =
                                new JSONObject().put("address", address).put("port", portNumber);
                        JSONArray users = new JSONArray();
                        // Vless encryption is always "none", and the user info becomes the id.
                        JSONObject user = new JSONObject().put("id", userInfo).put("encryption", "none");
                        String flow = map.get("flow");
                        if (flow != null) {
                            // An empty flow is treated like a missing one, so the flow key appears
                            // only with a non-empty value.
                            if (flow.length() <= 0) {
                                flow = null;
                            }
                            if (flow != null) {
                                user.put("flow", flow);
                            }
                        }
                        outbound =
                                vlessOutbound.put(
                                                "settings",
                                                vlessSettings.put(
                                                        "vnext",
                                                        vnext.put(
                                                                server.put(
                                                                        "users",
                                                                        users.put(user)))))
                                        .put("streamSettings", streamSettings);
                        break;
                    default:
                        // A scheme such as "vmess" or "ss" stops the whole build here; no partial
                        // configuration is returned for the other links.
                        throw new IllegalStateException(
                                "протокол "
                                        + protocol
                                        + " пока не поддержан клиентом"
                                        .toString());
                }
                outbounds.add(outbound);
            }
            // The outbound count decides both the tags and whether routing targets a single
            // outbound or the balancer.
            final boolean multiple = outbounds.size() > 1;
            int index = 0;
            for (Iterator<JSONObject> it = outbounds.iterator(); it.hasNext(); ) {
                JSONObject outbound = it.next();
                int nextIndex = index + 1;
                // index can only turn negative after overflowing Integer.MAX_VALUE, in which case
                // throwIndexOverflow raises an error before any tag is written.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // With several outbounds each tag comes from Bits.prefixed with the zero-based
                // index and "proxy-"; a single outbound is tagged plain "proxy".
                outbound
                        .put(
                                "tag",
                                multiple
                                        ? Bits.prefixed(index, "proxy-")
                                        : "proxy");
                index = nextIndex;
            }
            JSONObject root =
                    new JSONObject()
                            .put(
                                    "log",
                                    new JSONObject().put("loglevel", "warning"));
            // With several links the rules point at the balancer tag "proxy-ha", which must match
            // the tag that addHaBalancer creates; with one link they point at "proxy".
            String targetKey = multiple ? "balancerTag" : "outboundTag";
            String target = multiple ? "proxy-ha" : "proxy";
            String config;
            if (withRouting) {
                // The flag is read once, so the routing rules and the DNS domain list below agree
                // on whether the geosite entries are present.
                boolean geositeReady = GeositeUpdater.INSTANCE.getDomainSetReady();
                List<String> whitelist = NetworkLists.russianDomains;
                // The direct outbound uses the freedom protocol and resolves with IPv4 only.
                JSONObject direct =
                        new JSONObject().put("tag", "direct")
                                .put("protocol", "freedom")
                                .put(
                                        "settings",
                                        new JSONObject()
                                                .put("domainStrategy", "UseIPv4"));
                JSONArray rules = new JSONArray();
                // The same address serves as the DNS server for the domain list below, and this
                // first rule sends traffic to it through the direct outbound.
                rules.put(
                        new JSONObject()
                                .put("type", "field")
                                .put("ip", new JSONArray().put("77.88.8.8/32"))
                                .put("outboundTag", "direct"));
                if (geositeReady) {
                    // The blocked-list rule comes before the category rule, so a domain in both
                    // lists takes the proxy target.
                    rules.put(
                            new JSONObject()
                                    .put("type", "field")
                                    .put("domain", new JSONArray().put("geosite:ru-blocked"))
                                    .put(targetKey, target));
                    rules.put(
                            new JSONObject()
                                    .put("type", "field")
                                    .put("domain", new JSONArray().put("geosite:category-ru"))
                                    .put("outboundTag", "direct"));
                }
                // An empty whitelist adds no rule, so the JSON never holds an empty domain array
                // here.
                if (!whitelist.isEmpty()) {
                    JSONObject whitelistRule =
                            new JSONObject().put("type", "field");
                    JSONArray whitelistDomains = new JSONArray();
                    Iterator<String> whitelistIterator = whitelist.iterator();
                    while (whitelistIterator.hasNext()) {
                        whitelistDomains.put("domain:" + whitelistIterator.next());
                    }
                    rules.put(
                            whitelistRule.put("domain", whitelistDomains)
                                    .put("outboundTag", "direct"));
                }
                // The push-host rule and the bittorrent rule are added whether or not the geosite
                // data is ready.
                JSONObject pushRule =
                        new JSONObject().put("type", "field");
                JSONArray pushDomainList = new JSONArray();
                Iterator<String> pushIterator = pushDomains.iterator();
                while (pushIterator.hasNext()) {
                    pushDomainList.put("domain:" + pushIterator.next());
                }
                rules.put(
                        pushRule.put("domain", pushDomainList)
                                .put("outboundTag", "direct"));
                rules.put(
                        new JSONObject()
                                .put("type", "field")
                                .put("protocol", new JSONArray().put("bittorrent"))
                                .put("outboundTag", "direct"));
                // AsIs keeps domain matching on the names as requested, without resolving them
                // first.
                JSONObject routing =
                        new JSONObject().put("domainStrategy", "AsIs").put("rules", rules);
                JSONArray allOutbounds = new JSONArray();
                for (JSONObject outbound : outbounds) {
                    allOutbounds.put(outbound);
                }
                // The direct outbound is appended after every proxy outbound, so a proxy outbound
                // stays at index 0.
                allOutbounds.put(direct);
                root.put("outbounds", allOutbounds).put("routing", routing);
                // The domain list for the split DNS server holds the geosite category, when ready,
                // followed by every whitelist domain.
                JSONArray dnsDomains = new JSONArray();
                if (geositeReady) {
                    dnsDomains.put("geosite:category-ru");
                }
                Iterator<String> dnsIterator = whitelist.iterator();
                while (dnsIterator.hasNext()) {
                    dnsDomains.put("domain:" + dnsIterator.next());
                }
                JSONArray dnsServers = new JSONArray();
                // Without any domains the split server is left out and only the fixed servers
                // remain.
                if (dnsDomains.length() > 0) {
                    dnsServers.put(
                            new JSONObject()
                                    .put("address", "77.88.8.8")
                                    .put("domains", dnsDomains)
                                    .put("skipFallback", true));
                }
                // The fixed servers follow any split entry in this order: two DNS-over-HTTPS URLs,
                // three plain addresses, then localhost.
                JSONObject dns =
                        new JSONObject()
                                .put(
                                        "servers",
                                        dnsServers.put("https://dns.quad9.net/dns-query")
                                                .put("https://1.1.1.1/dns-query")
                                                .put("1.1.1.1")
                                                .put("9.9.9.9")
                                                .put("8.8.8.8")
                                                .put("localhost"));
                root.put("dns", dns);
                if (multiple) {
                    JSONArray outboundList = new JSONArray();
                    for (JSONObject outbound : outbounds) {
                        outboundList.put(outbound);
                    }
                    // Called after routing is filled, so its catch-all rule lands after every rule
                    // added above.
                    addHaBalancer(root);
                }
                config = root.toString();
            } else {
                // Without routing the output has only log and outbounds, plus the balancer pieces
                // when there are several links; it has no direct outbound and no DNS block.
                JSONArray outboundArray = new JSONArray();
                for (JSONObject outbound : outbounds) {
                    outboundArray.put(outbound);
                }
                root.put("outbounds", outboundArray);
                if (multiple) {
                    addHaBalancer(root);
                }
                config = root.toString();
            }
            return config;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds the proxy-ha balancer and an observatory probing every outbound whose tag starts with
     * "proxy", and a last rule that sends the remaining TCP and UDP traffic to the balancer. It
     * creates routing if absent and replaces any existing balancers.
     */
    public static final void addHaBalancer(JSONObject config) throws JSONException {
        // optJSONObject returns null both when routing is missing and when it is not an object, so
        // a non-object value is replaced.
        JSONObject routing = config.optJSONObject("routing");
        if (routing == null) {
            routing = new JSONObject();
            config.put("routing", routing);
        }
        // The catch-all rule comes after the routing lists' rules, which are matched first.
        JSONArray rules = routing.optJSONArray("rules");
        // optJSONArray likewise replaces a missing or non-array rules value with a fresh array.
        if (rules == null) {
            rules = new JSONArray();
            routing.put("rules", rules);
        }
        // Each call appends another copy of this rule, so calling it twice on the same config
        // leaves two catch-all rules.
        rules.put(
                new JSONObject()
                        .put("type", "field")
                        .put("network", "tcp,udp")
                        .put("balancerTag", "proxy-ha"));
        // Balance over every "proxy" outbound, picking the lowest measured latency
        routing.put(
                "balancers",
                new JSONArray()
                        .put(
                                new JSONObject()
                                        .put("tag", "proxy-ha")
                                        .put("selector", new JSONArray().put("proxy"))
                                        .put(
                                                "strategy",
                                                new JSONObject().put("type", "leastPing"))
                        )
        );

        // The observatory probes every 120 seconds with concurrency enabled, and its measurements
        // feed the leastPing strategy; probeInterval is a duration string, not a number.
        config.put(
                "observatory",
                new JSONObject()
                        .put("subjectSelector", new JSONArray().put("proxy"))
                        .put("probeUrl", "https://www.gstatic.com/generate_204")
                        .put("probeInterval", "120s")
                        .put("enableConcurrency", true)
        );
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast check at runtime, so any Throwable passes through, and
        // T is inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
