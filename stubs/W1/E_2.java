// Stand-in name for the transformResponseBody handler of io.ktor.client.plugins.HttpPlainText under which the project's code calls it.
package W1;

/**
 * A hook handler of Ktor's built-in plugin body (no public counterpart in Ktor: the real client
 * installs the real plugin itself). It keeps its arguments and lets the call go on unchanged.
 */
public final class E_2 extends W1.PassThroughHook {
    /**
     * Unused; Ktor's HttpPlainText decodes String responses with this fallback charset.
     */
    public final java.nio.charset.Charset responseCharsetFallback;

    /** The last argument is the unused completion. */
    public E_2(java.nio.charset.Charset responseCharsetFallback, Object completion) {
        this.responseCharsetFallback = responseCharsetFallback;
    }
}
