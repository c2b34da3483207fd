/*
 * Converts domain catalog product data into product card UI models. Badges and labels are
 * converted by small extension functions, which toUiModel reuses while building the card's header,
 * prices, promo mechanics and cart button. Favorite and cart fields get fixed defaults here rather
 * than values from the card.
 */
package com.solteza.catalog.productCard.mapper

import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.catalog.product.domain.Badge
import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.catalog.product.domain.Label
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.catalog.productCard.model.PromoEconomboUiModel
import com.solteza.catalog.productCard.model.PromoNPlusMUiModel
import com.solteza.catalog.productCard.model.PromoRebateUiModel
import com.solteza.ds.ext.asColorSafe
import com.solteza.entities.price.Price

/**
 * Copies the badge link, tooltip text and type into the UI badge one to one.
 */
fun Badge.toProductCardBadge(): ProductCardBadge =
    ProductCardBadge(link = badgeLink, text = tooltip, type = type)

/**
 * A missing color stays null; a present color value goes through asColorSafe before it reaches the
 * UI.
 */
fun Label.toProductCardLabel(): ProductCardLabel =
    ProductCardLabel(
        text = label,
        bgColor = bgColor?.asColorSafe(),
        textColor = textColor?.asColorSafe(),
        iconUrl = iconUrl,
        type = type,
    )

fun CatalogProductCard.toUiModel(): ProductCardUiModel {
    // Falls back to the CPD promo price when there is no regular discount
    val priceDiscount = Price.of(prices?.discount ?: prices?.cpdPromoPrice)
    return ProductCardUiModel(
        id = id ?: plu.toString(),
        plu = plu,
        name = name,
        registryProperty = propertyClarification,
        rating = rating?.ratingAverage,
        header = ProductCardUiModel.ProductHeaderUiModel(
            isFavorite = false,
            image = imageLinks.normal.firstOrNull() ?: imageLinks.small.firstOrNull(),
            hasAgeRestriction = hasAgeRestriction,
            badge = badges.map { it.toProductCardBadge() }.firstOrNull(),
            catLabelOverride = labels.map { it.toProductCardLabel() }.firstOrNull(),
            z1Label = stickers?.map { it.toProductCardLabel() },
            cpdLabelOverride = cpdLabels?.firstOrNull()?.toProductCardLabel(),
        ),
        prices = ProductCardUiModel.ProductPriceUiModel(
            priceRegular = Price.of(prices?.regular) ?: Price.ZERO,
            priceDiscount = priceDiscount,
            orangePromoCoins = orangePromoCoins,
            hasDiscount = priceDiscount != null,
            orangeDiscountToUse = Price.of(prices?.orangeDiscount),
            afterOrangeAutoBuy = Price.of(prices?.cpdPromoPriceFromSumCart),
        ),
        isLargeCard = isLargeCard,
        boostType = boostType ?: "",
        advert = AdvertInfoUiModel(
            text = advert?.text,
            token = advert?.token,
        ),
        promoMech = promo?.let {
            ProductCardUiModel.PromoMechUiModel(
                rebate = it.rebate?.let { PromoRebateUiModel(unitsToActivate = it.unitsToActivate) },
                nPlusM = it.nPlusM?.let {
                    PromoNPlusMUiModel(
                        unitsToActivate = it.unitsToActivate,
                        unitsToAdd = it.unitsToAdd
                    )
                },
                econombo = it.econombo?.let { PromoEconomboUiModel(includeCategories = it.includeCategories) },
            )
        },
        buttonModel = ProductCardUiModel.ButtonUiModel(
            inCart = false,
            minCode = minWeight,
            isInfinity = isAvailable,
            step = step,
            unit = uom,
            count = 0.0,
            stockLimit = stockLimit,
            isLoading = false,
        ),
        initialWeightStep = initialWeightStep,
    )
}
