/*
 * Declares the suspending catalog calls for categories, in-out and banner catalogs, carousels,
 * product lists, level-three categories and filters, each with a nullable result. The companion's
 * mock hands back a private stub. Most of the stub's answers are empty or placeholder objects. The
 * exception is getCategoryLevelThree, which builds one page of synthetic products from the
 * request's offset, limit and orderBy. The stub's only shared value is an immutable empty list, so
 * repeated calls with the same params give equal results.
 */
package com.solteza.catalog.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.catalog.CategoryLevelTwoFullDto
import com.solteza.catalog.catalog.CategoryLevelTwoProductsDto
import com.solteza.catalog.internal.api.model.CategoryLevelThreeDto
import com.solteza.catalog.internal.api.model.CommonCategoryDto
import com.solteza.catalog.internal.api.tcx.model.FiltersListDto
import com.solteza.catalog.internal.api.tcx.model.SelectedFilterDto
import com.solteza.catalog.model.CarouselProducts
import com.solteza.catalog.model.CarouselProductsParams
import com.solteza.catalog.model.CategoriesListParams
import com.solteza.catalog.model.ProductListParams
import com.solteza.catalog.model.filters.FilterParams
import com.solteza.catalog.product.CatalogProductCardDto
import com.solteza.catalog.product.ProductPriceDto
import com.solteza.maintc4.inout.BannerCatalog
import com.solteza.maintc4.inout.InOutCatalog

@Suppress("EXPERIMENTAL_API_USAGE")
internal interface TC5CatalogApi {

    suspend fun getCategories(tc: TC, params: CategoriesListParams): List<CommonCategoryDto>?

    suspend fun getInOutCategory(
        tc: TC,
        storeId: String,
        mode: String,
    ): InOutCatalog?

    suspend fun getBannerCatalog(
        tc: TC,
        storeId: String,
        mode: String,
    ): BannerCatalog?

    suspend fun getCarouselProducts(params: CarouselProductsParams): CarouselProducts?

    suspend fun getProducts(tc: TC, params: ProductListParams): CategoryLevelTwoFullDto?

    suspend fun getCategoryLevelThree(
        tc: TC,
        params: ProductListParams.Main
    ): CategoryLevelThreeDto?

    suspend fun getFilters(
        params: FilterParams.TCX,
        selectedFilters: List<SelectedFilterDto>? = null
    ): FiltersListDto?

    companion object {
        // A new stub instance is created on each call.
        fun mock(): TC5CatalogApi {
            return Mock()
        }

        // Shared by every getCategories call on any stub, and always empty.
        private val categories = emptyList<CommonCategoryDto>()

        private class Mock : TC5CatalogApi {
            // The return type is narrowed to non-null, so this stub never reports a missing
            // category list.
            override suspend fun getCategories(tc: TC, params: CategoriesListParams): List<CommonCategoryDto> {
                return categories
            }

            override suspend fun getInOutCategory(
                tc: TC,
                storeId: String,
                mode: String,
            ): InOutCatalog? {
                // Returns a default-constructed catalog instead of null.
                return InOutCatalog()
            }

            override suspend fun getBannerCatalog(tc: TC, storeId: String, mode: String): BannerCatalog? {
                // This is the stub's only call that yields null, so the banner-absent branch is
                // what callers of the mock see.
                return null
            }

            override suspend fun getCarouselProducts(params: CarouselProductsParams): CarouselProducts? {
                // Gives an empty name and no products, and passes null positionally as the third
                // argument.
                return CarouselProducts(
                    categoryName = "",
                    products = emptyList(),
                    null
                )
            }

            // Builds a placeholder positionally from empty strings, nulls, an empty product list
            // and a single zero.
            override suspend fun getProducts(tc: TC, params: ProductListParams): CategoryLevelTwoFullDto {
                return CategoryLevelTwoFullDto(
                    "",
                    "",
                    null,
                    null,
                    null,
                    null,
                    "",
                    "",
                    "",
                    null,
                    emptyList<CategoryLevelTwoProductsDto>(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                )
            }

            override suspend fun getCategoryLevelThree(
                tc: TC,
                params: ProductListParams.Main
            ): CategoryLevelThreeDto {
                // A missing offset starts the page at 0, and a missing limit gives 20 items.
                val offset = params.offset ?: 0
                val limit = params.limit ?: 20
                val sortOrder = params.orderBy
                // Only orderBy values ending in "_desc" reverse the list. A null or any other
                // value keeps ids ascending.
                fun sortResults(list: List<CatalogProductCardDto>): List<CatalogProductCardDto> {
                    return if (sortOrder?.endsWith("_desc") == true) {
                        list.reversed()
                    } else {
                        list
                    }
                }
                // Mock catalogs never hold more than 100 products
                val finalLimit = minOf(limit + offset, 100)
                // Ids run from offset+1 up to the cap. With offset 10 and limit 20 the cap is 30,
                // giving ids 11..30. With offset 90 the cap is 100, giving only ids 91..100. With
                // offset 100 or more the range is empty.
                val products = (offset+1..finalLimit).map { i ->
                    CatalogProductCardDto(
                        id = i,
                        name = "Product $i",
                        images = mapOf("small" to emptyList(), "normal" to emptyList()),
                        measurement = "шт",
                        step = "1",
                        price = ProductPriceDto("100"),
                        hasAcceptedMedicines = true,
                        isFavorite = false,
                        quantityNumericIncrement = "1.0",
                    )
                }
                // Sorting runs after paging, so "_desc" reverses only the current page, for
                // example ids 30 down to 11, and not the whole catalog.
                return CategoryLevelThreeDto(
                    categoryName = "Mock Category",
                    products = sortResults(products),
                )
            }

            override suspend fun getFilters(
                params: FilterParams.TCX,
                selectedFilters: List<SelectedFilterDto>?
            ): FiltersListDto? {
                // Returns a filter list built entirely from its default values, never null.
                return FiltersListDto(
                )
            }
        }
    }
}
