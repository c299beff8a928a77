// Stand-in name for io.ktor.util.pipeline.PipelinePhase under which the project's code calls it.
package J1;

import io.ktor.util.pipeline.PipelinePhase;

/** Holds the real phase. */
public class e_2 {
    public final PipelinePhase phase;

    public e_2(PipelinePhase phase) {
        this.phase = phase;
    }

    @Override
    public String toString() {
        return phase.toString();
    }
}
