// Stand-in name for a hook handler of io.ktor.client.plugins.HttpRequestLifecycle under which the project's code calls it.
package W1;

/**
 * A hook handler of Ktor's built-in plugin body (no public counterpart in Ktor: the real client
 * installs the real plugin itself). It keeps its arguments and lets the call go on unchanged.
 */
public final class d_2 extends W1.PassThroughHook {
    public final int kind;

    /** The last argument is the unused completion. */
    public d_2(int kind, Object completion) {
        this.kind = kind;
    }
}
