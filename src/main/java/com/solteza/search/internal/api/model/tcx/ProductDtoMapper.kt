package com.solteza.search.internal.api.model.tcx

import com.solteza.catalog.product.AdvertWithTokenDto
import com.solteza.catalog.product.CatalogProductCardDto
import com.solteza.catalog.product.ProductBadgeDto
import com.solteza.catalog.product.ProductLabelDto
import com.solteza.catalog.product.ProductPriceDto
import com.solteza.catalog.product.ProductRatingDto
import com.solteza.search.internal.api.model.SearchCategoryDto
import com.solteza.search.internal.api.model.SearchCategoryTypeDto

internal fun ProductDto.toCatalogProductCardDto() = with(this) {
    // A missing image yields an empty URL, but images is then an empty map, so that URL is never
    // used.
    val bestImage = image?.cropUrlTemplate?.replace("%s", "200x200-fit") ?: ""

    // Any balanceState other than "out_of_stock" counts as in stock; pointsForCard only marks that
    // potential points exist, as 0.
    CatalogProductCardDto(
        plu = masterData.plu.toLong(),
        id = id.toString(),
        title = title,
        images = if (image != null) mapOf(
            "normal" to listOf(bestImage),
            "small" to listOf(bestImage),
        ) else emptyMap(),
        unitName = masterData.unitName,
        quantumStep = masterData.quantumStep.toString(),
        rating = ProductRatingDto(
            grade = rating,
            null,
        ),
        null,
        labels = labels.map {
            ProductLabelDto(
                title = it.title ?: "",
                description = "",
                additionalDescription = "",
                imageUrl = it.listingImage.publicUrl,
                null,
            )
        },
        priceTag = if (priceTag != null) {
            // grossPrice, when present, is shown as the price and price becomes the old price;
            // e.g. price 12990, grossPrice 9990 gives "99.9" and "129.9".
            ProductPriceDto(
                priceText = ((priceTag!!.grossPrice ?: priceTag!!.price) / 100.0).toString(),
                oldPriceText = if (priceTag!!.grossPrice != null) (priceTag!!.price / 100.0).toString() else null,
                null,
                null,
            )
        } else null,
        null,
        isAdultContent = primaryCategory.isAdultContent,
        balanceState = balanceState,
        inStock = balanceState != "out_of_stock",
        null,
        badges = labelCharacteristics.map {
            ProductBadgeDto(
                title = it.title,
                description = "",
                null,
                null,
                null,
            )
        },
        enlargedCard = enlargedCard,
        advert = advToken?.let { AdvertWithTokenDto(null, it.token) },
        null,
        null,
        pointsForCard = if (priceTag?.potentialPointsForOrangeCard != null) 0 else null,
        null,
        null,
        isAlcohol = primaryCategory.isAlcohol,
    )
}

/**
 * Always typed SUBCATEGORY; a null parentTitle becomes an empty string.
 */
internal fun SearchCategoryInfoDto.toDomain() = SearchCategoryDto(
    id = id.toString(),
    type = SearchCategoryTypeDto.SUBCATEGORY,
    title = title,
    parentTitle = parentTitle ?: "",
    parentId = parentId.toString(),
)
