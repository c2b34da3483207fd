/*
 * Suspending search taking a query and a flag, plus a state() accessor that returns a FlowWithJob.
 */
package unnamed

interface SearchSource {
	suspend fun search(query: String, enabled: Boolean): Any?

	fun state(): FlowWithJob
}
