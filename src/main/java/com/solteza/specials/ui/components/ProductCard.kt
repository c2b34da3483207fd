/*
 * Maps a ProductUiModel onto the design-system MiniProductCard and passes the three click
 * callbacks through unchanged. Header, price and button sub-models each feed their own group of
 * card arguments. Null optional text becomes empty strings, and button flags are inverted where
 * the card expects "disabled" rather than "can".
 */
package com.solteza.specials.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.productMiniCard.MiniProductCard
import com.solteza.ds.components.productMiniCard.model.ProductCardPrice
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.productLine.model.ProductUiModel

@Composable
internal fun ProductCard(
    modifier: Modifier = Modifier,
    product: ProductUiModel,
    onFavoriteClick: () -> Unit,
    onCounterClick: (event: ClickEvent) -> Unit,
    onClick: () -> Unit
) {
    // The first three arguments are positional, so they must stay in MiniProductCard's declared
    // parameter order.
    MiniProductCard(
        modifier,
        false,
        product.headerUiModel.isFavorite,
        hasAgeRestriction = product.headerUiModel.hasAgeRestriction,
        imageUrl = product.headerUiModel.imageUrl.orEmpty(),
        rating = product.rating,
        title = product.title,
        clarification = product.propertyClarification.orEmpty(),
        quantityWithUom = product.buttonUiModel.uom.getQuantityWithUom(product.buttonUiModel.quantity),
        price = ProductCardPrice(
            product.priceUiModel.price.integerPartAsString,
            product.priceUiModel.price.fractionPartAsString,
        ),
        isPromo = product.priceUiModel.isPromo,
        priceDiscount = product.priceUiModel.priceDiscount?.let {
            // The discount price is built only when priceDiscount is non-null, and otherwise stays
            // null.
            ProductCardPrice(
                it.integerPartAsString,
                it.fractionPartAsString,
            )
        },
        orangePoints = product.priceUiModel.orangePoints,
        isAvailable = product.buttonUiModel.isAvailable,
        isAddButtonVisible = product.buttonUiModel.isAdd,
        isDecrementDisabled = !product.buttonUiModel.canDecrementQuantity,
        isIncrementDisabled = !product.buttonUiModel.canIncrementQuantity,
        isStepperVisible = !product.buttonUiModel.isAdd,
        productBadge = product.headerUiModel.badge,
        ageBadgeText = product.headerUiModel.label,
        isLoading = product.buttonUiModel.isLoading,
        onFavoriteClick = onFavoriteClick,
        onCounterClick = onCounterClick,
        onClick = onClick,
    )
}
