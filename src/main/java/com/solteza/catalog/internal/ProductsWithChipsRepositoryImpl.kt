/*
 * Loads a product-detail DTO for a category and restaurant in the given mode. It maps the DTO into
 * ProductsWithChips, with one CatalogSimpleCategory for each subcategory, keeping their order and
 * converting their products and decorations.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductDetailMode
import unnamed.CatalogSimpleCategory
import unnamed.ProductDetailLoader
import unnamed.ProductDetailSource
import unnamed.ProductsWithChips
import unnamed.toActionModel
import unnamed.toCatalogProduct

class ProductsWithChipsRepositoryImpl(
    private val productsWithChipsSource: ProductDetailLoader,
) : ProductDetailSource {

    override suspend fun getProductsWithChips(
        tc: TC,
        categoryUuid: String,
        restaurantUuid: String,
        mode: ProductDetailMode,
    ): ProductsWithChips {
        val dto = productsWithChipsSource.load(
            tc, categoryUuid, restaurantUuid, mode,
        )

        // The title is trimmed, and a blank title such as "  " becomes null. A missing category id
        // becomes an empty string, not null.
        return ProductsWithChips(
            title = dto.title?.trim()?.ifEmpty { null },
            categoryUuid = dto.categoryId.orEmpty(),
            subcategories = dto.subcategories.map { sub ->
                CatalogSimpleCategory(
                    id = sub.categoryId,
                    name = sub.name,
                    productsCount = sub.productsCount,
                    products = sub.products.map { it.toCatalogProduct() },
                    decoration = sub.decoration?.toActionModel(),
                )
            },
        )
    }
}
