/*
 * Suspends until a result is ready, and creates a TransformingFlow2 from a BufferedFlowWrapper.
 */
package unnamed

interface SuspendAction9 {
    suspend fun awaitResult(): Any
    fun createTask(source: BufferedFlowWrapper): TransformingFlow2
}
