// Stand-in name for okio.InputStreamSource (InputStream.source()) under which the project's code calls it.
package B3;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** A source over an InputStream, as okio's: U = read(sink, byteCount). The middle argument is the R8 merge id. */
public final class f_2 implements Source {
    private final InputStream input;
    private final Timeout timeout;

    public f_2(InputStream input, int kind, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    public long U(Buffer sink, long byteCount) throws IOException {
        return read(sink, byteCount);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        // Each call allocates a new array of at most 8192 bytes and copies the bytes into the
        // sink. okio's own source reads straight into the buffer's tail segment, so one of its
        // reads may take fewer bytes.
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int read = input.read(chunk, 0, chunk.length);
        if (read == -1) {
            return -1L;
        }
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
