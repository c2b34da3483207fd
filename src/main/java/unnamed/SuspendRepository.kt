/*
 * Suspending fetches, either by tag, maxItems and filter or by geoId, returning untyped results.
 */
package unnamed

interface SuspendRepository {
    suspend fun fetchByParams(tag: String, maxItems: String, filter: String): Any
    suspend fun fetchByCode(geoId: String): Any
}
