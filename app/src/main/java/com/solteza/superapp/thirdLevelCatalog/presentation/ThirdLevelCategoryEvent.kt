/*
 * Navigation events for the third-level category screen; NavigateToCard carries the id of the
 * product to open.
 */
package com.solteza.superapp.thirdLevelCatalog.presentation

internal sealed interface ThirdLevelCategoryEvent {
    data class NavigateToCard(val productId: String) : ThirdLevelCategoryEvent

    data object NavigateToSearch : ThirdLevelCategoryEvent

    data object NavigateBack : ThirdLevelCategoryEvent
}
