package com.solteza.recommendations.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.productMiniCard.MiniProductCard
import com.solteza.ds.components.productMiniCard.model.ProductCardPrice
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.recommendations.presentation.model.ProductUiModel

/**
 * Shows a recommended product as a design-system mini card. Fields of the UI model map onto the
 * card's parameters, and the three callbacks pass straight through unchanged.
 */
@Composable
internal fun ProductCard(
    modifier: Modifier = Modifier,
    product: ProductUiModel,
    onFavoriteClick: () -> Unit,
    onCounterClick: (ClickEvent) -> Unit,
    onClick: () -> Unit
) {
    // Inside this block, bare names such as title and rating resolve against the product.
    with(product) {
        // isAvailable is always false here, while basketButtonModel.isAvailable feeds
        // availableOnStand. A null image URL or clarification becomes an empty string. Increment
        // is disabled when canIncrementQuantity is false, and decrement shows only when isToBasket
        // is false.
        MiniProductCard(
            modifier = modifier,
            isAvailable = false,
            isFavorite = headerUiModel.isFavorite,
            hasAgeRestriction = hasAgeRestriction,
            imageUrl = headerUiModel.imageUrl.orEmpty(),
            title = title,
            rating = rating,
            propertyClarification = propertyClarification.orEmpty(),
            quantityWithUom = product.basketButtonModel.uom.getQuantityWithUom(
                product.basketButtonModel.quantity,
            ),
            price = ProductCardPrice(
                product.priceUiModel.price.integerPartAsString,
                product.priceUiModel.price.fractionPartAsString
            ),
            priceDiscount = product.priceUiModel.priceDiscount?.run {
                // Built only when a discount price exists; otherwise the card gets null and shows
                // no discount price.
                ProductCardPrice(
                    this.integerPartAsString, this.fractionPartAsString
                )
            },
            orangePoints = product.priceUiModel.orangePoints,
            isPromo = product.priceUiModel.isPromo,
            availableOnStand = basketButtonModel.isAvailable,
            isToBasket = basketButtonModel.isToBasket,
            minimumAdded = basketButtonModel.minimumAdded,
            isDisabledIncrement = !basketButtonModel.canIncrementQuantity,
            isShowDecrement = !basketButtonModel.isToBasket,
            badge = headerUiModel.badge,
            label = headerUiModel.label,
            isLoading = product.basketButtonModel.isLoading,
            onFavoriteClick = onFavoriteClick,
            onCounterClick = onCounterClick,
            onClick = onClick
        )
    }
}
