/*
 * Contract for a cached source: a flow, a cache clear and a suspending fetch.
 */
package unnamed

interface CacheSource {
	fun getFlow(): FlowWithJob
	fun clearCache()
	suspend fun fetch() : Any
}
