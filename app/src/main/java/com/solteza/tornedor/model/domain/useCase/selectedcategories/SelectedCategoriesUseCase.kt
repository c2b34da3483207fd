/*
 * Contract for fetching selected categories, with the caller choosing between cached and freshly
 * loaded data.
 */
package com.solteza.tornedor.model.domain.useCase.selectedcategories

import com.solteza.tornedor.model.domain.model.selectedCategories.SelectedCategories

interface SelectedCategoriesUseCase {
    suspend operator fun invoke(isNeedLoadFromCache: Boolean): SelectedCategories
}
