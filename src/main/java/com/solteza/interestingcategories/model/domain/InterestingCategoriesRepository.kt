/*
 * Declares one suspending lookup that maps category strings and a column count to categories.
 */
package com.solteza.interestingcategories.model.domain

interface InterestingCategoriesRepository {
    suspend fun getInterestingCategories(
        categories: List<String>,
        columnsCount: Int,
    ): List<InterestingCategory>
}
