/*
 * Fetches interesting categories through one of two backends, chosen on each call by the
 * "interesting_new_solution" flag. When the flag is set, the whole request is delegated to the
 * common API. Otherwise the legacy apiService is queried for a single category, and that
 * category's children are mapped into InterestingCategory values. The legacy path always leaves
 * adData and iMediaAnalytics null.
 */
package com.solteza.interestingcategories.model.data

import unnamed.ColorArgb
import unnamed.FeatureFlags
import unnamed.InterestingCategoriesApiService
import unnamed.InterestingCategoriesCommonApi
import unnamed.InterestingCategoriesQuery
import unnamed.InterestingCategoriesRepository
import unnamed.InterestingCategory

class InterestingCategoriesRepositoryImpl(
    private val apiService: InterestingCategoriesApiService,
    private val dataMapper: InterestingCategoriesCommonApi,
    private val dispatcherProvider: FeatureFlags,
) : InterestingCategoriesRepository {

    override suspend fun getInterestingCategories(
        request: InterestingCategoriesQuery,
        deliveryMethod: String,
        categoryId: String?,
    ): List<InterestingCategory> {
        // Read on every call, so flipping the flag switches backends without rebuilding the
        // repository.
        val useCommonS3Api = dispatcherProvider.isFeatureEnabled("interesting_new_solution")

        if (useCommonS3Api)
            return dataMapper.getInterestingCategories(
                request = request,
                deliveryMethod = deliveryMethod,
                categoryId = categoryId
            )

        // Picks a non-blank rootCategoryId, else the first listed category. With neither, for
        // example a blank root and an empty categories list, it returns an empty list without any
        // network call.
        val category = request.rootCategoryId?.takeIf {
            it.isNotBlank()
        } ?: request.categories.firstOrNull() ?: return emptyList()

        // Only the children of the fetched category become results; the category itself is not
        // included.
        return apiService.fetchValue(category).value.children.map {
            val dto = it.category
            // A missing image URL or deep link becomes an empty string instead of null.
            val imageUrl = dto.squareSmallImage?.url ?: ""
            val deepLink = dto.deepLink ?: ""

            // The numeric DTO id is turned into a string, and each color is rebuilt component by
            // component from its red, green, blue and alpha values.
            InterestingCategory(
                id = dto.id.toString(),
                title = dto.title,
                deepLink = deepLink,
                imageUrl = imageUrl,
                backgroundColor = ColorArgb(
                    dto.backgroundColor.red,
                    dto.backgroundColor.green,
                    dto.backgroundColor.blue,
                    dto.backgroundColor.alpha,
                ),
                gradientEnd = ColorArgb(
                    dto.backgroundColor.red,
                    dto.backgroundColor.green,
                    dto.backgroundColor.blue,
                    dto.backgroundColor.alpha,
                ),
                titleColor = ColorArgb(
                    dto.textColor.red, dto.textColor.green, dto.textColor.blue, dto.textColor.alpha
                ),
                displayStyle = dto.displayStyle,
                isNsfw = dto.isAdultContent,
                adData = null,
                iMediaAnalytics = null
            )
        }
    }
}
