/*
 * Suspends the caller until the given job has completed, however it ended.
 */
package app.tunnel.jobs

import kotlinx.coroutines.Job

suspend fun waitForConnectionManager(job: Job) {
    job.join()
}
