/*
 * Converts TCX search results into the same domain models as TC5. Prices arrive as integers and
 * are divided by 100. Image URLs are built by filling a template placeholder with a fixed size.
 * Every category is typed CATEGORY, and fields TCX does not provide are set to null.
 */
package com.solteza.search.data.mapper.tcx

import com.solteza.search.data.remote.model.tcx.ProductDto
import com.solteza.search.data.remote.model.tcx.SearchCategoryInfoDto
import com.solteza.search.data.remote.model.tcx.SearchResultDto
import com.solteza.search.domain.model.SearchCategory
import com.solteza.search.domain.model.SearchCategoryType
import com.solteza.search.domain.model.SearchProduct
import com.solteza.search.domain.model.SearchProducts

private const val IMAGE_SIZE = "400x400-fit"
private const val URL_TEMPLATE_PLACEHOLDER = "%s"

/**
 * Any input that fails toLong, such as "12a", prints the exception and yields 0L instead of
 * throwing.
 */
fun String.safeToLong(): Long {
    return try {
        toLong()
    } catch (e: Exception) {
        println(e)
        0L
    }
}

fun ProductDto.toDomain() = SearchProduct(
    id = masterData.plu.safeToLong(),
    null,
    name = title,
    prices = SearchProduct.Prices(
        regular = priceTag?.price.toPriceDouble(),
        member = null,
        promo = priceTag?.grossPrice.toPriceDouble(),
    ),
    imageUrl = image?.cropUrlTemplate?.replace(
        URL_TEMPLATE_PLACEHOLDER,
        IMAGE_SIZE
    ).orEmpty(),
    restrict = primaryCategory.isAdultContent || primaryCategory.isAlcohol || primaryCategory.isTobacco,
    points = null,
    promotionClaim = null,
)

/**
 * A null input stays null; 1999 becomes 19.99.
 */
fun Int?.toPriceDouble() = this?.let { it.toDouble() / 100 }

internal fun SearchResultDto.toDomain() = SearchProducts(
    products = products.map { product -> product.toDomain() },
    categories = categories.map { category -> category.toDomain() }
)

fun SearchCategoryInfoDto.toDomain() =
    SearchCategory(
        id = id.toString(),
        type = SearchCategoryType.CATEGORY,
        name = title,
        parentName = parentTitle.orEmpty()
    )
