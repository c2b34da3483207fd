/*
 * Adapts a ProductCardUiModel into the flat parameter list of MiniProductCard. It unpacks the
 * header, price and button sub-models into local values, converts price amounts into
 * ProductCardPrice pairs of integer and fraction strings, and inverts or combines button flags.
 * Experiment data only switches on the redesigned card and reports user exposure, while the click
 * callbacks are passed straight through.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.mini.MiniProductCard
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.entities.productUnit.getQuantityWithUom

@Composable
fun MiniProductCardWrapper(
    modifier: Modifier = Modifier,
    model: ProductCardUiModel,
    onCounterClick: (ClickEvent) -> Unit,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    data: KmpProductCardExperimentData?,
    highlighted: Boolean = false,
    compact: Boolean = false,
    showButton: Boolean = true,
) {
    val title = model.title
    val price = ProductCardPrice(
        model.priceUiModel.price.integerPartAsString,
        model.priceUiModel.price.fractionPartAsString
    )
    // Null when there is no discount, leaving the promo price slot empty; otherwise it is built
    // the same way as the main price.
    val originalPrice = model.priceUiModel.priceDiscount?.let {
        ProductCardPrice(
            it.integerPartAsString,
            it.fractionPartAsString
        )
    }
    // A missing image URL becomes an empty string, as does a missing property clarification for
    // the tag below.
    val imageUrl = model.headerUiModel.imageUrl.orEmpty()
    val favorite = model.headerUiModel.isFavorite
    val hasAgeRestriction = model.headerUiModel.hasAgeRestriction
    val rating = model.rating
    val tag = model.propertyClarification.orEmpty()

    val quantityWithUom =
        getQuantityWithUom(model.buttonUiModel.uom, model.buttonUiModel.quantity)
    val orangePoints = model.priceUiModel.orangePoints
    val isPromo = model.priceUiModel.isPromo
    val isAvailable = model.buttonUiModel.isAvailable
    val isAddState = model.buttonUiModel.isAdd
    // The card takes disabled flags, so the model's can-change flags are negated:
    // canDecrementQuantity false gives isDecrementDisabled true.
    val isDecrementDisabled = !model.buttonUiModel.canDecrementQuantity
    val isIncrementDisabled = !model.buttonUiModel.canIncrementQuantity
    // The add state uses the secondary stepper style, and any other state uses the primary style.
    val buttonStyle = if (model.buttonUiModel.isAdd) DSButtonStepperType.SECONDARY
    else DSButtonStepperType.PRIMARY

    val badge = model.headerUiModel.badge
    val label = model.headerUiModel.label

    val showLoader = model.buttonUiModel.isLoading
    // Without experiment data, the old card layout is used.
    val isNewProductCard = data?.isRedesignEnabled ?: false
    val isFavoriteHidden = model.headerUiModel.isFavoriteHidden
    // The stepper appears only when the model marks the button visible and the caller has not
    // passed showButton = false.
    val showStepper = model.buttonUiModel.isVisible && showButton
    // The optional orangeDiscount amount feeds orangePrice; when it is null, no orange price is
    // passed.
    val commonPrice = model.priceUiModel.orangeDiscount?.let {
        ProductCardPrice(
            it.integerPartAsString,
            it.fractionPartAsString
        )
    }

    // Rating display is forced off here. The exposure callback runs exposeUser only when both the
    // experiment data and its callback are present.
    MiniProductCard(
        modifier = modifier,
        showRating = false,
        showFavorite = favorite,
        hasAgeRestriction = hasAgeRestriction,
        imageUrl = imageUrl,
        rating = rating,
        title = title,
        tag = tag,
        quantityTag = quantityWithUom,
        price = price,
        pricePromo = originalPrice,
        orangePoints = orangePoints,
        isPromo = isPromo,
        isAvailable = isAvailable,
        isAddState = isAddState,
        isDecrementDisabled = isDecrementDisabled,
        isIncrementDisabled = isIncrementDisabled,
        buttonStyle = buttonStyle,
        badge = badge,
        isNewProductCard = isNewProductCard,
        label = label,
        showLoader = showLoader,
        isFavoriteHidden = isFavoriteHidden,
        showStepper = showStepper,
        onFavoriteClick = onFavoriteClick,
        itemAmountClick = onCounterClick,
        orangePrice = commonPrice,
        highlighted = highlighted,
        compact = compact,
        onNavigate = onClick,
        onExperienceLaunched = { data?.exposeUser?.invoke() },
    )
}
