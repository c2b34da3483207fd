/*
 * Renders one basket product as a clickable card: image on the left, then a title with a heart
 * icon, the unit price, and a row holding the total price and a quantity stepper. The card keeps
 * no state of its own; every click is forwarded with the same model to a BasketInteractions
 * callback. When showShimmer is true, the image and the three texts take modifiers from
 * getShimmerModifier instead of their normal size or weight modifiers, and the stepper is switched
 * to its loading state.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.getDS
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel

/**
 * Suffix appended after the unit price; the total price calls ending() with no argument instead.
 */
private const val RUBBLE_ENDING = "₽"

@Suppress("ModifierMissing")
@Composable
fun ProductCard(
    interactions: BasketInteractions,
    model: BasketProductCardUiModel,
    showShimmer: Boolean
) {
    // The whole card reports a tap as onProductCardClicked(model); the stepper's buttons report
    // through their own listener further down.
    Card(
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .clickable { interactions.onProductCardClicked(model) },
        colors = CardDefaults.cardColors(
            containerColor = getDS().colors.background.primary,
            contentColor = Color.Unspecified
        )
    ) {
        // The two padding calls add up: 8dp on each side from the first, nothing extra from the
        // zero start/end of the second, so the content gets 8dp sides, 12dp top and 8dp bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(start = 0.dp, top = 12.dp, bottom = 8.dp, end = 0.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both branches give a 70x70dp box. Outside shimmer mode the box is painted red only
            // in inspection mode (previews); at runtime its color is Unspecified.
            val maybeShimmerOrImageWrapSizeModifier = if (showShimmer) {
                getShimmerModifier(70.dp, 70.dp)
            } else {
                Modifier.size(70.dp)
                    .background(
                        shape = RoundedCornerShape(8.dp),
                        color = if (LocalInspectionMode.current) Color.Red else Color.Unspecified
                    )
            }
            // A null contentDescription leaves the image out of accessibility output. Because the
            // bottom padding comes after the size, it shrinks the drawing area inside the 70dp box
            // to 70x64dp rather than enlarging the box.
            AsyncImage(
                model = model.imageUrl,
                contentDescription = null,
                modifier = Modifier.then(maybeShimmerOrImageWrapSizeModifier)
                    .padding(bottom = 6.dp)
            )
            Spacer8()
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // weight(1f) lets the title take all width the 20dp icon does not use. In
                    // shimmer mode the title uses getShimmerModifier with its default arguments
                    // and gets no weight.
                    val titleWidthModifier = if (showShimmer) {
                        getShimmerModifier()
                    } else Modifier.weight(1f)
                    // Long titles are cut to three lines and end with an ellipsis.
                    Text(
                        modifier = titleWidthModifier,
                        text = model.title,
                        color = getDS().colors.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = getDS().typography.caption.l
                    )
                    // No click handler is passed, so the heart icon only displays.
                    XIcon(
                        icon = DsIcon(SPHearthOutlined),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(20.dp)
                    )
                }
                Spacer4()
                // While loading, the unit price area uses a shimmer 88dp high; otherwise it spans
                // the full width less 40dp at the end.
                val maybeShimmerOrUnitPriceWidth = Modifier.then(
                    if (showShimmer) {
                        getShimmerModifier(height = 88.dp)
                    } else {
                        Modifier
                            .fillMaxWidth()
                            .padding(end = 40.dp)
                    }
                )
                // The amount is assembled from the price's integer and fraction strings, then
                // RUBBLE_ENDING, at the caption.m font size.
                Text(
                    text = buildPriceAnnotatedString(
                        fontSize = getDS().typography.caption.m.fontSize,
                        builderAction = {
                            price(
                                integer = model.price.integerPartAsString,
                                fraction = model.price.fractionPartAsString
                            )
                            ending(RUBBLE_ENDING)
                        }
                    ),
                    modifier = maybeShimmerOrUnitPriceWidth,
                    color = getDS().colors.text.secondary,
                    style = getDS().typography.caption.m
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // weight(1f) on the total price pushes the stepper to the end of the row; in
                    // shimmer mode the text gets a 22dp-wide shimmer and no weight.
                    val maybeShimmerOrTitleWidth = if (showShimmer) {
                        getShimmerModifier(width = 22.dp)
                    } else Modifier.weight(1f)
                    // The explicit FontWeight(900) and fontFamily take precedence over the same
                    // properties in the price.l style.
                    Text(
                        modifier = maybeShimmerOrTitleWidth,
                        text = buildPriceAnnotatedString(
                            getDS().typography.price.l.fontSize,
                            builderAction = {
                                price(
                                    integer = model.totalPrice.integerPartAsString,
                                    fraction = model.totalPrice.fractionPartAsString
                                )
                                ending()
                            }
                        ),
                        color = getDS().colors.text.primary,
                        fontWeight = FontWeight(900),
                        fontFamily = getDS().typography.price.l.fontFamily,
                        style = getDS().typography.price.l
                    )
                    Spacer8()
                    // The counter text is the quantity formatted by the model's uom. The delete
                    // button shows only when quantity is exactly 1.0: 1.0 shows it, while 2.0 or
                    // 0.5 do not, and neither does any near value such as 0.9999, since this is an
                    // exact Double comparison.
                    com.solteza.ds.components.buttonStepper.DSButtonStepper(
                        counter = model.uom.getQuantityWithUom(model.quantity),
                        buttonSize = com.solteza.ds.components.buttonStepper.DSButtonStepperSize.SMALL,
                        isDeleteButtonVisible = model.quantity == 1.0,
                        isLoading = showShimmer,
                        clickListener = { action ->
                            when (action) {
                                // Each stepper event passes the same model to its matching
                                // callback; any other ClickEvent falls to the else branch and is
                                // ignored.
                                com.solteza.ds.components.buttonStepper.ClickEvent.Increment -> interactions.onIncrementClicked(
                                    model
                                )

                                com.solteza.ds.components.buttonStepper.ClickEvent.Decrement -> interactions.onDecrementClicked(
                                    model
                                )

                                com.solteza.ds.components.buttonStepper.ClickEvent.Delete -> interactions.onDeleteItemClicked(
                                    model
                                )

                                else -> Unit
                            }
                        },
                    )
                }
            }
        }
    }
}
