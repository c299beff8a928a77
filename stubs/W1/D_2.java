// Stand-in name for the onRequest handler of io.ktor.client.plugins.HttpPlainText under which the project's code calls it.
package W1;

import io.ktor.client.request.HttpRequestBuilder;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * HttpPlainText's request handler: sets Accept-Charset on a request that has none, as the real
 * plugin does.
 */
@SuppressWarnings("rawtypes")
public final class D_2 implements Function3, Function4 {
    public final String acceptCharsetHeader;
    public final Charset requestCharset;

    /** The last argument is the unused completion. */
    public D_2(String acceptCharsetHeader, Charset requestCharset, Object completion) {
        this.acceptCharsetHeader = acceptCharsetHeader;
        this.requestCharset = requestCharset;
    }

    private void addCharsetHeader(Object request) {
        if (request instanceof HttpRequestBuilder) {
            HttpRequestBuilder builder = (HttpRequestBuilder) request;
            if (builder.getHeaders().get("Accept-Charset") == null) {
                builder.getHeaders().set("Accept-Charset", acceptCharsetHeader);
            }
        }
    }

    @Override
    public Object invoke(Object context, Object request, Object continuation) {
        addCharsetHeader(request);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object context, Object request, Object content, Object continuation) {
        addCharsetHeader(request);
        return null;
    }
}
