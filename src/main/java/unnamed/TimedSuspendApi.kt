/*
 * Suspending start and stop operations, each taking one Long argument.
 */
package unnamed

interface TimedSuspendApi {
    suspend fun start(long: Long)
    suspend fun stop(long: Long)
}
