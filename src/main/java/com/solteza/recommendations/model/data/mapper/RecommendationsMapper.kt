package com.solteza.recommendations.model.data.mapper

import com.solteza.entities.price.toDoubleOrNullSafe
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.recommendations.model.ImageLinksDto
import com.solteza.recommendations.model.LabelDto
import com.solteza.recommendations.model.PricesDto
import com.solteza.recommendations.model.ProductDto
import com.solteza.recommendations.model.PromoDto
import com.solteza.recommendations.model.RatingDto
import com.solteza.recommendations.model.RecommendationsResponseDto
import com.solteza.recommendations.model.domain.model.Econombo
import com.solteza.recommendations.model.domain.model.ImageLinks
import com.solteza.recommendations.model.domain.model.Label
import com.solteza.recommendations.model.domain.model.NPlusM
import com.solteza.recommendations.model.domain.model.Prices
import com.solteza.recommendations.model.domain.model.Promo
import com.solteza.recommendations.model.domain.model.Rating
import com.solteza.recommendations.model.domain.model.Rebate
import com.solteza.recommendations.model.domain.model.RecommendationProduct
import com.solteza.recommendations.model.domain.model.RecommendationsShowcase

/**
 * Products keep the order of the response, and an empty product list gives a showcase with no
 * products.
 */
internal fun RecommendationsResponseDto.toDomain(): RecommendationsShowcase =
    RecommendationsShowcase(
        requestId = requestId,
        showcaseTitle = showcaseTitle,
        products = products.map { it.toDomain()}
    )

/**
 * Step comes from the API when it parses. Otherwise it depends on the unit, so a KILOGRAM product
 * with an unparseable step gets 0.1 and any other unit gets 1.0.
 */
fun ProductDto.toDomain(): RecommendationProduct {
    // The unit is resolved first because the step fallback below compares against it.
    val uoM = uom.toUnitOfMeasurementUiModel()
    val stepFromApi = step.toDoubleOrNullSafe()
    val fallbackStepFromUom = if (uoM == ProductUnitOfMeasurement.KILOGRAM) 0.1 else 1.0

    // An unparsed stockLimit becomes 0.0, while initialWeightStep and minWeight stay null when
    // they don't parse.
    return RecommendationProduct(
        plu = plu,
        name = name,
        imageLinks = imageLinks.toDomain(),
        uoM = uoM,
        step = stepFromApi ?: fallbackStepFromUom,
        rating = rating?.toDomain(),
        prices = prices.toDomain(),
        propertyClarification = propertyClarification,
        hasAgeRestriction = hasAgeRestriction,
        stockLimit = stockLimit.toDoubleOrNullSafe() ?: 0.0,
        badges = badges,
        initialWeightStep = initialWeightStep.toDoubleOrNullSafe(),
        minWeight = minWeight.toDoubleOrNullSafe(),
        orangeLoyaltyPoints = orangeLoyaltyPoints,
        isAvailable = isAvailable,
        pricePieceUnit = pricePieceUnit,
        promo = promo?.toDomain(),
        labels = labels?.map { it.toDomain() }
    )
}

private fun LabelDto.toDomain() =
    Label(
        label = label,
        bgColor = bgColor,
        textColor = textColor
    )

/**
 * Each promo kind is built only when its DTO part is present, so a promo can hold any mix of
 * rebate, nPlusM and econombo, with the others null.
 */
private fun PromoDto.toDomain(): Promo =
    Promo(
        rebate = rebate?.let { Rebate(it.unitsToActivate) },
        nPlusM = nPlusM?.let { NPlusM(it.unitsToActivate, it.unitsToAdd) },
        econombo = econombo?.let { Econombo(it.includeCategories) }
    )

fun ImageLinksDto.toDomain() =
    ImageLinks(
        small = small,
        normal = normal
    )


private fun RatingDto.toDomain() =
    Rating(
        ratingAverage = ratingAverage,
        ratesCount = ratesCount
    )

/**
 * Each price is parsed on its own, so one unparseable price leaves only that field null.
 */
fun PricesDto.toDomain() =
    Prices(
        regular = regular.toDoubleOrNullSafe(),
        discount = discount.toDoubleOrNullSafe(),
        cpdPromoPrice = cpdPromoPrice.toDoubleOrNullSafe()
    )
