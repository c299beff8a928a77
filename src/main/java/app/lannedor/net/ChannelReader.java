/*
 * Acts as a one-argument callback in two unrelated roles, fixed by which constructor ran. In read
 * mode, each call fills the given ByteBuffer from a channel and stores the byte count in the
 * shared u_2 holder. Read failures are turned into the call's cancellation or into a timeout error
 * tied to the request. In probe mode, each call takes a Candidate, resolves its country name into
 * the shared w_2 holder and publishes a Progress built from the shared position and the candidate
 * count. Each field carries a different meaning in each mode.
 */
package app.lannedor.net;

import J2.u_2;
import J2.w_2;

import U2.F_2;

import W1.W_2;

import app.catalog.CountryNames;
import app.tunnel.jobs.Candidate;
import app.vpn.ui.ProbeManager;
import app.vpn.ui.Progress;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelReader implements Function1 {
    public final u_2 sink;
    public final Object source;
    public final Object scope;
    public final Object listener;
    /**
     * 0 selects read mode and 1 selects probe mode; any nonzero value behaves as probe mode.
     */
    public final int mode;

    public ChannelReader(u_2 sink, okio.BufferedSource channel, d2.d_2 request, kotlin.coroutines.CoroutineContext callContext) {
        this.mode = 0;
        this.sink = sink;
        this.source = channel;
        this.scope = request;
        this.listener = callContext;
    }

    public ChannelReader(w_2 countryName, ProbeManager probeManager, u_2 position, List candidates) {
        this.mode = 1;
        this.source = countryName;
        this.scope = probeManager;
        this.sink = position;
        this.listener = candidates;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            Object listener = this.listener;
            u_2 sink = this.sink;
            Object source = this.source;
            Object scope = this.scope;
            switch (this.mode) {
                case 0 -> {
                    ReadableByteChannel channel = (okio.BufferedSource) source;
                    kotlin.coroutines.CoroutineContext callContext = (kotlin.coroutines.CoroutineContext) listener;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // ReadableByteChannel.read returns -1 at end of stream, and that -1 is
                        // stored in sink.d like any other count.
                        read = channel.read(byteBuffer);
                    } catch (Throwable failure) {
                        Throwable cause = failure;
                        Object outcome;
                        try {
                            outcome = F_2.q(callContext).m();
                        } catch (Throwable lookupFailure) {
                            outcome = D3.b_2.W(lookupFailure);
                        }
                        // a cancellation of the call wins over the read failure
                        CancellationException cancellation = (CancellationException) (!(outcome instanceof kotlin.Result.Failure) ? outcome : null);
                        if (cancellation != null) {
                            cause = cancellation;
                        }
                        // Timeouts are wrapped together with the request by W_2.a. Any other
                        // cause, including a substituted cancellation, is rethrown as it is.
                        throw cause instanceof SocketTimeoutException ? W_2.a((d2.d_2) scope, cause) : cause;
                    }
                    sink.d = read;
                    return unit;
                }
                default -> {
                    Candidate candidate = (Candidate) obj;
                    Intrinsics.checkNotNullParameter(candidate, "candidate");
                    ProbeManager probeManager = (ProbeManager) scope;
                    probeManager.getClass();
                    String name = CountryNames.countryName(candidate.country);
                    w_2 ref = (w_2) source;
                    ref.d = name;
                    // The position is only read here, never advanced, so its owner must update it.
                    // For example, position 2 with five candidates publishes Progress(2, 5, name,
                    // false).
                    Progress progress = new Progress(sink.d, ((List) listener).size(), (String) ref.d, false);
                    probeManager.progress.setValue(progress);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from the read leave invoke unchanged, even
            // though Function1 declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
