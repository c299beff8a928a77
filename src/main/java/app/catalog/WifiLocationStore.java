/*
 * Keeps a cached list of Wi-Fi points in the private SharedPreferences file "rumb-wifi" and gives
 * a coarse device position. savePoints turns each WifiPointDto into JSON and replaces the stored
 * "points" string and a "points_at" timestamp in one edit. getCoarseLocation reads the last known
 * fix from the network and passive providers, picks the newest, and rounds it to two decimals.
 * Apart from the context, the two methods share no state.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

import ru.lannedor.app.data.api.WifiPointDto;
import app.log.AppLog;

/**
 * Хранит запас точек Wi-Fi и даёт грубое положение устройства.
 */
public final class WifiLocationStore {

    @NotNull
    public final Context context;

    public static final PlaceCategories Companion = new PlaceCategories();

    @NotNull
    public final SharedPreferences prefs;

    public WifiLocationStore(@NotNull Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("rumb-wifi", Context.MODE_PRIVATE);
    }

    /**
     * Each call replaces the whole stored list. Null fields are written as defaults: a missing
     * name becomes the category text for kind, while kind, fee and worked become "". speed becomes
     * 0, so a stored 0 covers both zero and unknown. "sms" is left out when needsSms is null.
     */
    public final void savePoints(@NotNull List<WifiPointDto> list) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator<WifiPointDto> it = list.iterator();
            while (it.hasNext()) {
                WifiPointDto next = it.next();
                JSONObject jSONObject = new JSONObject();
                JSONObject put = jSONObject.put("id", next.id);
                String str = next.name;
                if (str == null) {
                    str = PlaceCategories.toRussianCategory(next.kind);
                }
                JSONObject put2 = put.put("name", str);
                String str3 = next.kind;
                if (str3 == null) {
                    str3 = "";
                }
                JSONObject put3 = put2.put("kind", str3);
                String str4 = next.fee;
                JSONObject put4 = put3.put("fee", str4 == null ? "" : str4).put("lat", next.lat).put("lon", next.lon).put("distance", next.distanceM).put("confirmations", next.confirmations);
                Integer num = next.speedMbps;
                JSONObject put5 = put4.put("speed", num != null ? num.intValue() : 0);
                String str5 = next.lastWorkedAt;
                if (str5 == null) {
                    str5 = "";
                }
                JSONObject put6 = put5.put("worked", str5);
                Boolean bool = next.needsSms;
                if (bool != null) {
                    put6.put("sms", bool.booleanValue());
                }
                jSONArray.put(put6);
            }
            // Both keys go into one editor, so the list and its timestamp are applied together.
            // apply writes to disk asynchronously.
            this.prefs.edit().putString("points", jSONArray.toString()).putLong("points_at", System.currentTimeMillis()).apply();
            AppLog.info("wifi", "запас точек Wi-Fi обновлён: ".concat(String.valueOf(list.size())));
        } catch (Throwable th) {
            // Any error, including the JSONException that put throws for a NaN or infinite
            // coordinate, is rethrown as it is, without wrapping. No partial list is saved,
            // because the write happens only after the loop finishes.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Последнее известное положение, округлённое до сотых градуса. */
    @Nullable
    public final v2.k_2<Double, Double> getCoarseLocation() {
        Object lastKnown;
        // Without the coarse location permission (w3.l_2.t reporting anything other than 0), the
        // method returns null before touching LocationManager.
        if (w3.l_2.t(this.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return null;
        }
        Object systemService = this.context.getSystemService(Context.LOCATION_SERVICE);
        // A missing service, or one of another type, is turned into null so the next check returns
        // null instead of failing on the cast.
        if (!(systemService instanceof LocationManager)) {
            systemService = null;
        }
        LocationManager locationManager = (LocationManager) systemService;
        if (locationManager == null) {
            return null;
        }
        // Only the "network" and "passive" providers are queried, each for a cached fix; no new
        // fix is requested.
        Iterable providers = CollectionsKt.listOf(new String[]{"network", "passive"});
        ArrayList arrayList = new ArrayList();
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            // A provider call that throws is passed to D3.b_2.W. A Result.Failure from it is
            // treated as no fix for that provider.
            try {
                lastKnown = locationManager.getLastKnownLocation((String) it.next());
            } catch (Throwable th) {
                lastKnown = D3.b_2.W(th);
            }
            if (lastKnown instanceof kotlin.Result.Failure) {
                lastKnown = null;
            }
            Location location = (Location) lastKnown;
            if (location != null) {
                arrayList.add(location);
            }
        }
        // Keeps the fix with the largest getTime. Because the comparison is strict, a tie keeps
        // the earlier provider in list order, so network wins over passive.
        Iterator it2 = arrayList.iterator();
        Object next = null;
        if (it2.hasNext()) {
            next = it2.next();
            if (it2.hasNext()) {
                long time = ((Location) next).getTime();
                do {
                    Object next2 = it2.next();
                    long time2 = ((Location) next2).getTime();
                    if (time < time2) {
                        next = next2;
                        time = time2;
                    }
                } while (it2.hasNext());
            }
        }
        Location location2 = (Location) next;
        if (location2 == null) {
            return null;
        }
        // Rounds to hundredths of a degree: 55.75583 becomes 5575.583, rounds to 5576 and ends as
        // 55.76. Likewise -37.6173 becomes -37.62.
        Double lat = Math.round(location2.getLatitude() * 100.0) / 100.0;
        Double lon = Math.round(location2.getLongitude() * 100.0) / 100.0;
        // The first value is latitude and the second is longitude.
        return new v2.k_2(lat, lon);
    }
}
