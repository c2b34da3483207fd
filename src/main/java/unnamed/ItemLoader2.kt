/*
 * Declares two suspending fetches, one for an ItemRequest and one for a CartRequest, each
 * returning an untyped, nullable result.
 */
package unnamed

public interface ItemLoader2 {
    suspend fun fetchItem(request: ItemRequest): Any?

    suspend fun fetchCart(request: CartRequest): Any?
}
