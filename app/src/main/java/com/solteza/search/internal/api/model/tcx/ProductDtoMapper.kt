/*
 * Converts search results in the content-item format into catalog product cards, and search
 * category info into search category models. toCatalogProductCardDto reads the item's master data,
 * image, rating, labels, price tag, category flags and advert token, and builds one card in a
 * single step. Constructor arguments that aren't named are filled with null.
 */
package com.solteza.search.internal.api.model.tcx

import com.solteza.catalog.product.AdvertWithTokenDto
import com.solteza.catalog.product.CatalogProductCardDto
import com.solteza.catalog.product.ProductBadgeDto
import com.solteza.catalog.product.ProductLabelDto
import com.solteza.catalog.product.ProductPriceDto
import com.solteza.catalog.product.ProductRatingDto
import com.solteza.search.internal.api.model.SearchCategoryDto
import com.solteza.search.internal.api.model.SearchCategoryTypeDto
import com.solteza.search.data.remote.model.tcx.SearchCategoryInfoDto
import com.solteza.superapp.catalog.data.tcx.model.TCXContentItem as ProductDto

internal fun ProductDto.toCatalogProductCardDto() = with(this) {
    // Fills the crop template's "%s" with the fixed size "200x200-fit". The result is an empty
    // string when there is no image or template, so an image with no template still yields a list
    // holding "".
    val bestImage = image?.cropUrlTemplate?.replace("%s", "200x200-fit") ?: ""

    // The card is available unless balanceState is exactly "out_of_stock". orangePromoCoins is 0
    // whenever the price tag has potential points, and null otherwise, so the point value itself
    // isn't copied.
    CatalogProductCardDto(
        plu = masterData.plu.toLong(),
        id = id.toString(),
        name = title,
        imageLinks = if (image != null) mapOf(
            "normal" to listOf(bestImage),
            "small" to listOf(bestImage),
        ) else emptyMap(),
        uom = masterData.unitName,
        step = masterData.quantumStep.toString(),
        rating = ProductRatingDto(
            ratingAverage = rating.toDouble(),
            null,
        ),
        null,
        labels = labels.map {
            // A label with a null title becomes "", and both colours are left empty.
            ProductLabelDto(
                label = it.title ?: "",
                bgColor = "",
                textColor = "",
                iconUrl = it.listingImage.publicUrl,
                null,
            )
        },
        prices = if (priceTag != null) {
            // Integer prices are divided by 100 for display, so 12990 becomes "129.9". The
            // discount is null when grossPrice is absent.
            ProductPriceDto(
                regular = (priceTag!!.price / 100.0).toString(),
                discount = priceTag!!.grossPrice?.let { (it / 100.0).toString() },
            )
        } else null,
        null,
        hasAgeRestriction = primaryCategory.isAdultContent,
        isAvailable = balanceState != "out_of_stock",
        badges = labelCharacteristics.map {
            // Each label characteristic becomes a badge typed by its title, with an empty link.
            ProductBadgeDto(
                type = it.title,
                badgeLink = "",
                null,
                null,
                null,
            )
        },
        isLargeCard = enlargedCard,
        advert = advToken?.let { AdvertWithTokenDto(null, it.token) },
        orangePromoCoins = if (priceTag?.potentialPointsForOrangeCard != null) 0 else null,
        isAlcohol = primaryCategory.isAlcohol,
    )
}

/**
 * The type is always SUBCATEGORY, and a missing parent title becomes "".
 */
internal fun SearchCategoryInfoDto.toDomain() = SearchCategoryDto(
    id = id.toString(),
    type = SearchCategoryTypeDto.SUBCATEGORY,
    name = title,
    parentName = parentTitle ?: "",
    parentId = parentId.toString(),
)
