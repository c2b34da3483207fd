/*
 * Fetches selected categories either from the repository's cache or from its primary source, and
 * on a fresh load writes the result into the cache before returning it.
 */
package com.solteza.tornedor.model.domain.useCase.selectedcategories

import com.solteza.tornedor.model.domain.model.selectedCategories.SelectedCategories
import com.solteza.tornedor.model.domain.repo.SelectedCategoryRepo

class SelectedCategoriesUseCaseImpl(
    private val selectedCategoryRepo: SelectedCategoryRepo
) : SelectedCategoriesUseCase {

    override suspend operator fun invoke(isNeedLoadFromCache: Boolean): SelectedCategories {
        return if (isNeedLoadFromCache) {
            selectedCategoryRepo.getSelectedCategoriesCached()
        } else {
            val categories = selectedCategoryRepo.getSelectedCategories()
            // Saving before returning means a later call with isNeedLoadFromCache set reads this
            // same result.
            selectedCategoryRepo.saveSelectedCategoryInCash(categories)
            categories
        }
    }
}
