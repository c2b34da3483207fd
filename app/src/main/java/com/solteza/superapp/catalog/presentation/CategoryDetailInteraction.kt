/*
 * Defines the closed set of user actions a category detail screen can send, so a `when` over them
 * must handle every case.
 */
package com.solteza.superapp.catalog.presentation

sealed interface CategoryDetailInteraction{
    data class OnProductCardClicked(
        val id: String
    ) : CategoryDetailInteraction

    data class OnCategoryClicked(
        val id: String
    ) : CategoryDetailInteraction

    data object OnBackClicked: CategoryDetailInteraction

    data object OnSearchClicked: CategoryDetailInteraction
}
