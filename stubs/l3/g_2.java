// Stand-in name for kotlinx.serialization.json.JsonBuilder under which the project's code sets ignoreUnknownKeys.
package l3;

/** The flag fields of a Json { } block; apply hands them on to a real JsonBuilder. */
public class g_2 {
    /** ignoreUnknownKeys. */
    public boolean c;

    /**
     * Only ignoreUnknownKeys is passed on, and every other JsonBuilder setting stays as the
     * builder had it.
     */
    public void apply(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(c);
    }
}
