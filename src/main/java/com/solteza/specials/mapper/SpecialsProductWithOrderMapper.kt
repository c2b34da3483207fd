package com.solteza.specials.mapper

import com.solteza.basket.model.CpdFromBasketResult
import com.solteza.basket.model.OrderItem
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.ds.ext.asColorSafe
import com.solteza.entities.price.Price
import com.solteza.order.model.OrderService
import com.solteza.specials.model.domain.model.SpecialsProduct

/**
 * Mapper file for converting [SpecialsProduct] to UI models with basket context.
 */

/**
 * Maps [SpecialsProduct] to [ProductCardUiModel] including basket data (quantity, favorites).
 */
fun SpecialsProduct.toProductCardUiModel(
    orderState: OrderService.State,
    cpdResult: CpdFromBasketResult,
    quantity: Double,
    isLoading: Boolean,
    isFavorite: Boolean,
): ProductCardUiModel {
    // Basket item for this product (labels, pricePromo)
    val order = orderState.order

    // Null when there is no order, basket or matching item; only the first basket item with this
    // PLU is used.
    val basketItem = order?.basket?.items?.find { it.productPlu == this.plu }

    // Check if CPD is active for this product
    val isCpdActiveForPlu = cpdResult.isCpdActiveForPlu(this.plu)

    // Label: if CPD currently gives a discount for this product, show CPD labels.
    val finalLabel = resolveEffectiveLabel(basketItem, isCpdActiveForPlu)

    val priceDiscount = resolveEffectivePriceDiscount(basketItem, isCpdActiveForPlu)

    // A null step becomes 0.0, so isMinQuantity is false for any positive quantity of such a
    // product.
    return ProductCardUiModel(
        productId = plu.toString(),
        plu = plu,
        productName = this.name,
        propertyClarification = propertyClarification,
        rating = this.rating?.ratingAverage,
        header = ProductCardUiModel.ProductHeaderUiModel(
            isFavorite = isFavorite,
            productImageUrl = this.imageLink.small,
            hasAgeRestriction = this.hasAgeRestriction,
            badge = this.badges.firstOrNull()?.let {
                // Only the first badge is checked; if it has no link, no badge is shown even when
                // later badges have one.
                val badgeLink = it.badgeLink ?: return@let null
                ProductCardBadge(
                    badgeLink = badgeLink,
                    tooltip = this.badges.firstOrNull()?.tooltip,
                )
            },
            labels = finalLabel
        ),
        price = ProductCardUiModel.ProductPriceUiModel(
            regular = this.prices.regular,
            discount = priceDiscount,
            orangePromoPlus = this.orangePromoCoins,
            hasDiscount = priceDiscount != null,
            orangeDiscount = this.prices.orangeDiscount
        ),
        button = ProductCardUiModel.ButtonUiModel(
            isLoading = isLoading,
            quantity = quantity,
            step = step ?: 0.0,
            uom = uom,
            stockLimit = stockLimit,
            isAvailable = isAvailable,
            // Quantity is exactly one step
            isMinQuantity = quantity > 0.0 && quantity == (step ?: 0.0)
        ),
        initialWeightSteps = initialWeightSteps
    )
}

/**
 * Determines which labels to show next to the price in the product card.
 */
private fun SpecialsProduct.resolveEffectiveLabel(
    basketItem: OrderItem?,
    isCpdActiveForPlu: Boolean,
): ProductCardLabel? {
    // Under CPD, labels from the basket item win over the product's own CPD labels; without CPD,
    // only regular labels are shown.
    if (isCpdActiveForPlu && !basketItem?.labels.isNullOrEmpty()) {
        return basketItem
            ?.labels
            ?.firstOrNull()
            ?.toProductCardLabel()
    }
    // The product's CPD labels are used only when the basket item has none.
    if (isCpdActiveForPlu && this.cpdLabels.isNotEmpty()) {
        return this.cpdLabels
            .firstOrNull()
            ?.toProductCardLabel()
    }

    return this.labels.firstOrNull()?.toProductCardLabel()
}

/**
 * Determines the effective price display for the product card.
 */
private fun SpecialsProduct.resolveEffectivePriceDiscount(
    basketItem: OrderItem?,
    isCpdActiveForPlu: Boolean,
): Price? {
    return if (isCpdActiveForPlu) {
        val itemPrice = basketItem?.pricePromo
        // pricePromo is text, so a value that does not parse as a number falls through to the
        // product prices below.
        val converted = itemPrice?.toDoubleOrNull()?.let { Price.of(it) }
        // Try to map the CPD price into a Price object if available.
        // The basket item contains information about the promo price for CPD.
        // If not present, we fall back to a CPD price derived from sum cart logic.
        converted
            ?: this.prices.cpdPromoPriceFromSumCart
            ?: this.prices.discount
            ?: this.prices.cpdPromoPrice
    } else {
        // Without CPD the plain discount is used, so hasDiscount is true only when this price
        // exists.
        this.prices.discount
    }
}

private fun OrderItem.OrderLabel.toProductCardLabel(): ProductCardLabel = ProductCardLabel(
    text = label,
    bgColor = bgColor.asColorSafe(),
    textColor = textColor.asColorSafe(),
    iconUrl = iconUrl
)

private fun SpecialsProduct.Label.toProductCardLabel(): ProductCardLabel = ProductCardLabel(
    text = label,
    bgColor = bgColor.asColorSafe(),
    textColor = textColor.asColorSafe(),
    iconUrl = iconUrl
)
