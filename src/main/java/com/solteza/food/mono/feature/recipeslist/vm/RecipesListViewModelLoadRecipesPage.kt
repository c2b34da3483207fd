/*
 * Loads one recipes page from the repository, using the requested page and size with whatever
 * filter state is current.
 */
package com.solteza.food.mono.feature.recipeslist.vm

import unnamed.RecipeTilesListEntity

internal suspend fun RecipesListViewModel.loadRecipesPage(
    page: Int,
    pageSize: Int,
): RecipeTilesListEntity {
    val filters = filtersState.value

    return repository.loadRecipes(
        page = page,
        pageSize = pageSize,
        filters = filters,
    )
}
