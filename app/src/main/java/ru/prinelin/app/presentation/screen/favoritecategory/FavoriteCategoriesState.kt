/*
 * Holds the favorite-categories screen state: loading and error flags, the loaded data and the
 * selected ids, with helpers giving the selection limit and the current count.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesData
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class FavoriteCategoriesState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,

    val favoriteCategoriesData: FavoriteCategoriesData? = null,
    val selectedIdsSet: MutableSet<Long> = mutableSetOf(),
    val isFeatureReviewAppAvailable: Boolean = false,
) : State() {

    /**
     * Falls back to 0 while no data is loaded.
     */
    fun maxCategories(): Int = favoriteCategoriesData?.amount ?: 0
    fun selectedAmount(): Int = selectedIdsSet.size
}
