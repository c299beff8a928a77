// Stand-in name for io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream (the channel's InputStream adapter) under which the project's code calls it.
package W1;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.IOException;
import java.io.InputStream;

/** An InputStream over a read channel; the first argument is the R8 merge id. */
public final class n_2 extends InputStream {
    private final InputStream stream;

    public n_2(int kind, ByteReadChannel channel) {
        this.stream = BlockingKt.toInputStream(channel, null);
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
