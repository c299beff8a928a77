/*
 * Constants that name the three ConnectionState values, so code can read them as
 * NetworkStatus.OPEN and so on; they are the same enum objects.
 */
package app.probe;

/**
 * Итог проверки связности под именем, которым его читает экран сети; значения — {@link ConnectionState}.
 */
public interface NetworkStatus {
    ConnectionState OPEN = ConnectionState.OPEN;
    ConnectionState LIMITED = ConnectionState.LIMITED;
    ConnectionState OFFLINE = ConnectionState.OFFLINE;
}
