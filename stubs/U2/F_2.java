// Stand-in name for kotlinx.coroutines' BuildersKt, JobKt, SupervisorKt and CoroutineScopeKt (merged) under which the project's code calls them.
package U2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class F_2 {
    private F_2() {
    }

    /** SupervisorJob() without a parent. */
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope c(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    public static Job y(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, (Function2) block);
    }

    /** withContext(context, block, continuation). */
    public static Object H(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }

    /** Job.cancel(cause). */
    public static void h(Object job, Object cause) {
        ((Job) job).cancel((CancellationException) cause);
    }

    /** The Job of a context (context.job), wrapped so that its short-named members can be called. */
    public static w0_2 q(Object context) {
        return new w0_2(JobKt.getJob((CoroutineContext) context));
    }
}
