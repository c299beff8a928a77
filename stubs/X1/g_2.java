// Stand-in name for the hooks of io.ktor.client.plugins.api (ClientPluginBuilder.on) under which the project's code calls it.
package X1;

import io.ktor.client.plugins.api.RequestHook;
import io.ktor.client.plugins.api.ResponseHook;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

/** Real hook objects, handed to X1.b_2.a(hook, handler). */
public final class g_2 {
    private g_2() {
    }

    public static final Object b = RequestHook.INSTANCE;
    public static final Object c = SetupRequest.INSTANCE;
    public static final Object d = ResponseHook.INSTANCE;
    public static final Object e = TransformResponseBodyHook.INSTANCE;
}
