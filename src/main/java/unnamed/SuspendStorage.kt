/*
 * Suspending store whose fetch, load, clear and refresh calls all return untyped, nullable
 * results.
 */
package unnamed

interface SuspendStorage{
    suspend fun fetchByKey(key: String): Any?

    suspend fun loadAll(): Any?

    suspend fun clearStored(): Any?

    suspend fun refresh(): Any?
}
