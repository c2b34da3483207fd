/*
 * Screen state that starts with an empty address, no check-in panel, and a default summary model.
 */
package com.solteza.shoplist.feature.mainInStore

data class MainInStoreUiState(
    val address: String = "",
    val checkInState: CheckInUiState? = null,
    val bottomState: ShoppingListSummaryUiModel = ShoppingListSummaryUiModel()
)
