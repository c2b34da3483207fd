/*
 * Turns a carousel preview, together with caller-supplied user and cart state, into a product card
 * model. A private helper converts a preview label into a card label.
 */
package com.solteza.carousel.feature.mapper

import com.solteza.carousel.model.domain.interactor.ProductNativeInteractor
import com.solteza.carousel.model.domain.model.CarouselProductPreview
import com.solteza.ds.components.productMiniCard.model.ProductCardBadge
import com.solteza.ds.components.productMiniCard.model.ProductCardLabel
import com.solteza.ds.ext.asColorSafe
import com.solteza.productLine.model.ProductUiModel

/**
 * Boundary mapper function:
 * maps domain preview payload + interaction states to ui.
 */
fun CarouselProductPreview.mapToUi(
    isUserAdult: Boolean,
    operation: ProductNativeInteractor.ProductStates.PendingOperation?,
    quantity: Double,
    isFavorite: Boolean
): ProductUiModel {
    // Age restriction is shown only when the flag is true and the user is not an adult, so a null
    // flag means no restriction. Only the first badge and the first label are used. The discount
    // price falls back to cpdPromoPrice, and hasPromotion is true when either of them is non-null.
    // A pending operation's amount overrides the stored quantity.
    return ProductUiModel(
        id = plu.toString(),
        plu = plu,
        title = name,
        description = propertyClarification,
        rating = rating?.ratingAverage,
        headerUiModel = ProductUiModel.ProductHeaderUiModel(
            isFavorite = isFavorite,
            image = imageLink.small,
            isAgeRestricted = hasAgeRestriction == true && !isUserAdult,
            badge = badges.firstOrNull()?.badgeLink?.let {
                // The badge is created only when a first badge exists and its link is non-null;
                // otherwise the badge is null.
                ProductCardBadge(it)
            },
            label = labels.firstOrNull()?.mapToUi(),
        ),
        price = ProductUiModel.ProductPriceUiModel(
            regularPrice = prices.regular,
            discountPrice = prices.discount ?: prices.cpdPromoPrice,
            orangePromoCoins = orangePromoCoins,
            hasPromotion = (prices.discount ?: prices.cpdPromoPrice) != null
        ),
        buttonUiModel = ProductUiModel.ButtonUiModel(
            isLoading = operation?.isLoading ?: false,
            step = step ?: 0.0,
            uom = uom,
            quantity = operation?.amount ?: quantity,
            stockLimit = stockLimit,
            showQuantity = true,
            noFreeStock = quantity == step,
        ),
    )
}

/**
 * Mapper function for label part of the preview payload.
 */
private fun CarouselProductPreview.Label.mapToUi(): ProductCardLabel =
    ProductCardLabel(
        title = label,
        backgroundColor = bgColor.asColorSafe(),
        textColor = textColor.asColorSafe(),
        iconUrl = iconUrl
    )
