/*
 * Turns a Price into a styled AnnotatedString whose layout depends on the TC value of the current
 * design system. TC5, TC4 and TCClub share one builder that writes the integer and fraction parts
 * and an ending. TCX uses a separate small-price builder. Each branch reads only some of the
 * optional parameters.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

import com.solteza.appSelector.appState.TC
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price
import com.solteza.superapp.productcard.tcx.buildSmallPriceAnnotatedString

@Composable
fun priceToAnnotatedString(
    price: Price,
    fontSize: TextUnit,
    color: Color = getDS().colors.text.primary,
    showFraction: Boolean = true,
    endingText: String? = null,
): AnnotatedString {
    // The when has no else branch, so it must list every TC value; a new value needs its own
    // branch here.
    return when (getDS().tc) {
        // This branch ignores color and showFraction; only fontSize, the price parts and
        // endingText shape the result.
        TC.TC5, TC.TC4, TC.TCClub ->
            buildPriceAnnotatedString(
                fontSize = fontSize,
                kopeykaBaselineShift = kopeykaBaselineShift
            ) {
                this.price(price.getIntegerPartAsString(), price.getFractionPartAsString())
                // A null endingText falls back to the builder's argument-free ending(); any other
                // value, including an empty string, is passed through as the ending text.
                if (endingText == null) {
                    ending()
                } else {
                    ending(endingText)
                }
            }

        // The TCX branch passes color as the ending colour and honours showFraction, but never
        // uses endingText.
        TC.TCX -> buildSmallPriceAnnotatedString(
            intPartText = price.getIntegerPartAsString(),
            fracPartText = price.getFractionPartAsString(),
            fontSize = fontSize,
            endingColor = color,
            showFraction = showFraction
        )
    }
}
