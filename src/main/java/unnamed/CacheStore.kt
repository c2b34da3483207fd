/*
 * Cache contract keyed by Long ids: Rx maybe and single lookups, an operation built from an id
 * plus a value, a stream per id, and a clear-all operation.
 */
package unnamed

interface CacheStore {

    fun maybeFor(id: Long): io.reactivex.internal.operators.maybe.c

    fun singleFor(id: Long): io.reactivex.internal.operators.single.d

    fun deferredFor(id: Long, value: Long): CacheOperation

    fun flowFor(id: Long): CacheStream

    fun clearAll(): CacheOperation

}
