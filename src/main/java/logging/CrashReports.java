/*
 * Holds the two crash report files in process-wide static fields. record sets one of them, chosen
 * by its flag, and each getter returns the last file recorded for its side, or null before any.
 * The fields are volatile, so a file recorded on one thread is seen by getters on another.
 */
package logging;

import java.io.File;

/**
 * Где лежат отчёты о падениях: файл для падений Java-части и файл, куда нативная часть пишет stderr.
 */
public final class CrashReports {

    private static volatile File javaCrashFile;
    private static volatile File nativeCrashFile;

    private CrashReports() {
    }

    /** Registers a crash file: native is true for the core's stderr, false for Java crashes. */
    public static void record(File file, boolean nativeSide) {
        // A second call for the same side replaces the earlier file.
        if (nativeSide) {
            nativeCrashFile = file;
        } else {
            javaCrashFile = file;
        }
    }

    public static File javaCrashFile() {
        return javaCrashFile;
    }

    public static File nativeCrashFile() {
        return nativeCrashFile;
    }
}
