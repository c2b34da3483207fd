package com.solteza.catalog.internal

import com.solteza.catalog.model.ProductDetailMode
import unnamed.MarkdownCategory
import unnamed.MarkdownProducts
import unnamed.MarkdownSource
import unnamed.ProductDetailSource2
import unnamed.toDomain

internal class MarkdownPricesRepositoryImpl
    (
    private val markdownSource: MarkdownSource,
) : ProductDetailSource2 {

    override suspend fun getMarkdownProducts(key: String,type: ProductDetailMode): MarkdownProducts {
        val markdownProductsModel = markdownSource.fetchMarkdownProducts(key=key, type =type, fullSize = true)
        return markdownProductsModel.let {
            // Missing values get defaults: a null productsCount becomes 0, a null name or id an
            // empty string; category and product order is kept.
            MarkdownProducts(
                categories = it.categories.map { category ->
                    MarkdownCategory(
                        productsCount = category.productsCount ?: 0,
                        categoryDescription = category.name ?: "",
                        categoryId = category.id ?: "",
                        products = category.products.map { venderData ->
                            venderData.toDomain()
                        },
                    )

                },

            )
        }
    }

}
