/*
 * Declares the shopping list screen's UI events as one callback interface. Every method has an
 * empty default body, so an implementation overrides only the events it handles and ignores the
 * rest.
 */
package com.solteza.shoplist.feature.main

import androidx.compose.runtime.Stable
import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoplist.feature.main.model.ListActionsBottomSheetUiModel

/**
 * Marking it stable lets Compose treat implementations as stable parameters and skip recomposing
 * composables that receive them.
 */
@Stable
interface ShoppingListScreenInteractions {
    fun onRetryClick() {}
    fun onDismissListActions() {}
    /**
     * Both delete confirmations identify the list by a Long id.
     */
    fun onConfirmDelete(listId: Long) {}
    fun onConfirmDeleteCollected(listId: Long) {}
    fun onConfirmDeleteDismiss(fromBackClick: Boolean) {}
    fun onConfirmDeleteCollectedDismiss() {}
    fun onClearDefaultErrorClick() {}
    fun onClearLimitClick() {}
    fun onClearAddressChangeClick() {}
    fun onScanClick() {}
    fun onAddressClick() {}
    fun onCatalogClick() {}
    fun onEmptyAddressTooltipActionClick() {}
    fun onMenuClick() {}
    fun onDeleteCollectedClick() {}

    /**
     * Each product event receives the product model together with an Int index.
     */
    fun onProductItemClick(product: ShoppingListProductUiModel, index: Int) {}
    fun onSelectClick(product: ShoppingListProductUiModel, index: Int) {}
    fun onIncrementClick(product: ShoppingListProductUiModel, index: Int) {}
    fun onDecrementClick(product: ShoppingListProductUiModel, index: Int) {}
    fun onDeleteClick(product: ShoppingListProductUiModel, index: Int) {}
    /**
     * Swipe deletion passes only a plu value rather than the product model.
     */
    fun onSwipeDeleteClick(plu: Long) {}

    fun onActionClick(action: ListActionsBottomSheetUiModel.Action) {}
    fun onBackClick() {}
    fun onResumed() {}
}
