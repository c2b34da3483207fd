/*
 * Navigation requests from the category detail screen; each case mirrors one
 * CategoryDetailNavigator method, minus its TC argument.
 */
package com.solteza.superapp.catalog.presentation

sealed interface CategoryDetailEvent {

    data object NavigateToSearch : CategoryDetailEvent

    data object NavigateBack : CategoryDetailEvent

    data class NavigateToCard(val productId: String) : CategoryDetailEvent

    data class NavigateToDetail(
        val categoryId: String,
        val toThirdLevel: Boolean
    ) : CategoryDetailEvent
}
