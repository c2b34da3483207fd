/*
 * Renders a compact product card as a vertical stack: an image area, a padded text block, and a
 * bottom row whose content depends on stock and display flags. The caller owns all state. The card
 * only reads the flags and passes user actions out through its three callbacks, so favourite,
 * counter and card taps are reported rather than handled here. The bottom row picks one of four
 * layouts, checked in order, so an out-of-stock product always shows the sold-out text whatever
 * the price and counter flags say.
 */
package com.solteza.catalog.productCard.mini.tc4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.catalog.view.generated.resources.Res
import com.solteza.catalog.view.generated.resources.sold_out
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

import org.jetbrains.compose.resources.stringResource

/**
 * Most parameters go straight to child composables, while showPrice, showCounter and inStock also
 * decide which bottom-row branch is drawn.
 */
@Composable
fun MiniProductCardTC4(
    modifier: Modifier = Modifier,
    analyticsContext: Map<String, String>,
    isFavorite: Boolean,
    imageUrl: String?,
    discount: Double?,
    title: String,
    amount: String,
    counterType: DSButtonStepperType? = DSButtonStepperType.SECONDARY,
    propertyClarification: String,
    price: ProductCardPrice,
    oldPrice: ProductCardPrice?,
    stepperValue: String?,
    isQuantityLocked: Boolean,
    isCounterVisible: Boolean,
    isAddEnabled: Boolean,
    isSelectable: Boolean,
    buttonSize: DSButtonStepperSize,
    subtitle: String?,
    inStock: Boolean,
    showPrice: Boolean,
    isHighlighted: Boolean,
    isPromoted: Boolean,
    label: ProductCardLabel?,
    isCounterEnabled: Boolean,
    showCounter: Boolean,
    isImageFaded: Boolean,

    onFavoriteClick: () -> Unit,
    onCounterClick: (ClickEvent) -> Unit,
    onClick: () -> Unit,
) {
    // Clipping comes before background and clickable, so both the fill and the touch feedback stay
    // inside the 16-radius rounded corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(DS.radius.br16))
            .background(DS.colors.background.primaryCard)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The image area gets the favourite state and callback plus the discount, stock, promotion
        // and label data it shows over the picture.
        ProductImageTC4(
            imageUrl = imageUrl,
            onFavoriteClick = onFavoriteClick,
            isFavorite = isFavorite,
            discount = discount,
            isImageFaded = isImageFaded,
            inStock = inStock,
            isPromoted = isPromoted,
            label = label
        )
        // Adds its own 12 dp horizontal padding to match the bottom row, because the Column itself
        // has no padding.
        InfoBlockTC4(
            title = title,
            modifier = Modifier.padding(horizontal = 12.dp),
            inStock =inStock,
            propertyClarification =propertyClarification,
            isHighlighted = isHighlighted
        )

        Spacer8()
        // SpaceBetween pushes the price to the start and the button to the end when a branch draws
        // both.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the price plus a single add button. Its press always sends ClickEvent.Add, so
            // this layout offers no way to decrease the quantity.
            if (showPrice && showCounter && inStock) {
                PriceTC4(price = price, oldPrice =oldPrice)
                DsButtonCircle(
                    icon = X5Icons.plus,
                    buttonSize = ButtonCircleType.SMALL,
                    flavor = ButtonFlavor.ProductCardSmallTC4,
                    enabled = isAddEnabled,
                    onPress = { onCounterClick(ClickEvent.Add) })
            } else if (showCounter && inStock) {
                // Reached only when showPrice is false, because the branch above already takes
                // every in-stock case with both flags set. isPressed therefore always receives
                // false here.
                DSButtonStepper(
                    stepperAriaLabel = amount,
                    stepperAriaLabelValue = stepperValue,
                    isQuantityInputReadonly = isQuantityLocked,
                    isPressed = showPrice,
                    size = buttonSize,
                    outlinedVariant = isSelectable,
                    currentValue = counterType,
                    isAddEnabled = isAddEnabled,
                    isOutOfStock = isHighlighted,
                    isRemoveEnabled = isCounterVisible,
                    subtitle = subtitle,
                    analyticsContext = analyticsContext,
                    isFavorite = isFavorite,
                    showMinusButton = isCounterEnabled,
                    onClick = onCounterClick,
                )
            } else if (inStock && !showCounter) {
                // Shows the price even when showPrice is false, because this branch checks only
                // stock and the counter flag. The else below runs exactly when inStock is false.
                PriceTC4(price = price, oldPrice = oldPrice)
            } else {
                // Sold out
                Text(
                    text = stringResource(Res.string.sold_out),
                    style = DS.typography.title.xs,
                    color = DS.colors.text.tertiary
                )
            }
        }
    }
}
