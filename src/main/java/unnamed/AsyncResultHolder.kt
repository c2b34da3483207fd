/*
 * Contract for a result that can be awaited, failed with an error, and checked for completion;
 * isCancelled defaults to false.
 */
package unnamed

interface AsyncResultHolder {
    fun isCancelled(): Boolean {
        return false
    }
    fun fail(error: Throwable)
    suspend fun await(): Any?
    fun writer(): BinaryWriter
    suspend fun awaitCompletion(): Any?
    fun isCompleted(): Boolean
    fun failure(): Throwable?
}
