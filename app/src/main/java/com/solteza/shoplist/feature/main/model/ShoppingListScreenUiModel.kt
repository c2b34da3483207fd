/*
 * Describes the shopping list screen as exactly one of four states: loading, error, no connection,
 * or content. Only Content carries data: the address, product rows, an optional summary, and
 * optional models for dialogs, alerts, a bottom sheet and a tooltip, each null unless set.
 */
package com.solteza.shoplist.feature.main.model

import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel

sealed interface ShoppingListScreenUiModel {

    data object Loading : ShoppingListScreenUiModel

    data object Error : ShoppingListScreenUiModel

    data object NoConnection : ShoppingListScreenUiModel

    /**
     * Every field has a default, so Content() alone yields no products, no overlays, an empty
     * address and showAddress true.
     */
    data class Content(
        val address: String = "",
        val products: List<ShoppingListProductUiModel> = emptyList(),
        val summary: SummaryUiModel? = null,
        val confirmDeleteDialogUiModel: ConfirmDeleteDialogUiModel? = null,
        val itemsLimitAlertUiModel: ShoppingListItemLimitAlertUiModel? = null,
        val addressChangeEventAlertUiModel: AddressChangeEventAlertUiModel? = null,
        val defaultErrorAlertUiModel: DefaultErrorAlertUiModel? = null,
        val itemsTitleUiModel: ItemsTitleUiModel? = null,
        val deleteCollectedItemsDialogUiModel: DeleteCollectedItemsDialogUiModel? = null,
        val listActionsBottomSheetUiModel: ListActionsBottomSheetUiModel? = null,
        val addressTooltipUiModel: AddressTooltipUiModel? = null,
        val showAddress: Boolean = true,
    ) : ShoppingListScreenUiModel
}
