/*
 * Suspending contract that resolves a list of category strings into InterestingCategory domain
 * items.
 */
package com.solteza.interestingcategories.model.data.new_

import com.solteza.interestingcategories.model.domain.InterestingCategory

interface InterestingCategoriesCommonApi {
    suspend fun getInterestingCategories(categories: List<String>): List<InterestingCategory>
}
