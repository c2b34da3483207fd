/*
 * Maps each quantity change kind to the lowercase string reported as the action.
 */
package com.solteza.shoplist.analytics.base

enum class QuantityAction(val quantityAction: String) {
    ADD_ITEM(quantityAction = "add_item"),
    ADD_TO_LIST(quantityAction = "add_to_list"),
    REMOVE_ITEM(quantityAction = "remove_item"),
    REMOVE_LIST(quantityAction = "remove_list")
}
