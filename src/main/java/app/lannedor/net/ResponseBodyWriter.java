/*
 * Body whose bytes come from a ByteReadChannel that source produces on demand. p() reports the
 * given length, q() returns null, and W streams the channel into the sink, closing the input on
 * both success and failure.
 */
package app.lannedor.net;

import B3.f_2;
import B3.r_2;

import U1.l_2;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;

import app.ui.shortlist.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseBodyWriter extends d_2 {
    /**
     * Null means the length is unknown, and p() then reports -1.
     */
    public final Long length;
    public final Function0 source;

    public ResponseBodyWriter(Long length, Function0 source) {
        super(19);
        this.length = length;
        this.source = source;
    }

    @Override
    public final long p() {
        Long length = this.length;
        if (length != null) {
            return length.longValue();
        }
        return -1L;
    }

    @Override
    public final o3.p_2 q() {
        return null;
    }

    @Override
    public final void W(r_2 sink) {
        try {
            try {
                // source.invoke() is called again on every W call.
                ByteReadChannel channel = (ByteReadChannel) this.source.invoke();
                Intrinsics.checkNotNullParameter(channel, "<this>");
                W1.n_2 stream = new W1.n_2(1, channel);
                f_2 input = new f_2(stream, 1, new okio.Timeout());
                Throwable failure = null;
                long written = 0L;
                while (true) {
                    try {
                        // Each step moves at most 8192 bytes into sink.e, and sink.a() runs after
                        // every chunk rather than once at the end. A result of -1 marks the end of
                        // the channel.
                        long read = input.U(sink.e, 8192L);
                        if (read == -1L) {
                            break;
                        }
                        written += read;
                        sink.a();
                    } catch (Throwable error) {
                        // Any error stops the loop; the input is then closed and the error
                        // rethrown.
                        failure = error;
                        break;
                    }
                }
                if (failure != null) {
                    // a failure while closing is attached to the copy failure
                    try {
                        input.close();
                    } catch (Throwable closeFailure) {
                        w3.l_2.h(failure, closeFailure);
                    }
                    throw failure;
                }
                input.close();
            } catch (IOException e) {
                throw e;
            } catch (Throwable error) {
                throw new l_2(error);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
