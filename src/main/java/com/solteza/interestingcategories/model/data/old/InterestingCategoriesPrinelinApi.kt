/*
 * Suspending contract that fetches one category tree by its string id, returned wrapped in a
 * BaseResponse.
 */
package com.solteza.interestingcategories.model.data.old

import com.solteza.interestingcategories.model.data.old.dto.BaseResponse
import com.solteza.interestingcategories.model.data.old.dto.CategoryTreeDto

interface InterestingCategoriesPrinelinApi {

    suspend fun getCategoryFull(
        categoryId: String
    ): BaseResponse<CategoryTreeDto>
}
