/*
 * Declares a suspending call that fetches the selected categories as a SelectedCategoriesDto
 * wrapped in BaseResponse.
 */
package com.solteza.loyalty.model.data.remote.api.selectedcategories

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.SelectedCategoriesDto

interface SelectedCategoriesApi {

    suspend fun getSelectedCategories(): BaseResponse<SelectedCategoriesDto>
}
