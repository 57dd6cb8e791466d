// Stand-in: kotlinx.coroutines.Job under its obfuscated name (a wrapper around the real job); c = cancel.
package J3

import kotlinx.coroutines.Job

open class z_2(private val job: Job) : Job by job {
    fun c(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
