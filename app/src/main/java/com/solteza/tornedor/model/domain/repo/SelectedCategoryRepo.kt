/*
 * Contract for selected categories: a fetch, a cached read that returns a non-null
 * SelectedCategories, saving to the cache, and clearing it.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.selectedCategories.SelectedCategories

interface SelectedCategoryRepo {
    suspend fun getSelectedCategories(): SelectedCategories
    suspend fun getSelectedCategoriesCached(): SelectedCategories
    suspend fun saveSelectedCategoryInCash(selectedCategories: SelectedCategories)
    suspend fun clearCache()
}
