// Stand-in name for okhttp3.RequestBody under which the project's code extends it (an R8 merged class; the constructor takes the merge id).
package app.ui.shortlist;

import B3.r_2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A real RequestBody: p = contentLength, q = contentType, W = writeTo over the shortened sink. */
public abstract class d_2 extends RequestBody {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public abstract long p();

    public abstract o3.p_2 q();

    public abstract void W(r_2 sink);

    /**
     * Final here, unlike OkHttp's open contentLength, which defaults to -1; subclasses override
     * p() instead.
     */
    @Override
    public final long contentLength() throws IOException {
        return p();
    }

    @Override
    public final MediaType contentType() {
        o3.p_2 type = q();
        return type == null ? null : type.real;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        W(new r_2(sink));
    }
}
