/*
 * Suspending calls to load, clear and refresh a cart, and to replace its item list.
 */
package unnamed

@RetainedApi
interface CartLoader {
    suspend fun loadCart(): Any?
    suspend fun clearCart()
    suspend fun refreshCart(): Any?
    suspend fun updateItems(items: List<Any?>)
}
