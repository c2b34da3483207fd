/*
 * Fetches up to 30 recipes from page 1 that exclude the given product, removes duplicates by id
 * and maps each one to a row state.
 */
package com.solteza.food.mono.feature.productentry.data

class ProductCardRecipesRepositoryImpl(
    private val dataSource: RecipeTilesSource
): ItemLoader {
    override suspend fun getRecipes(itemId: Int): List<ProductCardRowUiState> {
        val filterSettings = FoodFilterSettings(excludeProduct = setOf(
            FoodFilterCategoryTag(id = itemId, title = "")
        ))
        val page = dataSource.loadFiltered(
            page = 1,
            pageSize = 30,
            filterSettings = filterSettings,
        )
        // Keeps the first recipe for each id; for example, ids [3, 5, 3] become [3, 5].
        val distinct = page.materials.distinctBy { it.id }
        return distinct.map { it.mapToState() }
    }
}
