// Stand-in name for okio.BufferedSink under which the project's code calls it.
package B3;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;

/** Wraps a real sink: e = its buffer, a() = emitCompleteSegments. */
public final class r_2 {
    public final BufferedSink sink;
    public final Buffer e;

    public r_2(BufferedSink sink) {
        this.sink = sink;
        this.e = sink.getBuffer();
    }

    public void a() throws IOException {
        sink.emitCompleteSegments();
    }
}
