// Stand-in name for io.ktor.util.pipeline.Pipeline under which the project's code calls it.
package p2;

import io.ktor.util.pipeline.Pipeline;

import kotlin.jvm.functions.Function3;

/** Wraps a real pipeline; f = intercept. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public final Pipeline pipeline;

    public d_2(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    /** intercept(phase, block); the block is a suspend PipelineContext.(subject) -> Unit. */
    public void f(J1.e_2 phase, Object block) {
        pipeline.intercept(phase.phase, (Function3) block);
    }
}
