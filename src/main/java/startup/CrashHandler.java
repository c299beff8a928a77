/*
 * Chains onto an existing uncaught-exception handler. It logs the error, then overwrites a crash
 * file with a timestamp, the thread name and the stack trace. It then hands the same thread and
 * error to the handler it wraps.
 */
package startup;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

import app.log.AppLog;
import logging.CrashReports;

/**
 * Перехват необработанных исключений: пишет отчёт в журнал и в файл падения, затем отдаёт
 * исключение прежнему обработчику.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * This is the handler that runs after the report. It may be null, and then the report is the
     * only handling.
     */
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            AppLog.error("падение", "необработанное исключение в потоке " + thread.getName(), error);
            File file = CrashReports.javaCrashFile();
            if (file != null) {
                // The false flag truncates the file, so the file holds only the latest crash.
                // Closing the writer flushes it.
                try (PrintWriter out = new PrintWriter(new FileWriter(file, false))) {
                    out.println(new Date() + " поток " + thread.getName());
                    error.printStackTrace(out);
                }
            }
        } catch (Throwable ignored) {
            // Отчёт не должен мешать прежнему обработчику.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
