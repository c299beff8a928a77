// Stand-in name for io.ktor.client.engine.okhttp.OkHttpEngine under which the project's code calls it.
package U1;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.request.HttpRequestData;

import kotlin.coroutines.Continuation;

/** Wraps the real OkHttp engine: b = execute, c = executeHttpRequest (through execute). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    public final OkHttpEngine engine;

    public e_2(OkHttpConfig config) {
        this.engine = new OkHttpEngine(config);
    }

    /** execute(requestData). */
    public Object b(Object requestData, Object continuation) {
        return engine.execute((HttpRequestData) requestData, (Continuation) continuation);
    }

    /**
     * executeHttpRequest(client, request, callContext, requestData): the real one is private, so the
     * request data go through execute, which builds the OkHttp request and call context itself.
     */
    public Object c(Object client, Object request, Object callContext, Object requestData, Object continuation) {
        // Ignores client, request and callContext; Ktor's executeHttpRequest runs the given OkHttp
        // request on the given client.
        return engine.execute((HttpRequestData) requestData, (Continuation) continuation);
    }
}
