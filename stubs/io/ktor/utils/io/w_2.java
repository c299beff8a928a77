// Stand-in name for io.ktor.utils.io.ByteWriteChannelOperationsKt (writer) under which the project's code calls it.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** l = CoroutineScope.writer(context, autoFlush = false, block); the result keeps the job's channel as b. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    /** mask bit 2 set: autoFlush left at its default, false. */
    public static Job l(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new Job(ByteWriteChannelOperationsKt.writer((CoroutineScope) scope, ctx, false, (Function2) block));
    }

    /** The writer job: b = its channel. */
    public static final class Job {
        public final WriterJob job;
        public final ByteReadChannel b;

        public Job(WriterJob job) {
            this.job = job;
            this.b = job.getChannel();
        }
    }
}
