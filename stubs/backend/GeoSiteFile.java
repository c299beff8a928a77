// Part of the backend stand-in (see BackendStub): builds the domain set it serves, an Xray geosite.dat
// (protobuf GeoSiteList) made from data/domains.txt.
package backend;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GeoSiteFile {

    /** The app refuses a domain set under 100 000 bytes; the stand-in's test category fills it up. */
    static final int TEST_DOMAINS = 6000;

    private GeoSiteFile() {
    }

    /** Lines "category domain"; the categories in file order. */
    static Map<String, List<String>> parse(String text) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (String line : text.split("\n")) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length != 2) continue;
            out.computeIfAbsent(parts[0], k -> new ArrayList<>()).add(parts[1]);
        }
        return out;
    }

    static JSONObject categories(String text) throws Exception {
        JSONObject out = new JSONObject();
        for (Map.Entry<String, List<String>> e : parse(text).entrySet()) {
            out.put(e.getKey(), "доменов: " + e.getValue().size());
        }
        return out.put("category-stub", "доменов: " + TEST_DOMAINS);
    }

    /** GeoSiteList{ entry: GeoSite{ country_code, domain: Domain{ type = RootDomain, value } } }. */
    static byte[] build(String text) {
        Map<String, List<String>> sets = parse(text);
        List<String> test = new ArrayList<>();
        for (int i = 0; i < TEST_DOMAINS; i++) test.add(String.format("host-%05d.stub.example", i));
        sets.put("category-stub", test);
        ByteArrayOutputStream list = new ByteArrayOutputStream();
        for (Map.Entry<String, List<String>> e : sets.entrySet()) {
            ByteArrayOutputStream site = new ByteArrayOutputStream();
            field(site, 1, e.getKey().toUpperCase().getBytes(StandardCharsets.UTF_8));
            for (String domain : e.getValue()) {
                ByteArrayOutputStream entry = new ByteArrayOutputStream();
                entry.write(1 << 3);
                entry.write(2);
                field(entry, 2, domain.getBytes(StandardCharsets.UTF_8));
                field(site, 2, entry.toByteArray());
            }
            field(list, 1, site.toByteArray());
        }
        return list.toByteArray();
    }

    private static void field(ByteArrayOutputStream out, int number, byte[] bytes) {
        varint(out, (number << 3) | 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void varint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
