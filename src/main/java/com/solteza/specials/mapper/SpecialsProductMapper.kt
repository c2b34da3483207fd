/*
 * Builds the product card UI model from a specials product, filling its header, price and button
 * sections. Favorite, loader and quantity start at neutral values that updateProductUiModel later
 * replaces.
 */
package com.solteza.specials.mapper

import com.solteza.ds.components.productMiniCard.model.ProductCardBadge
import com.solteza.ds.components.productMiniCard.model.ProductCardLabel
import com.solteza.ds.ext.asColorSafe
import com.solteza.productLine.model.ProductUiModel
import com.solteza.productLine.model.ProductUiModel.ButtonUiModel
import com.solteza.productLine.model.ProductUiModel.ProductHeaderUiModel
import com.solteza.productLine.model.ProductUiModel.ProductPriceUiModel
import com.solteza.specials.model.domain.model.SpecialsProduct

/**
 * Only the first badge and first label are used. The promo price is the discount, or the CPD promo
 * price when the discount is null. isPricePromoted is true whenever either exists: discount null
 * and cpdPromoPrice 9.9 give promoPrice 9.9 and promoted true. A null step becomes 0.0.
 */
internal fun SpecialsProduct.mapToUi(): ProductUiModel =
    ProductUiModel(
        key = plu.toString(),
        plu = plu,
        title = name,
        brand = propertyClarification,
        rating = rating?.ratingAverage,
        headerUiModel = ProductHeaderUiModel(
            onFavoriteClicked = false,
            imageUrl = imageLink.small,
            isAgeRestricted = hasAgeRestriction,
            topLeftBadge = badges.firstOrNull()?.badgeLink
                ?.let { ProductCardBadge(it) },
            promotion = labels.firstOrNull()?.mapToUi()
        ),
        priceUiModel = ProductPriceUiModel(
            regularPrice = prices.regular,
            promoPrice = prices.discount ?: prices.cpdPromoPrice,
            orangePromoCoins = orangePromoCoins,
            isPricePromoted = (prices.discount ?: prices.cpdPromoPrice) != null
        ),
        buttonUiModel = ButtonUiModel(
            showLoader = false,
            quantity = 0.0,
            uom = uom,
            stockLimit = stockLimit,
            isVisible = isAvailable,
            step = step ?: 0.0
        )
    )

/**
 * Converts the label's background and text colors with asColorSafe; the other fields pass through
 * unchanged.
 */
private fun SpecialsProduct.Label.mapToUi(): ProductCardLabel = ProductCardLabel(
    label = label,
    background = bgColor.asColorSafe(),
    textColor = textColor.asColorSafe(),
    iconUrl = iconUrl
)
