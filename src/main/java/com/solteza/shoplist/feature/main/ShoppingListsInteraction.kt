/*
 * Declares the callbacks a shopping lists screen can raise, covering navigation, refresh, deletion
 * confirmation, default selection, retries and limit alerts.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.feature.main.model.ShoppingListUiModel

interface ShoppingListsInteraction {

    /**
     * Every callback has an empty default body, so implementers override only the events they
     * handle.
     */
    fun onBackClick() {}
    fun onCreateClick() {}
    fun onSwipeFull() {}
    fun onPullToRefresh() {}
    fun onDeleteClick(list: ShoppingListUiModel) {}
    fun onConfirmDelete(listId: Long) {}
    fun onConfirmDismiss() {}
    fun onMakeDefault(list: ShoppingListUiModel) {}

    fun onListClick(list: ShoppingListUiModel, position: Int) {}

    fun onRecipeClick(recipeIndex: Int) {}

    fun onRetryClick() {}

    fun onRetryAndCreateClick() {}

    fun onLimitAlertDismiss() {}
}
