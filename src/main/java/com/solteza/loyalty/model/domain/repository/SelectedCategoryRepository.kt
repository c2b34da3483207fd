/*
 * Declares selected categories access with a plain getter, a cached getter, one that chooses
 * between them by flag, a cache save and clearing; every getter may return null.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.selectedCategories.SelectedCategories

interface SelectedCategoryRepository {

    suspend fun getSelectedCategories(): SelectedCategories?

    suspend fun getSelectedCategoriesCached(): SelectedCategories?

    suspend fun getSelectedCategoriesWithCache(
        isNeedLoadFromCache: Boolean,
    ): SelectedCategories?

    suspend fun saveSelectedCategoryInCache(
        selectedCategories: SelectedCategories
    )

    suspend fun clearCache()
}
