/*
 * Builds GeoJSON text for the Wi-Fi points and for the user's position. Each is stored under a
 * fixed source id in the style's sources, next to a circle-layer JSON string under a matching
 * layer id that names that source. addPoints and addUserLocation are independent, and each writes
 * one source and one layer. Points and the user's place differ only in colour and radius (6 and
 * 8).
 */
package app.vpn.ui;

import app.catalog.Spot;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts the Wi-Fi points and the user's own place on a loaded map style: each as a GeoJSON source
 * and a circle layer drawn from it.
 */
public final class SpotsMapLayers {
    /**
     * Each layer's JSON refers to its source by these ids, so a source and its layer must always
     * be written as a matching pair.
     */
    public static final String SPOTS_SOURCE = "spots";
    public static final String SPOTS_LAYER = "spots-layer";
    public static final String USER_SOURCE = "user-location";
    public static final String USER_LAYER = "user-location-layer";

    private SpotsMapLayers() {
    }

    /** Adds the points as a feature collection (id, name, kind, fee per point) and their layer. */
    public static void addPoints(org.maplibre.android.maps.J_2 style, List points) {
        JSONArray features = new JSONArray();
        // The cast is unchecked, so every element must be a Spot. Any other element fails inside
        // the loop with ClassCastException, before anything is stored in the style.
        for (Spot spot : (List<Spot>) points) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("id", spot.id);
                properties.put("name", spot.name);
                // A missing kind or fee is written as JSONObject.NULL, so every feature carries
                // all four keys. org.json's put with a plain null would remove the key instead.
                properties.put("kind", spot.kind != null ? spot.kind : JSONObject.NULL);
                properties.put("fee", spot.fee != null ? spot.fee : JSONObject.NULL);
            } catch (JSONException e) {
                // The checked JSONException is rethrown unchecked, so addPoints needs no throws
                // clause.
                throw new IllegalStateException(e);
            }
            features.put(feature(spot.lat, spot.lon, properties));
        }
        // An empty list still stores a valid FeatureCollection, one with an empty features array.
        style.sources.put(SPOTS_SOURCE, collection(features));
        style.layers.put(SPOTS_LAYER, layer(SPOTS_SOURCE, "#2E7D32", 6));
    }

    /** Adds the user's place (latitude first, longitude second), when known, and its layer. */
    public static void addUserLocation(org.maplibre.android.maps.J_2 style, v2.k_2 location) {
        if (location == null) {
            return;
        }
        JSONArray features = new JSONArray();
        features.put(feature(((Number) location.d).doubleValue(), ((Number) location.e).doubleValue(), new JSONObject()));
        style.sources.put(USER_SOURCE, collection(features));
        style.layers.put(USER_LAYER, layer(USER_SOURCE, "#1565C0", 8));
    }

    // one GeoJSON point feature; GeoJSON puts the longitude first
    private static JSONObject feature(double lat, double lon, JSONObject properties) {
        try {
            JSONObject geometry = new JSONObject();
            geometry.put("type", "Point");
            // For example, a spot at lat 55.75, lon 37.62 is written as coordinates [37.62,
            // 55.75].
            geometry.put("coordinates", new JSONArray().put(lon).put(lat));
            JSONObject feature = new JSONObject();
            feature.put("type", "Feature");
            feature.put("geometry", geometry);
            feature.put("properties", properties);
            return feature;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Wraps the features in a single FeatureCollection object and returns it as the string that
     * both add methods store.
     */
    private static String collection(JSONArray features) {
        try {
            return new JSONObject().put("type", "FeatureCollection").put("features", features).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // a circle layer of the given colour and radius over one source
    private static String layer(String source, String color, int radius) {
        // Locale.ROOT keeps the radius digits free of locale forms. Source and colour are inserted
        // as given, without escaping, so they must not contain quotes. For example, layer("spots",
        // "#2E7D32", 6) gives
        // {"type":"circle","source":"spots","paint":{"circle-color":"#2E7D32","circle-radius":6}}.
        return String.format(Locale.ROOT, "{\"type\":\"circle\",\"source\":\"%s\",\"paint\":{\"circle-color\":\"%s\",\"circle-radius\":%d}}", source, color, radius);
    }
}
