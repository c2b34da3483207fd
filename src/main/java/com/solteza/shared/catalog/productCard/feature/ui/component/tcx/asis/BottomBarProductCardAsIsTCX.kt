/*
 * Draws a product card's bottom bar, with a price area on the left and a cart control pushed to
 * the right edge. The price area follows a fixed priority: the orange discount block if it is
 * enabled and has a price, then a struck-through original price over the promo price, and
 * otherwise one large price. The control is an add button, a tertiary bring-more button or a
 * quantity stepper, chosen from the quantity and availability. The composable keeps no state:
 * every click goes straight out through the two callbacks, and the previews below each pin one
 * combination of these inputs.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountTcxBlock
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.entities.price.toPriceWithEnding
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.bring_more_button
import com.solteza.productcard.feature.generated.resources.not_available
import com.solteza.productcard.feature.generated.resources.to_cart_button
import com.solteza.superapp.productcard.tcx.buildSmallPriceAnnotatedString
import org.jetbrains.compose.resources.stringResource

/**
 * Renders nothing unless at least one of promoPrice or originalPrice is non-null. Availability
 * only switches the left side, and quantity alone chooses the right side.
 */
@Composable
fun BottomBarProductCardAsIsTCX(
    modifier: Modifier,
    originalPrice: Price?,
    promoPrice: Price?,
    orangeDiscountPrice: Price?,
    badgeText: String?,
    isAvailable: Boolean,
    quantity: Double,
    isIncrementEnabled: Boolean,
    isOrangeDiscountEnabled: Boolean,
    unitOfMeasurement: ProductUnitOfMeasurement,
    onButtonClickEvent: (ClickEvent) -> Unit,
    onBringMoreClick: () -> Unit
) {

    // The promo price wins over the original. If both are null, the function returns before
    // emitting anything, so the buttons and stepper disappear too. Example: promo 50.0 and
    // original 100.0 give a shown price of 50.0.
    val shownPrice = promoPrice ?: originalPrice ?: return

    // Non-null only when a promo exists, so an original price on its own is never struck through.
    // Example: promo 50.0 with original null gives null, which leads to the plain large-price
    // branch.
    val priceWithoutDiscount = if (promoPrice != null) originalPrice else null

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The padding adds up to 16dp on each side, 8dp on top and 12dp at the bottom around both
        // the price area and the control.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When unavailable, the whole price column is replaced by the not-available text. A
            // non-null price is still required by the early return above.
            if (isAvailable) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Both the orange price and the flag are needed. With the flag off, a supplied
                    // orange price is ignored and the checks below decide.
                    if (orangeDiscountPrice != null && isOrangeDiscountEnabled) {
                        OrangeDiscountBottomPrice(orangeDiscountPrice, shownPrice, promoPrice, badgeText)
                    } else if (priceWithoutDiscount != null && shownPrice != priceWithoutDiscount) {
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = buildSmallPriceAnnotatedString(
                                    priceAmount = priceWithoutDiscount.toPriceWithEnding(),
                                    priceStyle = DS.typography.subtitle.m,
                                    priceColor = DS.colors.text.disabled
                                ),
                                textDecoration = TextDecoration.LineThrough,
                                textAlign = TextAlign.Start,
                                style = DS.typography.subtitle.m
                            )
                            // The badge is drawn only in this branch and in the orange branch. In
                            // the plain branch, badgeText is dropped even when it is set.
                            badgeText?.let { text ->
                                DSBadge(
                                    modifier = Modifier.padding(start = 6.dp),
                                    text = text,
                                    colors = DSBadgeColors(DS.colors.background.price, DS.colors.text.primary),
                                )
                            }
                        }
                        // The current price sits under the strikethrough row, in the price color
                        // at the xl2 size, one step smaller than the plain branch's xl3.
                        Text(
                            text = buildSmallPriceAnnotatedString(
                                priceAmount = shownPrice.toPriceWithEnding(),
                                priceStyle = DS.typography.price.xl2,
                                priceColor = DS.colors.text.price
                            ),
                            textAlign = TextAlign.Start,
                            style = DS.typography.price.xl2
                        )
                    } else {
                        // Used when there is no usable discount: no promo, a promo without an
                        // original, or a promo equal to the original. The price is shown in the
                        // primary color at the xl3 size.
                        Text(
                            text = buildSmallPriceAnnotatedString(
                                priceAmount = shownPrice.toPriceWithEnding(),
                                priceStyle = DS.typography.price.xl3,
                                priceColor = DS.colors.text.primary
                            ),
                            textAlign = TextAlign.Start,
                            style = DS.typography.price.xl3
                        )
                    }
                }
            } else {
                // Replaces the entire price column and uses the tertiary button content color.
                Text(text = stringResource(Res.string.not_available), color = DS.props.button.tertiary.content, textAlign = TextAlign.Start, style = DS.typography.subtitle.l)
            }
            // Takes up all the space left in the Row, so the control always sits at the trailing
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            // This is an exact comparison with 0.0. Any other value, including a fraction, shows
            // the stepper, even when the item is unavailable.
            if (quantity == 0.0) {
                if (isAvailable) {
                    // Reports an Add event through the same callback the stepper uses, so the
                    // caller handles the first add and later steps in one place.
                    DsButton(
                        text = stringResource(Res.string.to_cart_button),
                        buttonSize = ButtonSize.MEDIUM,
                        onClick = { onButtonClickEvent(ClickEvent.Add) },
                        analyticsParams = emptyMap(),
                    )
                } else {
                    // Calls the separate onBringMoreClick callback rather than onButtonClickEvent.
                    DsButton(
                        text = stringResource(Res.string.bring_more_button),
                        buttonSize = ButtonSize.MEDIUM,
                        buttonFlavor = ButtonFlavor.Tertiary,
                        onClick = onBringMoreClick,
                        analyticsParams = emptyMap(),
                    )
                }
            } else {
                // Every stepper click is passed straight to onButtonClickEvent. isIncrementEnabled
                // sets whether the add side is active, and the quantity label is built by the unit
                // of measurement.
                DSButtonStepper(
                    quantityText = unitOfMeasurement.getQuantityWithUom(quantity, false),
                    buttonStepperType = DSButtonStepperType.SECONDARY,
                    isAddActive = isIncrementEnabled,
                    onButtonClicked = onButtonClickEvent
                )
            }
        }
    }
}

/**
 * Emits a Row and then the orange block, with no wrapper of its own, so inside the caller's Column
 * they stack vertically. Its only caller passes a non-null orangeDiscountPrice.
 */
@Composable
private fun OrangeDiscountBottomPrice(orangeDiscountPrice: Price?, shownPrice: Price, promoPrice: Price?, badgeText: String?) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The shown price is drawn small in the caption style. It is colored as disabled when
        // there is no promo, since it is then just the original price, and in the price color when
        // a promo exists.
        Text(
            text = buildSmallPriceAnnotatedString(
                priceAmount = shownPrice.toPriceWithEnding(),
                priceStyle = DS.typography.caption.l,
                priceColor = if (promoPrice == null) DS.colors.text.disabled else DS.colors.text.price,
                false
            ),
            textAlign = TextAlign.Start,
        )
        // The badge sits beside the small price, just as it does in the strikethrough branch.
        badgeText?.let { text ->
            DSBadge(
                modifier = Modifier.padding(start = 6.dp),
                text = text,
                colors = DSBadgeColors(DS.colors.background.price, DS.colors.text.primary),
            )
        }
    }
    // The orange discount price is the prominent figure here, in the primary color at the xl2 size
    // with a 24-size icon, below the small-price row.
    OrangeDiscountTcxBlock(
        modifier = Modifier,
        discountPrice = orangeDiscountPrice?.toPriceWithEnding(),
        textColor = DS.colors.text.primary,
        textStyle = DS.typography.price.xl2,
        iconSize = 24
    )
}

/**
 * Baseline case: an original price only with quantity 0, which gives the plain xl3 price and the
 * add button.
 */
@Composable
@Preview
fun BottomBarProductCardAsIsTCXPreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = Price.EURO(100.0),
            promoPrice = null,
            orangeDiscountPrice = null,
            badgeText = null,
            isAvailable = true,
            quantity = 0.0,
            isIncrementEnabled = true,
            isOrangeDiscountEnabled = false,
            unitOfMeasurement = ProductUnitOfMeasurement.Liter,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}

/**
 * Orange case: with no promo, 4.99 shows in the disabled caption color next to the badge, and 4.23
 * shows in the orange block below.
 */
@Composable
@Preview(showBackground = true)
fun BottomBarProductCardOrangeDiscountEnabledTCXPreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = Price.EURO(4.99),
            promoPrice = null,
            orangeDiscountPrice = Price.EURO(4.23),
            badgeText = "28.1%",
            isAvailable = true,
            quantity = 0.0,
            isIncrementEnabled = true,
            isOrangeDiscountEnabled = true,
            unitOfMeasurement = ProductUnitOfMeasurement.Piece,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}

/**
 * A quantity of 2.0 switches the right side to the stepper, with increment enabled.
 */
@Composable
@Preview
fun BottomBarProductCardAsIsStepperTCXPreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = Price.EURO(100.0),
            promoPrice = null,
            orangeDiscountPrice = null,
            badgeText = null,
            isAvailable = true,
            quantity = 2.0,
            isIncrementEnabled = true,
            isOrangeDiscountEnabled = false,
            unitOfMeasurement = ProductUnitOfMeasurement.Liter,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}

/**
 * Same as the stepper case but with quantity 1.0 and the add side of the stepper inactive.
 */
@Composable
@Preview
fun BottomBarProductCardAsIsStepperSecondTCXPreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = Price.EURO(100.0),
            promoPrice = null,
            orangeDiscountPrice = null,
            badgeText = null,
            isAvailable = true,
            quantity = 1.0,
            isIncrementEnabled = false,
            isOrangeDiscountEnabled = false,
            unitOfMeasurement = ProductUnitOfMeasurement.Liter,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}

/**
 * A promo of 50.0 against 100.0 gives 100.0 struck through with the badge, and 50.0 below it.
 */
@Composable
@Preview
fun BottomBarProductCardAsIsPromoPricePreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = Price.EURO(100.0),
            promoPrice = Price.EURO(50.0),
            orangeDiscountPrice = null,
            badgeText = "50% off",
            isAvailable = true,
            quantity = 0.0,
            isIncrementEnabled = false,
            isOrangeDiscountEnabled = false,
            unitOfMeasurement = ProductUnitOfMeasurement.Liter,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}

/**
 * With original null, priceWithoutDiscount is null, so 50.0 renders in the plain branch and the
 * badge is not shown.
 */
@Composable
@Preview
fun BottomBarProductCardAsIsPromoPriceWithoutDiscountPreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = null,
            promoPrice = Price.EURO(50.0),
            orangeDiscountPrice = null,
            badgeText = "50% off",
            isAvailable = true,
            quantity = 0.0,
            isIncrementEnabled = false,
            isOrangeDiscountEnabled = false,
            unitOfMeasurement = ProductUnitOfMeasurement.Liter,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}

/**
 * The badge is set but there is no promo, so the plain branch hides it. A quantity of 1.0 shows
 * the stepper.
 */
@Composable
@Preview
fun BottomBarProductCardAsIsPromoStepperPreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = Price.EURO(100.0),
            promoPrice = null,
            orangeDiscountPrice = null,
            badgeText = "50% off",
            isAvailable = true,
            quantity = 1.0,
            isIncrementEnabled = false,
            isOrangeDiscountEnabled = false,
            unitOfMeasurement = ProductUnitOfMeasurement.Liter,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}

/**
 * Strikethrough case, 10.0 down to 5.0, using the centimeter unit.
 */
@Composable
@Preview
fun BottomBarProductCardAsIsPromoBundlePreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = Price.EURO(10.0),
            promoPrice = Price.EURO(5.0),
            orangeDiscountPrice = null,
            badgeText = "50% off",
            isAvailable = true,
            quantity = 0.0,
            isIncrementEnabled = false,
            isOrangeDiscountEnabled = false,
            unitOfMeasurement = ProductUnitOfMeasurement.CentiMeter,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}

/**
 * Strikethrough case without a badge, which leaves only the struck-through price in the top row.
 */
@Composable
@Preview
fun BottomBarProductCardAsIsPromoPriceNoLabelPreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = Price.EURO(10.0),
            promoPrice = Price.EURO(5.0),
            orangeDiscountPrice = null,
            badgeText = null,
            isAvailable = true,
            quantity = 0.0,
            isIncrementEnabled = false,
            isOrangeDiscountEnabled = false,
            unitOfMeasurement = ProductUnitOfMeasurement.CentiMeter,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}

/**
 * Unavailable with quantity 0, which shows the not-available text and the bring-more button.
 */
@Composable
@Preview
fun BottomBarProductCardAsIsBringMoreTCXPreview() {
    TCThemePreview.TCX {
        BottomBarProductCardAsIsTCX(
            modifier = Modifier,
            originalPrice = Price.EURO(10.0),
            promoPrice = null,
            orangeDiscountPrice = null,
            badgeText = null,
            isAvailable = false,
            quantity = 0.0,
            isIncrementEnabled = false,
            isOrangeDiscountEnabled = false,
            unitOfMeasurement = ProductUnitOfMeasurement.CentiMeter,
            onButtonClickEvent = {},
            onBringMoreClick = {}
        )
    }
}
