/*
 * Suspending source with primary and fallback calls; the default helpers use the fallback unless
 * given a true condition.
 */
package unnamed

interface SuspendBranchSource {
    suspend fun invokePrimary(): Any?

    suspend fun invokeFallback(): Any?

    suspend fun loadData(): Any?

    fun observeState(): kotlinx.coroutines.flow.p<*>

    suspend fun invokeConditionally(condition: Boolean): Any? {
        return if (condition) invokePrimary() else invokeFallback()
    }

    suspend fun invokeDefault(): Any? {
        return invokeFallback()
    }
}
