/*
 * Converts TC4 paged product DTOs into domain search products. Categories are always empty, and
 * each product gets no modifiers, a null max and a null second price slot.
 */
package com.solteza.search.data.mapper.tc4

import com.solteza.search.data.remote.model.tc4.PagedProductListDto
import com.solteza.search.data.remote.model.tc4.SearchProductDto
import com.solteza.search.data.remote.model.tc4.SearchProductImageDto
import com.solteza.search.domain.model.SearchProduct
import com.solteza.search.domain.model.SearchProducts

internal fun PagedProductListDto.toDomain(): SearchProducts = SearchProducts(
    products = items.map { it.toDomain() },
    categories = emptyList(),
)

internal fun SearchProductDto.toDomain(): SearchProduct = SearchProduct(
    plu = getPlu(plu),
    uuid = id.toString(),
    title = title,
    prices = SearchProduct.Prices(
        oldPrice = oldPrice,
        null,
        price = price,
    ),
    imageLink = getImageLink(images),
    hasModifiers = false,
    max = null,
    subtitle = subTitle,
)

/**
 * Takes only the first image, so a null or empty list gives an empty link.
 */
private fun getImageLink(images: List<SearchProductImageDto>?): String = images?.firstOrNull()?.image.orEmpty()

/**
 * A non-numeric PLU such as "A12" is printed and mapped to 0L, so several products can end up
 * sharing PLU 0.
 */
private fun getPlu(plu: String): Long = try {
    plu.toLong()
} catch (ex: Exception) {
    println("Exception on getPlu(): $ex")
    0L
}
