/*
 * Declares the suspending call that fetches the selected categories wrapped in a shared response
 * envelope.
 */
package com.solteza.tornedor.model.data.network.selectedcategories

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.SelectedCategoriesDto

interface SelectedCategoriesApi {

    suspend fun getSelectedCategories(): BaseResponse<SelectedCategoriesDto>
}
