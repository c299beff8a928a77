/*
 * Writes each message to logcat at its level. Once init has set logFile, it also appends a
 * timestamped line to logs/app.log under the app's files directory; before init, or if that
 * directory cannot be created, only logcat gets the message. log, write and info all use level I,
 * and debug, warn and error use D, W and E. Only log, warn and error take a throwable, and its
 * stack trace is written after the line.
 */
package app.log

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Журнал приложения: строки уходят в logcat и в файл logs/app.log в каталоге приложения.
 */
object AppLog {

    /** Каталог журнала; null, пока не вызван init или если каталог не создался. */
    @JvmField
    @Volatile
    var logDir: File? = null

    /** Файл журнала, который отдаётся наружу при «поделиться журналом». */
    @JvmField
    @Volatile
    var logFile: File? = null

    // Больше этого файл не растёт: старая половина отбрасывается.
    private const val MAX_BYTES = 512 * 1024L

    /**
     * SimpleDateFormat is not thread-safe, so every format call below holds its lock.
     */
    private val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @JvmStatic
    fun init(context: Context) {
        val dir = File(context.filesDir, "logs")
        // If mkdirs fails, logDir and logFile stay unset and nothing is written to the file.
        if (!dir.isDirectory && !dir.mkdirs()) return
        logDir = dir
        logFile = File(dir, "app.log")
    }

    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String, error: Throwable? = null) = write('I', tag, message, error)

    @JvmStatic
    fun write(tag: String, message: String) = write('I', tag, message, null)

    @JvmStatic
    fun debug(tag: String, message: String) = write('D', tag, message, null)

    @JvmStatic
    fun info(tag: String, message: String) = write('I', tag, message, null)

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, error: Throwable? = null) = write('W', tag, message, error)

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, error: Throwable? = null) = write('E', tag, message, error)

    private fun write(level: Char, tag: String, message: String, error: Throwable?) {
        when (level) {
            'E' -> Log.e(tag, message, error)
            'W' -> Log.w(tag, message, error)
            'D' -> Log.d(tag, message)
            else -> Log.i(tag, message)
        }
        val file = logFile ?: return
        val line = StringBuilder()
            .append(synchronized(stamp) { stamp.format(Date()) })
            .append(' ').append(level).append(' ').append(tag).append(": ").append(message)
        if (error != null) {
            val trace = StringWriter()
            error.printStackTrace(PrintWriter(trace))
            line.append('\n').append(trace.toString().trimEnd())
        }
        line.append('\n')
        // Writes are serialized on the AppLog object, so a trim and an append from two threads
        // cannot interleave.
        synchronized(this) {
            try {
                // Once the file passes 512 KiB, the first half of its text is dropped before the
                // append; for example, 600,000 characters of text keep the last 300,000, which may
                // begin mid-line.
                if (file.length() > MAX_BYTES) {
                    val text = file.readText()
                    file.writeText(text.substring(text.length / 2))
                }
                file.appendText(line.toString())
            } catch (_: Throwable) {
                // Журнал не должен ронять приложение.
            }
        }
    }
}
