/*
 * Tracks the core's traffic. sample reads Rumbcore.traffic() as JSON and adds the growth since the
 * previous poll to per-day sent and received totals in SharedPreferences. It then prunes old days
 * and publishes a TrafficStats through statsFlow, which subscribers read through statsReader.
 * lastSent and lastReceived carry the base from one sample to the next. snapshotAndStop takes a
 * final sample, resets those bases and publishes an idle snapshot.
 */
package app.probe;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import ru.lannedor.rumbcore.Rumbcore;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.log.AppLog;

/**
 * Учёт трафика ядра: счётчики сеанса берём у ядра, разрез по дням ведём здесь, в SharedPreferences.
 */
public final class TrafficTracker {
    /**
     * Preference file name; each day key is one of the prefixes below plus a ten-character
     * yyyy-MM-dd string.
     */
    private static final String PREFS = "rumb-traffic";
    private static final String KEY_SENT = "sent-";
    private static final String KEY_RECEIVED = "received-";

    public final SharedPreferences prefs;
    /** Календарные сутки — как ключ и как привычное «сегодня». Формат yyyy-MM-dd. */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Written by sample and snapshotAndStop; statsReader is its read-only view for subscribers.
     */
    public final MutableStateFlow statsFlow;
    public final StateFlow statsReader;

    /** Значения прошлого опроса: дельты считаем между соседними опросами. */
    public long lastSent;
    public long lastReceived;
    private static final TrafficTrackerCompanion Companion = new TrafficTrackerCompanion();

    public static String sentKey(final String day) {
        return KEY_SENT + day;
    }

    public static String receivedKey(final String day) {
        return KEY_RECEIVED + day;
    }

    public TrafficTracker(final Context context) {
        // Opened in private mode; all daily keys live in this one file.
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        final String today = dateFormat.format(new Date());
        // Пока опросов не было, задан только день.
        statsFlow = StateFlowKt.MutableStateFlow(new TrafficStats(0L, 0L, 0L, 0L, 0L, today, false));
        statsReader = FlowKt.asStateFlow(statsFlow);
    }

    /** Прочитать текущие счётчики, приложить к ним «сегодня» и отдать слепок подписчикам. */
    public TrafficStats sample() {
        final JSONObject json;
        Object result_result;
        try {
            // A throw from the core call or from parsing is caught and passed to D3.b_2.W; a
            // kotlin.Result.Failure there leaves raw or json null.
            result_result = Rumbcore.traffic();
        } catch (Throwable th) {
            result_result = D3.b_2.W(th);
        }
        final String raw;
        if (result_result instanceof kotlin.Result.Failure) {
            raw = null;
        } else {
            raw = (String) result_result;
        }
        if (raw != null) {
            Object result_json;
            try {
                result_json = new JSONObject(raw);
            } catch (Throwable th) {
                result_json = D3.b_2.W(th);
            }
            if ((result_json instanceof kotlin.Result.Failure)) {
                json = null;
            } else {
                json = (JSONObject) result_json;
            }
        } else {
            json = null;
        }
        final boolean live;
        // With no JSON, all counters read 0 and live reads false.
        if (json != null) {
            live = json.optBoolean("live", false);
        } else {
            live = false;
        }
        final long sent;
        if (json != null) {
            sent = json.optLong("sent", 0L);
        } else {
            sent = 0L;
        }
        final long received;
        if (json != null) {
            received = json.optLong("received", 0L);
        } else {
            received = 0L;
        }
        final long connections;
        if (json != null) {
            connections = json.optLong("connections", 0L);
        } else {
            connections = 0L;
        }

        // Счётчик ядра пошёл назад (обнулился) — начинаем отсчёт заново, без отрицательных приращений.
        if ((json != null) && ((sent < lastSent) || (received < lastReceived))) {
            // Example: lastSent is 5000 and the core now reports 1200; both bases drop to 0, so
            // 1200 is counted instead of -3800.
            lastSent = 0L;
            lastReceived = 0L;
        }
        // With json null, sent and received are 0, so both deltas are at most 0: nothing is
        // written and the bases are kept for the next good read.
        final long sentDelta = sent - lastSent;
        final long receivedDelta = received - lastReceived;
        if ((sentDelta > 0L) || (receivedDelta > 0L)) {
            final String today = dateFormat.format(new Date());
            // Both keys are read and rewritten in one editor; apply saves asynchronously.
            prefs.edit()
                    .putLong(sentKey(today), prefs.getLong(sentKey(today), 0L) + Math.max(0L, sentDelta))
                    .putLong(receivedKey(today), prefs.getLong(receivedKey(today), 0L) + Math.max(0L, receivedDelta))
                    .apply();
            // Держим не больше 14 дней истории, остальное чистим, чтобы не расти в бесконечность.
            final Iterable<String> keys = prefs.getAll().keySet();
            // Day strings are taken only from keys tested against KEY_SENT by R2.r_2.R0.
            final ArrayList isoDates_source = new ArrayList();
            for (Object element : keys) {
                final String it = (String) element;
                if (R2.r_2.R0(it, KEY_SENT, false)) {
                    isoDates_source.add(element);
                }
            }
            final ArrayList isoDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(isoDates_source, 10));
            for (Object element : isoDates_source) {
                final String it = (String) element;
                isoDates.add(R2.k_2.j1(it, KEY_SENT));
            }
            // yyyy-MM-dd strings compare in date order, so reverse ordering puts the newest day
            // first before the limit of 14 is applied through the w2.l_2 calls.
            final Set keepDays = w2.l_2.C0(w2.l_2.w0(w2.l_2.v0(isoDates, ComparisonsKt.reverseOrder()), 14));
            final Iterable<String> allKeys = prefs.getAll().keySet();
            final ArrayList stale_source = new ArrayList();
            for (Object element : allKeys) {
                final String it = (String) element;
                final String day = R2.k_2.j1(R2.k_2.j1(it, KEY_SENT), KEY_RECEIVED);
                // A key is dropped only when the string left after the two j1 calls is exactly 10
                // characters long and not in keepDays; shorter or longer leftovers stay.
                if ((day.length() == 10) && !keepDays.contains(day)) {
                    stale_source.add(element);
                }
            }
            // Pruning runs only on polls that wrote new traffic.
            if (!stale_source.isEmpty()) {
                SharedPreferences.Editor editor = prefs.edit();
                for (Object element : stale_source) {
                    final String it = (String) element;
                    editor.remove(it);
                }
                editor.apply();
            }
        }
        // After a successful read, both bases move to the current counters even when nothing was
        // written, so the next poll measures only new traffic.
        if (json != null) {
            lastSent = sent;
            lastReceived = received;
        }

        // today is read again here, so the totals shown are for the current day even if midnight
        // passed since the write.
        final String today = dateFormat.format(new Date());
        final TrafficStats stats = new TrafficStats(sent, received, connections, prefs.getLong(sentKey(today), 0L), prefs.getLong(receivedKey(today), 0L), today, live);
        statsFlow.setValue(stats);
        return stats;
    }

    /**
     * Отметить конец сеанса: снять последние счётчики, сбросить базу для дельт и оставить в потоке только
     * суточные итоги. Возвращает слепок на момент окончания.
     */
    public TrafficStats snapshotAndStop() {
        // The final sample records the last deltas before the bases are cleared.
        sample();
        // With both bases at 0, the next sample counts the core's whole reported totals as new
        // traffic.
        lastSent = 0L;
        lastReceived = 0L;
        final TrafficStats stats = (TrafficStats) statsFlow.getValue();
        AppLog.info("трафик", "сеанс закончен: отдано " + TrafficFormatter.format(stats.sent) + ", принято " + TrafficFormatter.format(stats.received) + ", за сутки " + TrafficFormatter.format(stats.todaySent + stats.todayReceived));
        // The idle snapshot keeps connections, today's totals and the day, zeroes the session
        // counters and sets live to false; the caller still gets the snapshot taken before the
        // reset.
        final TrafficStats idle = new TrafficStats(0L, 0L, stats.connections, stats.todaySent, stats.todayReceived, stats.day, false);
        statsFlow.setValue(idle);
        return stats;
    }
}
