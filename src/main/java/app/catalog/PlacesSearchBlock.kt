/*
 * Adapts a PlacesSearchJob to a suspend block that takes a CoroutineScope; the scope is ignored
 * and the job's point count is returned.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope

/** [PlacesSearchJob] as the block that `withContext` runs. */
internal class PlacesSearchBlock(private val job: PlacesSearchJob) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = job.run()
}
