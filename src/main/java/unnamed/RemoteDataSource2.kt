/*
 * Two suspending fetches keyed by a quantity string and a product id; the second also takes
 * categories.
 */
package unnamed

interface RemoteDataSource2 {
    suspend fun fetchItem(quantityStr: String, productId: String): Any?
    suspend fun fetchItems(
        quantityStr: String, productId: String, categories: List<String>,
    ): Any?
}
