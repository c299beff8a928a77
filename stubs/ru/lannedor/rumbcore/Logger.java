// Stand-in for the native tunnel core (ru.lannedor.rumbcore, an Xray binding): the log sink the app hands to
// Rumbcore.setLogger; every core log line is passed to it.
package ru.lannedor.rumbcore;

public interface Logger {
    /** One core log line, e.g. "[Info] socks: listening on 127.0.0.1:10808". */
    void log(String line);
}
