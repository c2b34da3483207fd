/*
 * Converts a TCX recommendation product DTO into the catalog domain CatalogProductCard, mostly by
 * parsing numbers held as strings and filling in defaults. toCatalogProductCard is the entry
 * point, and private helpers convert labels and the three promo kinds. Each promo helper returns
 * null when a field it needs is missing. Card fields with no TCX source are set to null.
 */
@file:JvmName("RecommendationProductMapperKt")

package com.solteza.shared.catalog.productCard.model.data.mapper

import com.solteza.catalog.product.ProductBadgeDto
import com.solteza.catalog.product.ProductLabelDto
import com.solteza.catalog.product.ProductPromo
import com.solteza.catalog.product.PromoEconombo
import com.solteza.catalog.product.PromoNPlusM
import com.solteza.catalog.product.PromoRebate
import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.catalog.product.domain.ImageLinks
import com.solteza.catalog.product.domain.Label
import com.solteza.catalog.product.domain.Prices
import com.solteza.catalog.product.domain.Rating
import com.solteza.catalog.product.domain.toDomain
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.PromoEcomboTCXDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.PromoNPlusMTCXDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.PromoProductSchemaV2Dto
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.PromoRebateTCXDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.RecommendationProductTcxDto

/**
 * Stock limit used when the DTO's value is absent or is not a number.
 */
private const val DEFAULT_STOCK_LIMIT = 100.0

internal fun RecommendationProductTcxDto.toCatalogProductCard(): CatalogProductCard {
    val weightUnitOfMeasure = toUnitOfMeasurementUiModel(uom)
    // A missing or unparseable step falls back by unit: kilogram products step by 0.1 and every
    // other unit by 1.0. For example, step "abc" with KILOGRAM gives 0.1.
    val step = step.toDoubleOrNull() ?: run {
        if (weightUnitOfMeasure == ProductUnitOfMeasurement.KILOGRAM) 0.1
        else 1.0
    }
    val stockLimit = stockLimit?.toDoubleOrNull() ?: DEFAULT_STOCK_LIMIT
    // Price strings that fail to parse become null rather than failing the card, discount feeds
    // promotionSum, and the last positional Prices argument is always null. A missing isAvailable
    // counts as available, and absent labels and badges become empty lists while absent cpdLabels
    // stay null.
    return CatalogProductCard(
        plu = plu,
        name = name,
        imageLinks = ImageLinks(
            small = imageLinks.small,
            normal = imageLinks.normal,
        ),
        weightUnitOfMeasure = weightUnitOfMeasure,
        step = step,
        rating = rating?.let { ratingTcxDto ->
            Rating(
                ratingAverage = ratingTcxDto.ratingAverage,
                ratesCount = ratingTcxDto.ratesCount,
            )
        },
        prices = prices?.let { jsonPrices ->
            Prices(
                regular = jsonPrices.regular.toDoubleOrNull(),
                promotionSum = jsonPrices.discount?.toDoubleOrNull(),
                cpdPromoPrice = jsonPrices.cpdPromoPrice?.toDoubleOrNull(),
                cpdPromoPriceFromSumCart = jsonPrices.cpdPromoPriceFromSumCart?.toDoubleOrNull(),
                null,
            )
        },
        propertyClarification = propertyClarification,
        hasAgeRestriction = hasAgeRestriction,
        stockLimit = stockLimit,
        isAvailable = isAvailable ?: true,
        labels = labels?.map(ProductLabelDto::toDomainLabel).orEmpty(),
        badges = badges?.map(ProductBadgeDto::toDomain)
            .orEmpty(),
        initialWeightStep = this.initialWeightStep
            ?.toDoubleOrNull(),
        minWeight = this.minWeight
            ?.toDoubleOrNull(),
        orangeLoyaltyPoints = this.orangeLoyaltyPoints,
        cpdLabels = cpdLabels?.map(ProductLabelDto::toDomainLabel),
        promo = promo?.toProductPromo(),
        feedbackMessage = null,
        keyWords = null,
        uid = null,
        promoAmount = null,
    )
}

private fun ProductLabelDto.toDomainLabel(): Label = Label(
    label = label,
    bgColor = bgColor,
    textColor = textColor,
    iconUrl = iconUrl,
)

/**
 * Each promo kind maps on its own, so a card can carry any mix of rebate, N+M and econombo, with
 * null for each one that is missing.
 */
private fun PromoProductSchemaV2Dto.toProductPromo(): ProductPromo = ProductPromo(
    rebate = rebate?.toPromoRebate(),
    nPlusM = nPlusM?.toPromoNPlusM(),
    econombo = econombo?.toPromoEconombo()
)

/**
 * Returns null when includeCategories is absent, which leaves econombo null in the ProductPromo.
 */
private fun PromoEcomboTCXDto.toPromoEconombo(): PromoEconombo? = this.includeCategories?.let { includeCategories ->
    PromoEconombo(
        includeCategories = includeCategories
    )
}

/**
 * Both unitsToActivate and unitsToAdd are required, so if either is null no N+M promo is produced.
 */
private fun PromoNPlusMTCXDto.toPromoNPlusM(): PromoNPlusM? = this.unitsToActivate?.let {
    this.unitsToAdd?.let { unitsToAdd ->
        PromoNPlusM(
            unitsToActivate = it,
            unitsToAdd = unitsToAdd
        )
    }
}

/**
 * A null unitsToActivate gives no rebate; otherwise the value is converted to Int before it is
 * stored.
 */
private fun PromoRebateTCXDto.toPromoRebate(): PromoRebate? = this.unitsToActivate?.toInt()
    ?.let {
        PromoRebate(
            unitsToActivate = it
        )
    }
