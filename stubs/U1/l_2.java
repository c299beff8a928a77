// Stand-in name for io.ktor.client.engine.okhttp.StreamAdapterIOException under which the project's code calls it.
package U1;

import java.io.IOException;

public class l_2 extends IOException {
    public l_2(Throwable cause) {
        super(cause);
    }
}
