package unnamed

/**
 * Suspending start and stop actions, each returning an untyped result.
 */
interface SuspendActions {
    suspend fun start(): Any?
    suspend fun stop(): Any?
}
