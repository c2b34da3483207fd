/*
 * Declares two suspending lookups, one by string key and one that loads everything.
 */
package unnamed

interface SuspendingLookup {
    suspend fun findByKey(key: String): Any?
    suspend fun loadAll(): Any?
}
