// Stand-in name for the hooks of io.ktor.client.plugins.api (ClientPluginBuilder.on) under which the project's code calls it.
package W1;

import io.ktor.client.plugins.api.RequestHook;
import io.ktor.client.plugins.api.ResponseHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SendingRequest;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformRequestBodyHook;

/** Real hook objects, handed to X1.b_2.a(hook, handler). */
public final class a_2 {
    private a_2() {
    }

    public static final Object b = SetupRequest.INSTANCE;
    public static final Object c = RequestHook.INSTANCE;
    public static final Object d = ResponseHook.INSTANCE;
    public static final Object e = TransformRequestBodyHook.INSTANCE;
    public static final Object f = SendingRequest.INSTANCE;
    public static final Object g = Send.INSTANCE;
}
