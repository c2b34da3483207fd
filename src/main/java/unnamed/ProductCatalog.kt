/*
 * Catalog contract covering items, id lookup, status, keys and session creation. Only loadPage and
 * getCategories have default bodies.
 */
package unnamed

@ServiceMarker
interface ProductCatalog {
    fun getItems(): ArrayList<*>?

    fun findById(id: String): CatalogItem?

    fun getStatus(): SuspendingOperation

    fun getKeys(): Set<*>

    fun createSession(
        config: SessionConfig,
        text: TextValue5,
        request: PageRequest,
        scope: SessionScope,
        lookup: ItemLookup4,
        callbacks: SessionCallbacks
    ): SessionController4

    /**
     * The default ignores request and always returns PageResult(0) unless an implementation
     * overrides it.
     */
    suspend fun loadPage(request: PageRequest): Any? {
        return PageResult(0)
    }

    fun getCategories(): ItemStream {
        // A missing item list is treated as empty
        return ListWrapper(getItems() ?: emptyList<Any?>(), 11.toByte())
    }
}
