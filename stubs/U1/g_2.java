// Stand-in name for the writer block of io.ktor.client.engine.okhttp (OutgoingContent.WriteChannelContent.writeTo) under which the project's code calls it.
package U1;

import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.WriterScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend WriterScope.() -> Unit that writes the content into the writer's channel. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Function2 {
    public final OutgoingContent.WriteChannelContent content;

    /** The second argument is the unused completion. */
    public g_2(OutgoingContent.WriteChannelContent content, Object completion) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return content.writeTo(((WriterScope) scope).getChannel(), (Continuation) continuation);
    }
}
