/*
 * Reads the "nodes.json" asset bundled with the app and turns each usable entry of its "nodes"
 * array into a Candidate. loadNodes opens the asset as UTF-8, reads it whole, closes the reader
 * and then parses it. Every failure along the way is logged and answered with w2.t_2.d instead of
 * a list, so callers never receive an exception. nullIfBlank normalises the optional text fields.
 */
package app.catalog;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

import app.tunnel.jobs.Candidate;
import app.log.AppLog;

/**
 * Читает встроенный в приложение список точек из nodes.json.
 */
public final class BundledNodeLoader {

    @NotNull
    public final Context context;

    private static final BundledNodeLoaderCompanion Companion = new BundledNodeLoaderCompanion();

    public BundledNodeLoader(@NotNull Context context) {
        this.context = context;
    }

    /**
     * The declared type is Object because the result is either an ArrayList of Candidate or
     * w2.t_2.d, and callers must handle both.
     */
    @NotNull
    public final Object loadNodes() {
        BufferedReader bufferedReader;
        try {
            InputStream open = this.context.getAssets().open("nodes.json");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            bufferedReader = new BufferedReader(inputStreamReader, 8192);
        } catch (Throwable th) {
            AppLog.error("nodes", "встроенный список: не удалось прочитать список", th);
            return w2.t_2.d;
        }
        String json;
        try {
            // On a read error the reader is closed through t1.I_2.n together with the error. The
            // error is then rethrown straight into the nested catch, which logs it and returns
            // w2.t_2.d.
            json = w3.d_2.J(bufferedReader);
        } catch (Throwable th) {
            try {
                t1.I_2.n(bufferedReader, th);
                throw th;
            } catch (Throwable readError) {
                AppLog.error("nodes", "встроенный список: не удалось прочитать список", readError);
                return w2.t_2.d;
            }
        }
        try {
            // The reader is closed before parsing. Any JSON error, such as a missing "nodes"
            // array, is caught by this same try.
            t1.I_2.n(bufferedReader, null);
            JSONArray jSONArray = new JSONObject(json).getJSONArray("nodes");
            O2.e_2 indices = w3.d_2.U(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator iterator = indices.iterator();
            // The loop walks the indices built from 0 and the array length. Elements that are not
            // objects come back from optJSONObject as null and are skipped.
            while (((O2.f_2) iterator).f) {
                JSONObject optJSONObject = jSONArray.optJSONObject(((O2.f_2) iterator).a());
                Candidate candidate = null;
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("config");
                    int optInt = optJSONObject.optInt("port");
                    // An entry needs a config that R2.k_2.d1 does not accept and a positive port.
                    // A missing "port" reads as 0 through optInt, so {"config":"x"} is dropped.
                    if (!R2.k_2.d1(optString) && optInt > 0) {
                        // Absent fields get defaults: id becomes -1, mechanism becomes "не
                        // указан", and passable becomes false. An asn of 0 or below becomes null,
                        // so "asn": 0 and a missing asn look the same.
                        long optLong = optJSONObject.optLong("id", -1L);
                        String optString2 = optJSONObject.optString("address");
                        String optString3 = optJSONObject.optString("mechanism", "не указан");
                        String nullIfBlank = nullIfBlank(optJSONObject.optString("host"));
                        String nullIfBlank2 = nullIfBlank(optJSONObject.optString("sni"));
                        String nullIfBlank3 = nullIfBlank(optJSONObject.optString("country"));
                        int optInt2 = optJSONObject.optInt("asn", 0);
                        Integer num = optInt2 > 0 ? Integer.valueOf(optInt2) : null;
                        // The trailing null, null and 7168 are passed to Candidate as they stand.
                        candidate = new Candidate(optLong, optInt, optString2, optString, optString3, nullIfBlank, nullIfBlank2, nullIfBlank3, num, optJSONObject.optBoolean("passable", false), null, null, 7168);
                    }
                }
                if (candidate != null) {
                    arrayList.add(candidate);
                }
            }
            AppLog.info("nodes", "встроенный список: загружено точек — " + arrayList.size());
            return arrayList;
        } catch (Throwable th) {
            AppLog.error("nodes", "встроенный список: не удалось прочитать список", th);
            return w2.t_2.d;
        }
    }

    @Nullable
    public static String nullIfBlank(@Nullable String str) {
        if (str != null && !R2.k_2.d1(str) && !str.equals("null")) {
            return str;
        }
        return null;
    }
}
