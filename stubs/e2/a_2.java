// Stand-in name for the phases of io.ktor.client.statement.HttpResponsePipeline / HttpReceivePipeline under which the project's code calls it.
package e2;

import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;

public final class a_2 {
    private a_2() {
    }

    /** HttpReceivePipeline.Before. */
    public static final J1.e_2 g = new J1.e_2(HttpReceivePipeline.Phases.getBefore());
    /** HttpResponsePipeline.Parse. */
    public static final J1.e_2 k = new J1.e_2(HttpResponsePipeline.Phases.getParse());
}
