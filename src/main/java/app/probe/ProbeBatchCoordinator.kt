/*
 * Probes every candidate concurrently and returns their results in input order, since awaitAll
 * keeps the order of the deferred list; every worker shares one semaphore, one lock and one
 * counter.
 */
package app.probe

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import ru.lannedor.rumbcore.Protector
import app.tunnel.jobs.Candidate

class ProbeBatchCoordinator(
    private val requests: ArrayList<Candidate>,
    private val probeCallback: (Candidate) -> Unit,
    private val settings: ProbeConfig,
    private val protector: Protector?,
    private val batchCallback: (Int, Int, ProbeRunResult) -> Unit,
) {
    suspend fun run(): List<ProbeRunResult> = coroutineScope {
        // не больше трёх проб одновременно
        val pipeline = Semaphore(3)
        // Completion counter shared by all workers; it is only incremented under the lock, so it
        // counts finished probes from 1 up to the number of candidates.
        val counter = Ref.IntRef()
        val lock = Any()
        requests.map { c ->
            async {
                ProbeBatchWorker(pipeline, c, probeCallback, settings, protector, lock, counter, batchCallback, requests).run()
            }
        }.awaitAll()
    }
}
