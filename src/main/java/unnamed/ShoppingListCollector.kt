/*
 * Collector adapter that maps each emitted list through the repository mapper into a ShoppingList
 * and forwards the result downstream.
 */
package unnamed

import com.solteza.shoplist.model.data.ShoppingListDataRepository

class ShoppingListCollector(
    private val downstream: ValueCollector2<ShoppingList>,
    private val repository: ShoppingListDataRepository,
    private val entity: ShoppingListEntity,
    private val items: List<MultimapValue>,
) : ValueCollector2<List<MultimapValue>> {

    /**
     * The entity and items fixed at construction are combined with each newly emitted list, and
     * the call suspends until downstream emit returns.
     */
    override suspend fun emit(value: List<MultimapValue>) {
        downstream.emit(
            value = repository.mapper.toShoppingList(
                entity,
                items,
                value,
            )
        )
    }
}
