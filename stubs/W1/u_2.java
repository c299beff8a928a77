// Stand-in name for a hook handler of io.ktor.client.plugins.DefaultResponseValidation under which the project's code calls it.
package W1;

/**
 * A hook handler of Ktor's built-in plugin body (no public counterpart in Ktor: the real client
 * installs the real plugin itself). It keeps its arguments and lets the call go on unchanged.
 */
public final class u_2 extends W1.PassThroughHook {
    public final int kind;
    public final java.util.List items;

    /** The last argument is the unused completion. */
    public u_2(int kind, java.util.List items, Object completion) {
        this.kind = kind;
        this.items = items;
    }
}
