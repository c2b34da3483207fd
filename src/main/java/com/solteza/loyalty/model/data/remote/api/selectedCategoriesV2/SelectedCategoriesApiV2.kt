/*
 * Declares two suspending remote calls that each return a SelectedCategoriesDtoV2 wrapped in a
 * BaseResponse.
 */
package com.solteza.loyalty.model.data.remote.api.selectedCategoriesV2

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.SelectedCategoriesDtoV2

interface SelectedCategoriesApiV2 {

    /**
     * Being suspend, it must be called from a coroutine or another suspend function.
     */
    suspend fun getSelectedCategories(): BaseResponse<SelectedCategoriesDtoV2>
    suspend fun getSelectedCategoriesForNextMonth(): BaseResponse<SelectedCategoriesDtoV2>
}
