// Stand-in name for io.ktor.client.HttpClient as the project's copied Ktor plugin code reads it.
package app.http.plugins;

import io.ktor.client.HttpClient;

/** The client with its request and response pipelines, as the copied plugin setup installs into them. */
public final class ProbeStatus {
    public final HttpClient client;
    public final p2.d_2 requestPipeline;
    public final p2.d_2 responsePipeline;
    /** The client's job, cancelled when the client closes. */
    public final Object job;
    /** The client's event monitor; s(definition) raises that event. */
    public final Monitor monitor;

    public ProbeStatus(HttpClient client) {
        this.client = client;
        this.requestPipeline = new p2.d_2(client.getRequestPipeline());
        this.responsePipeline = new p2.d_2(client.getResponsePipeline());
        this.job = client.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        this.monitor = new Monitor(client.getMonitor(), client);
    }

    /** Runs a request through the client's pipelines (HttpClient.execute). */
    public Object execute(io.ktor.client.request.HttpRequestBuilder builder, kotlin.coroutines.Continuation continuation) {
        return client.execute$ktor_client_core(builder, continuation);
    }

    /** The client's events, raising with the client as the value. */
    public static final class Monitor {
        public final io.ktor.events.Events events;
        private final HttpClient client;

        Monitor(io.ktor.events.Events events, HttpClient client) {
            this.events = events;
            this.client = client;
        }

        @SuppressWarnings("unchecked")
        public void s(Object definition) {
            events.raise((io.ktor.events.EventDefinition<Object>) definition, client);
        }
    }
}
