/*
 * Suspending source fetching all entries, or one by string id, as untyped results.
 */
package unnamed

interface AsyncSource {
	suspend fun fetchAll(): Any?

	suspend fun fetchById(id: String): Any?
}
