/*
 * Renders the price block of a product card as a Compose column that shows either a discounted or
 * a regular price layout, chosen only by whether a discount price is given. While loading, the
 * column is narrowed and given a shimmer. The previews below render the same composable in each of
 * these states under the TC5 preview theme.
 */
package com.solteza.catalog.productCard.infoBlock.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.components.priceTag.model.ProductCardDiscountPrice
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * The layout depends only on whether discountPrice is present. orangePoints and isCompact reach
 * only the regular layout, so they have no effect in the discount branch. currency defaults to the
 * ruble sign and may be null.
 */
@Composable
fun PriceAndOrangePoints(
    modifier: Modifier = Modifier,
    price: ProductCardPrice,
    isCompact: Boolean,
    discountPrice: ProductCardPrice?,
    orangePoints: Int?,
    isLoading: Boolean,
    isStrikeThrough: Boolean,
    currency: String? = "₽",
    isPromo: Boolean = false,
    isOrangePointsHidden: Boolean = false,
) {

    // While loading, the column takes two thirds of the available width and is clipped to rounded
    // corners before the shimmer is applied, so the shimmer is drawn inside that shape. Otherwise
    // the caller's modifier passes through unchanged.
    val modifierFillMaxWidth = if (isLoading) {
        modifier
            .fillMaxWidth(0.6666667f)
            .clip(RoundedCornerShape(DS.radius.br4))
            .shimmerEffect()
    } else {
        modifier
    }

    // The accessibility id comes first in the chain, and the caller's modifier (plus any loading
    // decoration) follows, so both apply to the same column.
    val priceWidth = Modifier.accessibilityId("XProductCard_price").then(modifierFillMaxWidth)

    Column(
        modifier = priceWidth,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The same children are composed whether or not isLoading is set; loading changes only the
        // column's modifier.
        if (discountPrice != null) {
            PriceDiscount(
                price = price,
                discountPrice = discountPrice,
                isStrikeThrough = isStrikeThrough,
                currency = currency,
                isPromo = isPromo,
                isOrangePointsHidden = isOrangePointsHidden
            )
        } else {
            // Arguments are passed by position here, so their order must match PriceRegular's
            // parameter order. Several of them are Booleans, so a reorder there would still
            // compile but swap flags such as isCompact and isStrikeThrough.
            PriceRegular(
                price,
                orangePoints,
                isCompact,
                isStrikeThrough,
                currency,
                isPromo,
                isOrangePointsHidden
            )
        }

    }
}

/**
 * Discount case: a plain ProductCardPrice of 42000 against a base price of 56000, with 41 orange
 * points.
 */
@Preview(showBackground = true)
@Composable
private fun PriceAndOrangePointsDiscountPreview() {
    TCThemePreview.TC5 {
        PriceAndOrangePoints(
            currency = "₽",
            price = ProductCardPrice(56000),
            discountPrice = ProductCardPrice(42000),
            isCompact = false,
            orangePoints = 41,
            isPromo = false,
            isLoading = false,
            isOrangePointsHidden = false,
            isStrikeThrough = false
        )
    }
}

/**
 * Uses ProductCardDiscountPrice as the discount price; it carries units, an absolute discount and
 * a percentage. Orange points are zero.
 */
@Preview(showBackground = true)
@Composable
private fun PriceAndOrangePointsOldDesignPreview() {
    TCThemePreview.TC5 {
        PriceAndOrangePoints(
            currency = "₽",
            price = ProductCardPrice(56000),
            discountPrice = ProductCardDiscountPrice(
                value = 48000,
                units = "₽/м.п",
                discountValue = 4399,
                discountPercents = 9,
            ),
            isCompact = false,
            orangePoints = 0,
            isPromo = false,
            isLoading = false,
            isOrangePointsHidden = false,
            isStrikeThrough = false
        )
    }
}


/**
 * Same prices as the discount preview, but with isPromo set.
 */
@Preview(showBackground = true)
@Composable
private fun PriceAndOrangePointsPromoWithPointsPreview() {
    TCThemePreview.TC5 {
        PriceAndOrangePoints(
            currency = "₽",
            price = ProductCardPrice(56000),
            discountPrice = ProductCardPrice(42000),
            isCompact = false,
            orangePoints = 41,
            isPromo = true,
            isLoading = false,
            isOrangePointsHidden = false,
            isStrikeThrough = false
        )
    }
}


/**
 * No discount price, so the regular layout is shown with 41 orange points.
 */
@Preview(showBackground = true)
@Composable
private fun PriceAndOrangePointsRegularPreview() {
    TCThemePreview.TC5 {
        PriceAndOrangePoints(
            currency = "₽",
            price = ProductCardPrice(56000),
            discountPrice = null,
            isCompact = false,
            orangePoints = 41,
            isPromo = false,
            isLoading = false,
            isOrangePointsHidden = false,
            isStrikeThrough = false
        )
    }
}

/**
 * Regular layout with zero orange points.
 */
@Preview(showBackground = true)
@Composable
private fun PriceAndOrangePointsWithOrangePointsPreview() {
    TCThemePreview.TC5 {
        PriceAndOrangePoints(
            currency = "₽",
            price = ProductCardPrice(56000),
            discountPrice = null,
            isCompact = false,
            orangePoints = 0,
            isPromo = false,
            isLoading = false,
            isOrangePointsHidden = false,
            isStrikeThrough = false
        )
    }
}

/**
 * Loading state: the regular layout with the narrowed shimmer modifier.
 */
@Preview(showBackground = true)
@Composable
private fun PriceAndOrangePointsSkeletonPreview() {
    TCThemePreview.TC5 {
        PriceAndOrangePoints(
            currency = "₽",
            price = ProductCardPrice(56000),
            discountPrice = null,
            isCompact = false,
            orangePoints = 0,
            isPromo = false,
            isLoading = true,
            isOrangePointsHidden = false,
            isStrikeThrough = false
        )
    }
}
