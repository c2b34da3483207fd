/*
 * A base class for a shopping list: subclasses supply the current entity and apply changes. Every
 * read goes through getCurrentEntity. Each edit becomes a Changes object passed to syncChanges,
 * and subclasses call onUpdate to publish the entity to subscribers. Adding a name already in the
 * list raises its quantity by one.
 */
package ru.prinelin.app2.other.shopping

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntity
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.eventqueue.basequeue.EventQueue
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.common.Changes

abstract class ShoppingList(val listId: String) {
    private val eventQueue = EventQueue<ShoppingListEntity?>()

    protected abstract fun getCurrentEntity(): ShoppingListEntity?
    protected abstract fun syncChanges(change: Changes, onResult: (String) -> Unit)

    /**
     * Publishes whatever getCurrentEntity returns at call time, which may be null.
     */
    protected fun onUpdate() = eventQueue.publishEvent(entity)

    val entity: ShoppingListEntity? get() = getCurrentEntity()
    val name: String? get() = entity?.name

    /**
     * Copies the items into a new list; a missing entity or item collection gives an empty list.
     */
    val items: List<ShoppingItemEntity> get() = entity?.items?.toList()
        ?: listOf()

    fun subscribeOnChange(subscriber: (item: ShoppingListEntity?) -> Unit) =
        eventQueue.subscribe(subscriber)

    fun subscribeOnChangeItems(subscriber: (items: List<ShoppingItemEntity>) -> Unit, fireImmediately: Boolean): Subscription {
        if (fireImmediately) subscriber(items)
        // The wrapper ignores the published entity and reads items again, so subscribers see the
        // state at publish time.
        return subscribeOnChange { subscriber(items) }
    }

    fun addProduct(name: String, onResult: (String) -> Unit = {}) {
        findProductByName(name)
            ?.run { changeQuantityProduct(this.id, 1, onResult) }
            ?: syncChanges(makeAddProductChange(name), onResult)
    }

    /**
     * A name with an exact suggestion match carries that suggestion's id, category and image, with
     * quantity 1; any other name sends only the custom text.
     */
    private fun makeAddProductChange(name: String): Changes {
        val exactMatch = DaoRepository.suggestsDao.findByExactMatch(name)

        return if (exactMatch != null) Changes.ItemChanges.Add(
            listId = listId,
            custom = name,
            suggestId = exactMatch.suggestId,
            qty = 1f,
            category = exactMatch.categoryId,
            imageUrl = exactMatch.categoryImageUrl
        ) else Changes.ItemChanges.Add(
            listId = listId,
            custom = name
        )
    }

    fun changeQuantityProduct(id: String, quantity: Int, onResult: (String) -> Unit = {}) =
        syncChanges(Changes.ItemChanges.Quantity(listId, id, quantity), onResult)

    fun setIsDoneProduct(id: String, isDone: Boolean, onResult: (String) -> Unit = {}) =
        syncChanges(Changes.ItemChanges.IsDone(listId, id, isDone), onResult)

    fun removeProduct(id: String, onResult: (String) -> Unit = {}) =
        syncChanges(Changes.ItemChanges.Delete(listId, id), onResult)

    /**
     * Compares names exactly and returns the first match, or null.
     */
    fun findProductByName(name: String) = this.entity?.items?.find { it.name == name }
}
