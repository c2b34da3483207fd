/*
 * Recipe tile queries. getRecipes is a paged search by text query, filter settings and an optional
 * tag. getCompilation returns paged tiles for a tag, and getSlider returns the tiles for a tag
 * without paging.
 */
package com.solteza.food.entity

import com.solteza.food.entity.filters.FoodFilterSettings
import com.solteza.food.entity.filters.FoodFilterTag

interface FoodMaterialsRepository {

    suspend fun getRecipes(
        page: Int,
        query: String = "",
        filterSettings: FoodFilterSettings = FoodFilterSettings(),
        tagType: FoodFilterTag? = null
    ): RecipeTilesListEntity

    suspend fun getCompilation(tagType: FoodFilterTag, page: Int): RecipeTilesListEntity

    suspend fun getSlider(tagType: FoodFilterTag): RecipeTilesListEntity

}
