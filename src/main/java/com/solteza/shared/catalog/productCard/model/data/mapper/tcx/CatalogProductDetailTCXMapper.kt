package com.solteza.shared.catalog.productCard.model.data.mapper.tcx

import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.CatalogProductDetailTCXDto
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetail
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductInformation

private fun makeItemsList(
    productDto: CatalogProductDetailTCXDto,
): List<CatalogProductInformation> {
    // The counter is shared by all features, so infoId runs in sequence across the flat list;
    // features with 2 and 3 items give ids 0 to 4.
    var itemIndex = 0

    return buildList {
        productDto.content.features.forEach { feature ->

            val isNutritionalValuesCategory = feature.title.contains(
                FEATURE_TITLE_NUTRIENTS,
                ignoreCase = true
            )

            feature.items.forEach { featureItem ->
                val itemValueText = featureItem.displayValues
                    .firstOrNull()
                    ?.trim()
                    .orEmpty()
                // Only the first display value is used. A missing or blank value becomes an empty
                // string, which splits to an empty value with a null unit.
                val (itemValue, itemValueUnit) = itemValueText.splitValueAndUom()

                add(
                    CatalogProductInformation(
                        infoIsNutritional = isNutritionalValuesCategory,
                        infoTitle = featureItem.title,
                        infoId = itemIndex++,
                        infoMeasurement = itemValueUnit,
                        infoValue = itemValue,
                        infoCategory = if (isNutritionalValuesCategory) featureItem.title else null,
                    ),
                )
            }
        }
    }
}

/**
 * Разделяет значение на числовую часть и единицу измерения по первому встреченному пробельному символу.
 */
private fun String.splitValueAndUom(): Pair<String, String?> =
    this
        .trim()
        .split(Regex("\\s+"), limit = 2)
        .let { parts ->
            when (parts.size) {
                // With no whitespace the whole text is the value, so "250" gives ("250", null).
                1 -> parts[0] to null
                // limit = 2 keeps everything after the first whitespace run as the unit, so "12.5
                // g per 100 g" gives ("12.5", "g per 100 g").
                2 -> parts[0] to parts[1]
                else -> "" to null
            }
        }

fun CatalogProductDetailTCXDto.toDomain(): CatalogProductDetail {
    val contentDto = content
    val masterDataDto = contentDto.masterData
    val unitName = masterDataDto.unitName

    // Only templates that contain the placeholder are kept. The gallery can therefore be empty,
    // and productCardImage is then null.
    val unitsOfMeasurement = contentDto.images
        .orEmpty()
        .mapNotNull { imageDto ->
            imageDto.cropUrlTemplate
                ?.takeIf { cropUrlTemplate -> cropUrlTemplate.contains(URL_TEMPLATE_PLACEHOLDER) }
                ?.replace(URL_TEMPLATE_PLACEHOLDER, IMAGE_SIZE)
        }

    // Pieces step by 1. Other units read quantumStep in thousandths, so 500 gives 0.5.
    val priceUnitStep = when (unitName) {
        UNIT_PIECE -> 1.0
        else -> masterDataDto.quantumStep.toDouble() / 1000
    }

    // The extra attribute is the first display value of the first item in the first feature whose
    // title contains FEATURE_TITLE_INGREDIENTS. Each label becomes its rewritten image URL, or
    // null when the label has no template.
    val product = CatalogProductDetail(
        productCardPlu = masterDataDto.plu.toLong(),
        productCardTitle = contentDto.title,
        productCardSubtitle = null,
        productCardImage = unitsOfMeasurement.firstOrNull(),
        productImageGallery = unitsOfMeasurement,
        productCardPrice = contentDto.priceTag?.price.toPriceDouble(),
        productCardOldPrice = contentDto.priceTag?.grossPrice.toPriceDouble(),
        productPriceUnit = unitName.toUnitOfMeasurementUiModel(),
        productCardRating = contentDto.rating.toDoubleSafe(),
        productCardReviewCount = contentDto.reviewCount,
        productPriceUnitStep = priceUnitStep,
        availabilityIsAvailable = true,
        productInformation = makeItemsList(this),
        productCardExtraAttribute = contentDto.features
            .find { feature ->
                feature.title.contains(
                    FEATURE_TITLE_INGREDIENTS,
                    ignoreCase = true
                )
            }
            ?.items
            ?.firstOrNull()
            ?.displayValues
            ?.firstOrNull(),
        productIsForAdults = contentDto.primaryCategory.isAdultContent(),
        // Остаток делится на 1000; если он не пришёл, берётся 100.0
        productAvailableQuantity = safeDiv(contentDto.balanceStock, 1000.0, 100.0),
        productAvailableQuantityTitle = null,
        productAvailableQuantityIsMaxExceeded = false,
        // Шаг и количество делятся на 1000; если их нет, берётся шаг единицы измерения
        productToBuyQuantity = safeDiv(masterDataDto.quantumStep, 1000.0, priceUnitStep),
        productToBuyQuantityDefault = safeDiv(masterDataDto.quantum, 1000.0, priceUnitStep),
        productToBuyQuantityLabels = contentDto.labels.map { labelDto ->
            labelDto.mainImage
                ?.takeIf { imageDto -> imageDto.cropUrlTemplate != null }
                ?.cropUrlTemplate
                ?.replace(URL_TEMPLATE_PLACEHOLDER, IMAGE_SIZE)
        },
        productCardRootCategory = contentDto.primaryCategory.title,
    )

    return product
}

private const val FEATURE_TITLE_INGREDIENTS = "Состав"
private const val FEATURE_TITLE_NUTRIENTS = "Пищевая ценность"

/**
 * Prices arrive as integer minor units, so 12990 becomes 129.9, and null stays null.
 */
private fun Int?.toPriceDouble(): Double? =
    this?.let { priceInMins -> priceInMins / 100.0 }

fun Int?.toDoubleSafe(): Double? = this?.toDouble()

private const val URL_TEMPLATE_PLACEHOLDER = "%s"
private const val IMAGE_SIZE = "400x400-fit"
private const val UNIT_PIECE = "шт"

/**
 * Returns fallback when value is null or divisor is zero, and value divided by divisor otherwise;
 * safeDiv(1500, 1000.0, 1.0) gives 1.5.
 */
fun safeDiv(
    value: Int?,
    divisor: Double,
    fallback: Double,
): Double {
    return when (value) {
        null -> fallback
        else -> {
            // A zero divisor would give an infinite or NaN quantity, so the fallback is returned
            // instead.
            if (divisor == 0.0) {
                fallback
            } else {
                value / divisor
            }
        }
    }
}
