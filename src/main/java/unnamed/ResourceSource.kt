/*
 * Suspending source with six untyped loaders: all, by key or name, first, latest, or with a force
 * flag.
 */
package unnamed

interface ResourceSource {
	suspend fun loadAll(): Any?

	suspend fun loadByKey(key: String): Any?

	suspend fun loadByName(name: String): Any?

	suspend fun loadFirst(): Any?

	suspend fun loadIfChanged(force: Boolean): Any?

	suspend fun loadLatest(): Any?
}
