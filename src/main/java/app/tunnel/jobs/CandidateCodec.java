/*
 * Converts candidate lists to and from a JSON array of objects, one object per Candidate and one
 * key per field. serializeCandidates writes every key, using JSONObject.NULL for null fields, and
 * parseCandidates reads the same keys back with defaults, so key names must stay in step between
 * the two. Parsing is lenient and skips bad items, while serializing lets any failure reach the
 * caller.
 */
package app.tunnel.jobs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CandidateCodec {
    /**
     * Returns the initial value held in result when json is null, when R2.k_2.d1 accepts it, or
     * when anything during parsing throws; otherwise it returns a new list, in array order, of the
     * candidates that passed the item checks.
     */
    public static List parseCandidates(String json) {
        List result = w2.t_2.d;
        if (json != null && !R2.k_2.d1(json)) {
            try {
                JSONArray array = new JSONArray(json);
                // Indices start at 0 and take array.length() as the bound, so an empty array
                // yields an empty candidate list.
                O2.e_2 range = w3.d_2.U(0, array.length());
                ArrayList candidates = new ArrayList();
                Iterator it = range.iterator();
                while (((O2.f_2) it).f) {
                    // optJSONObject gives null for an element that is not an object, and such
                    // elements are skipped below.
                    JSONObject item = array.optJSONObject(((O2.f_2) it).a());
                    Candidate candidate;
                    if (item != null) {
                        String config = item.optString("config");
                        int port = item.optInt("port");
                        // An item is dropped when R2.k_2.d1 matches its config or when its port is
                        // zero or negative; a missing port reads as 0 and is dropped too.
                        if (R2.k_2.d1(config) || port <= 0) {
                            candidate = null;
                        } else {
                            // A missing nodeId becomes -1, and a missing mechanism gets a fixed
                            // Russian label instead of null.
                            long nodeId = item.optLong("nodeId", -1L);
                            String address = item.optString("address");
                            String mechanism = item.optString("mechanism", "не указан");
                            String rawHost = item.optString("host");
                            // Besides what d1 matches, the literal text "null" also maps to null;
                            // sni, country, asName, hostClass and entryCountry follow the same
                            // rule.
                            String host = (R2.k_2.d1(rawHost) || rawHost.equals("null")) ? null : rawHost;
                            String rawSni = item.optString("sni");
                            String sni = (R2.k_2.d1(rawSni) || rawSni.equals("null")) ? null : rawSni;
                            String rawCountry = item.optString("country");
                            String country = (R2.k_2.d1(rawCountry) || rawCountry.equals("null")) ? null : rawCountry;
                            // asn defaults to 0, and any value of 0 or less becomes null, so -5
                            // and a missing key both give a null asn.
                            int rawAsn = item.optInt("asn", 0);
                            Integer asn = Integer.valueOf(rawAsn);
                            if (rawAsn <= 0) {
                                asn = null;
                            }
                            // A missing asnPassable reads as false.
                            boolean asnPassable = item.optBoolean("asnPassable", false);
                            String rawAsName = item.optString("asName");
                            String asName = (R2.k_2.d1(rawAsName) || rawAsName.equals("null")) ? null : rawAsName;
                            String rawHostClass = item.optString("hostClass");
                            String hostClass = (R2.k_2.d1(rawHostClass) || rawHostClass.equals("null")) ? null : rawHostClass;
                            String rawEntryCountry = item.optString("entryCountry");
                            candidate = new Candidate(nodeId, port, address, config, mechanism, host, sni, country, asn, asnPassable, asName, hostClass, (R2.k_2.d1(rawEntryCountry) || rawEntryCountry.equals("null")) ? null : rawEntryCountry);
                        }
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                }
                // result is replaced only after the whole loop finishes, so an exception midway
                // discards the candidates gathered so far instead of returning a partial list.
                result = candidates;
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    /**
     * Writes each candidate as an object with all thirteen keys in a fixed order; null fields
     * become JSONObject.NULL, so the key is present rather than left out. A null list or a null
     * element throws, and the failure is rethrown unchanged rather than wrapped.
     */
    public static String serializeCandidates(List list) {
        try {
            JSONArray array = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Candidate candidate = (Candidate) it.next();
                JSONObject json = new JSONObject().put("nodeId", candidate.nodeId).put("port", candidate.port).put("address", candidate.address).put("config", candidate.config).put("mechanism", candidate.mechanism);
                Object host = candidate.host;
                if (host == null) {
                    host = JSONObject.NULL;
                }
                JSONObject withHost = json.put("host", host);
                Object sni = candidate.sni;
                if (sni == null) {
                    sni = JSONObject.NULL;
                }
                JSONObject withSni = withHost.put("sni", sni);
                Object country = candidate.country;
                if (country == null) {
                    country = JSONObject.NULL;
                }
                JSONObject withCountry = withSni.put("country", country);
                Object asn = candidate.asn;
                if (asn == null) {
                    asn = JSONObject.NULL;
                }
                JSONObject withAsn = withCountry.put("asn", asn).put("asnPassable", candidate.asnPassable);
                Object asName = candidate.asName;
                if (asName == null) {
                    asName = JSONObject.NULL;
                }
                JSONObject withAsName = withAsn.put("asName", asName);
                Object hostClass = candidate.hostClass;
                if (hostClass == null) {
                    hostClass = JSONObject.NULL;
                }
                JSONObject withHostClass = withAsName.put("hostClass", hostClass);
                Object entryCountry = candidate.entryCountry;
                if (entryCountry == null) {
                    entryCountry = JSONObject.NULL;
                }
                JSONObject withEntryCountry = withHostClass.put("entryCountry", entryCountry);
                array.put(withEntryCountry);
            }
            return array.toString();
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler see this branch end; sneakyThrow itself never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает исключение (в том числе JSONException) как есть, не объявляя его в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check runs and the original Throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
