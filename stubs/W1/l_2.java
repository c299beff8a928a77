// Stand-in name for the receive/timeout interceptor of io.ktor.client (defaultTransformers, HttpTimeout) under which the project's code calls it.
package W1;

import io.ktor.util.pipeline.PipelineContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Made with the client it is a response-pipeline interceptor that hands the subject on
 * (PipelineContext.proceed); made with three timeouts it is the timeout plugin's request handler
 * and keeps them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements Function3, Function4 {
    public final Object client;
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;

    /** The last argument is the unused completion. */
    public l_2(Object client, Object completion) {
        this.client = client;
        this.requestTimeout = null;
        this.connectTimeout = null;
        this.socketTimeout = null;
    }

    // The timeouts are kept but never applied to a request, unlike HttpTimeout's handler.
    public l_2(Long requestTimeout, Long connectTimeout, Long socketTimeout, Object completion) {
        this.client = null;
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        if (context instanceof PipelineContext) {
            // Proceeds with the subject unchanged; Ktor's default transformers first turn a
            // channel body into ByteArray, InputStream and other requested types.
            return ((PipelineContext) context).proceed((Continuation) continuation);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object context, Object first, Object second, Object continuation) {
        return null;
    }
}
