// Stand-in name for the phases of io.ktor.client.request.HttpRequestPipeline under which the project's code calls it.
package d2;

import io.ktor.client.request.HttpRequestPipeline;

public final class f_2 {
    private f_2() {
    }

    /** HttpRequestPipeline.Render. */
    public static final J1.e_2 j = new J1.e_2(HttpRequestPipeline.Phases.getRender());
}
