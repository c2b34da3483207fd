/*
 * Turns a shopping list change into an analytics event name and attribute map for
 * Metrica.sendShoppingListEvent. Only three cases are reported: a product added to a list, a list
 * created and a list deleted. Every other change gets a null name and an empty map. For a reported
 * case the attributes hold one value for the action, plus the list's id, name and product count
 * when ShoppingLists still has an entity for it.
 */
package ru.prinelin.app2.environment.appmetrica

import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.common.Changes

class ShoppingListMetricaHelper {

    private val TRUE = 1

    private val EVENT_SHOPPING_LIST_ADD = "Event Shopping List Add"
    private val EVENT_SHOPPING_LIST_DELETE = "Event Shopping List Delete"
    private val EVENT_SHOPPING_LIST_CREATE = "Event Shopping List Create"
    private val SHOPPING_LIST_ADD_PRODUCT = "Shopping List Add MyProduct"
    private val SHOPPING_LIST_CREATE = "Shopping List Create"
    private val SHOPPING_LIST_DELETE = "Shopping List Delete"
    private val SHOPPING_LIST_ID = "Shopping List Id"
    private val SHOPPING_LIST_NAME = "Shopping List Name"
    private val SHOPPING_LIST_PRODUCTS = "Shopping List Products"

    fun getAttributesByChange(change: Changes): Map<String, Any> {
        // The when over both Changes branches yields the map. A case with no base attribute leaves
        // the whole function through return emptyMap() and skips the list lookup.
        val attributes = when (change) {
            is Changes.ItemChanges -> {
                mutableMapOf<String, Any>(
                    getAttributeByItemChange(change) ?: return emptyMap()
                ).apply {
                    // If the list has no entity, only the product attribute is sent.
                    ShoppingLists.get(change.listId).entity?.let { putAll(makeMetricAttributes(it)) }
                }
            }
            is Changes.ListChanges -> {
                mutableMapOf<String, Any>(
                    getAttributeByListChange(change) ?: return emptyMap()
                ).apply {
                    // Example: creating a list that has 3 items gives Shopping List Create=1 plus
                    // its id, its name and Shopping List Products=3.
                    ShoppingLists.get(change.localId).entity?.let { putAll(makeMetricAttributes(it)) }
                }
            }
        }
        return attributes
    }

    /**
     * This covers the same three cases as the attribute helpers, so any change that gets a name
     * here also gets a non-empty attribute map.
     */
    fun getEventNameByChange(change: Changes): String? {
        return when {
            change is Changes.ItemChanges.Add -> EVENT_SHOPPING_LIST_ADD
            change is Changes.ListChanges.Delete -> EVENT_SHOPPING_LIST_DELETE
            change is Changes.ListChanges.Add -> EVENT_SHOPPING_LIST_CREATE
            else -> null
        }
    }

    private fun getAttributeByListChange(changes: Changes.ListChanges): Pair<String, Int>? {
        return when {
            changes is Changes.ListChanges.Delete -> Pair(SHOPPING_LIST_DELETE, TRUE)
            changes is Changes.ListChanges.Add -> Pair(SHOPPING_LIST_CREATE, TRUE)
            else -> null
        }
    }

    private fun getAttributeByItemChange(changes: Changes.ItemChanges): Pair<String, String>? {
        return if (changes is Changes.ItemChanges.Add) {
            Pair(SHOPPING_LIST_ADD_PRODUCT, changes.custom)
        } else {
            null
        }
    }

    private fun makeMetricAttributes(entity: ShoppingListEntity): Map<String, Any> {
        // The product count is the size of a list copy of items, so an empty list gives 0.
        return mapOf(
            SHOPPING_LIST_ID to entity.id,
            SHOPPING_LIST_NAME to entity.name,
            SHOPPING_LIST_PRODUCTS to entity.items.toList().size
        )
    }
}
