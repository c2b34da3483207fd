/*
 * Suspending fetch of suggestions for a set of ids, with a force flag, that returns nothing.
 */
package unnamed

interface SuggestionsSource {
    suspend fun fetchSuggestions(items: Set<ParcelableGuid>, force: Boolean)
}
