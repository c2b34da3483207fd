/*
 * Generic source that exposes a state repository along with suspending page and item fetches.
 */
package unnamed

interface AsyncResultSource<T> : ZpcEncoder {
    fun getState(): RemoteRepository

    suspend fun fetchPage(block: FetchPageBlock): Any

    suspend fun fetchItems(block: FetchItemsBlock): Any
}
