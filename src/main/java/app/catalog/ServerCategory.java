/*
 * Each group carries a fixed Russian label, set at construction and returned by label();
 * declaration order is transit, cheap hosting, provider subnets.
 */
package app.catalog;

/**
 * Группа цели проверки проходимости: транзитный узел, дешёвые хостинги, подсети провайдеров.
 */
public enum ServerCategory {
    TRANSIT("транзит"),
    CHEAP("дешёвые хостинги"),
    SUBNETS("подсети провайдеров");

    private final String label;

    ServerCategory(String label) {
        this.label = label;
    }

    /** The group's name as the log and the screen show it. */
    public final String label() {
        return this.label;
    }
}
