/*
 * Declares access to current and next selected categories. It has a state Flow and two calls that
 * switch observation of the next state on or off. There are plain, cached and flag-driven getters
 * that may return null, separate save calls for current and next, and one cache clear.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.SelectedCategoriesState
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.SelectedCategoriesV2
import kotlinx.coroutines.flow.Flow

interface SelectedCategoriesRepositoryV2 {

    fun observeSelectedCategories(): Flow<SelectedCategoriesState>

    fun subscribeNextObserveState()

    fun resetNextObserveState()

    suspend fun getCurrentSelectedCategories(): SelectedCategoriesV2?

    suspend fun getNextSelectedCategories(): SelectedCategoriesV2?

    suspend fun getCurrentSelectedCategoriesCached(): SelectedCategoriesV2?

    suspend fun getNextSelectedCategoriesWithCache(
        isNeedLoadFromCache: Boolean,
    ): SelectedCategoriesV2?

    suspend fun getCurrentSelectedCategoriesWithCache(
        isNeedLoadFromCache: Boolean,
    ): SelectedCategoriesV2?

    suspend fun saveCurrentSelectedCategoryInCache(
        selectedCategories: SelectedCategoriesV2
    )

    suspend fun saveNextSelectedCategoryInCache(
        selectedCategories: SelectedCategoriesV2
    )

    suspend fun clearCache()

}
