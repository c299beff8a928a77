/*
 * Runs one candidate's probe once a semaphore permit is free, doing the blocking probe on the IO
 * dispatcher, then reports the result through batchCallback under the shared lock so callbacks
 * never overlap.
 */
package app.probe

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import ru.lannedor.rumbcore.Protector
import app.log.AppLog
import app.tunnel.jobs.Candidate

class ProbeBatchWorker(
    private val pipeline: Semaphore,
    private val request: Candidate,
    private val probeCallback: (Candidate) -> Unit,
    private val settings: ProbeConfig,
    private val protector: Protector?,
    private val lock: Any,
    private val counter: Ref.IntRef,
    private val batchCallback: (Int, Int, ProbeRunResult) -> Unit,
    private val results: ArrayList<Candidate>,
) {
    suspend fun run(): ProbeRunResult {
        try {
            // Acquired before the inner try: if cancelled while waiting, no permit is held and
            // none is released.
            pipeline.acquire()
            try {
                probeCallback(request)
                val r = withContext(Dispatchers.IO) {
                    ProbeRunner(request, settings, protector).probe()
                }
                val count: Int; val total: Int
                synchronized(lock) {
                    // With five candidates, the third probe to finish reports (3, 5, r).
                    count = ++counter.element; total = results.size
                    batchCallback(count, total, r)
                }
                return r
            } finally {
                pipeline.release()
            }
        } catch (e: CancellationException) {
            AppLog.info(
                "проба",
                "${request.nodeId} · ${request.address}:${request.port} · ОТМЕНЕНА до начала: ждала очереди (одновременно 3)",
            )
            // Rethrown so the coroutine still ends as cancelled.
            throw e
        }
    }
}
