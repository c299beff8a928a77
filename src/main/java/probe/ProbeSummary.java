/*
 * Adapts the core's Logger interface to the app log, so every non-empty line the core writes is
 * recorded as an info entry under the "ядро" tag.
 */
package probe;

import app.log.AppLog;
import ru.lannedor.rumbcore.Logger;

/**
 * Приёмник журнала ядра: каждая строка ядра уходит в журнал приложения.
 */
public final class ProbeSummary implements Logger {

    /** Номер вида приёмника, как у соседних объединённых блоков; у журнала ядра это 4. */
    public final int kind;

    public ProbeSummary(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String line) {
        // Null and empty lines are dropped, so the app log never gets blank core entries.
        if (line == null || line.isEmpty()) return;
        AppLog.info("ядро", line);
    }
}
