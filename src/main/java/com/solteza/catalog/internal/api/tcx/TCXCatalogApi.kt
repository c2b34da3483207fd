/*
 * Defines a suspending catalog API that fetches categories, a product page and a grouped
 * second-level feed, plus a fixed in-memory fake. The companion object builds the fake responses
 * once, when it is first initialized, and stores them as properties. Mock reads those properties
 * on each call, so every instance from mock() hands back the same shared objects.
 */
package com.solteza.catalog.internal.api.tcx

import com.solteza.catalog.internal.api.tcx.model.CategoryInfoDto
import com.solteza.catalog.internal.api.tcx.model.CurrentSortingDto
import com.solteza.catalog.internal.api.tcx.model.Paginator
import com.solteza.catalog.internal.api.tcx.model.PriceTagDto
import com.solteza.catalog.internal.api.tcx.model.ProductMasterDataDto
import com.solteza.catalog.internal.api.tcx.model.ProductsWithGroupDto
import com.solteza.catalog.internal.api.tcx.model.TCXContentItem
import com.solteza.catalog.internal.api.tcx.model.TCXGroupedFeed
import com.solteza.catalog.internal.api.tcx.model.TCXProductContent
import com.solteza.catalog.internal.api.tcx.model.TCXProductDto
import com.solteza.catalog.model.CategoriesListParams
import com.solteza.catalog.model.ProductListParams

import unnamed.TCXCategoryDto
import unnamed.TCXContent

internal interface TCXCatalogApi {
    /**
     * The declared return types are nullable, though Mock never yields null.
     */
    suspend fun getCategories(params: CategoriesListParams.TCX): TCXCategoryDto?
    suspend fun getProducts(params: ProductListParams.TCX): TCXProductDto?
    suspend fun getSecondLevelCategories(params: ProductListParams.TCX): TCXGroupedFeed?

    companion object {
        // Each call makes a new Mock, but instances differ in nothing since they read only
        // companion values.
        fun mock(): TCXCatalogApi = Mock()

        // Empty category list wrapped in TCXContent, returned by every mock's getCategories.
        val categories: TCXCategoryDto = TCXCategoryDto(TCXContent(categories = emptyList()))

        // Runs createMockProducts during companion initialization, in declaration order with the
        // other properties.
        val products: TCXProductDto = createMockProducts()

        // Grouped feed with no groups or products, a null first sorting value and empty strings
        // for the rest.
        val groupedCategories: TCXGroupedFeed = TCXGroupedFeed(
            ProductsWithGroupDto(
                groups = emptyList(),
                currentSorting = CurrentSortingDto(null, "", ""),
                products = emptyList()
            )
        )

        // Builds ten items that differ only in plu, sku and name, all on one page of a non-paging
        // result.
        private fun createMockProducts(): TCXProductDto {
            // The range 0..9 is inclusive, giving ten items; index 3 yields plu 3, sku "3" and
            // name "Product 3".
            val products = (0..9).map { index ->
                TCXContentItem(
                    plu = index,
                    masterData = ProductMasterDataDto(
                        sku = index.toString(),
                        saleMultiplicity = 1,
                        measureUnit = "шт.",
                        step = 1,
                        unitWeight = 1,
                        inStockTillEol = false,
                        isPromotionOnly = false
                    ),
                    availability = "available",
                    name = "Product $index",
                    replacements = emptyList(),
                    rating = 100,
                    price = PriceTagDto(
                        promoPrice = 10000,
                        labels = emptyList()
                    ),
                    category = CategoryInfoDto(
                        plu = 123,
                        name = "Category",
                        activeOnly = false,
                        isNew = false,
                        useRolloverCardSelling = false,
                        overriddenHandlerVersion = 0
                    ),
                    addCartInfo = emptyList(),
                    components = null
                )
            }

            // Create a paginator
            val paginator = Paginator(
                lastPage = 1,
                morePages = false,
                perPage = 20
            )

            // Create the product content
            val productsContent = TCXProductContent(
                products = products,
                segmentGroups = emptyList(),
                paginator = paginator,
                type = "category"
            )

            // Return the product response
            return TCXProductDto(productsContent)
        }

        // Params are never read, so every filter, page or sort request gets the same response
        // object.
        private class Mock : TCXCatalogApi {
            override suspend fun getCategories(params: CategoriesListParams.TCX): TCXCategoryDto? {
                return categories
            }

            override suspend fun getProducts(params: ProductListParams.TCX): TCXProductDto? {
                return products
            }

            override suspend fun getSecondLevelCategories(params: ProductListParams.TCX): TCXGroupedFeed? {
                return groupedCategories
            }
        }
    }
}
