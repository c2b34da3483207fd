/*
 * Suspending fetch by key, load of everything, and clear, each returning an untyped result.
 */
package unnamed

interface SuspendDataSource2 {
    suspend fun fetchByKey(key: String): Any?
    suspend fun loadAll(): Any?
    suspend fun clear(): Any?
}
