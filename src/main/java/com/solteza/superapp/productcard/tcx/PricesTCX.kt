/*
 * Draws a product card's price block in a vertical or a horizontal layout. Each public entry point
 * sets a fixed-height box and, based on isOrangeDiscountEnabled, picks an orange-discount variant
 * or a points variant. Every variant is built from shared pieces: CostPrice for the current price,
 * GrossPrice for the struck-through old price, and either OrangeDiscountTcxBlock or
 * OrangePointsInline. The shimmer flag is passed down and adds shimmerEffect to the price texts
 * and discount blocks, while both points badges are given shimmer = false.
 */
package com.solteza.superapp.productcard.tcx

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountTcxBlock
import com.solteza.ds.components.OrangePointsInline
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.superapp.productcard.DsProductCardData

/**
 * Current price in large price typography, capped at 32dp high; the colour comes from the caller,
 * so the same piece serves both discounted and regular prices.
 */
@Composable
private fun CostPrice(
    shimmer: Boolean,
    price: String,
    color: Color,
) {
    Text(
        buildSmallPriceAnnotatedString(
            price,
            DS.typography.price.l,
            color
        ),
        style = DS.typography.price.l,
        modifier = Modifier
            .heightIn(max = 32.dp)
            .then(
                if (shimmer)
                    Modifier.shimmerEffect()
                else
                    Modifier
            )
    )
}

/**
 * Old price as one struck-through line in disabled colour, capped at 20dp and cut with an ellipsis
 * if it does not fit; the caller's modifier goes first, so callers can add padding before the
 * height cap.
 */
@Composable
private fun GrossPrice(
    modifier: Modifier = Modifier,
    shimmer: Boolean,
    price: String
) {
    Text(
        buildSmallPriceAnnotatedString(
            price,
            DS.typography.caption.s,
            DS.colors.text.disabled,
            false
        ),
        modifier = modifier
            .heightIn(max = 20.dp)
            .then(
                if (shimmer)
                    Modifier.shimmerEffect()
                else
                    Modifier
            ),
        style = DS.typography.caption.s,
        textDecoration = TextDecoration.LineThrough,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * The 52dp box equals the 20dp cap of the small top line plus the 32dp cap of the main line.
 * BottomStart keeps a lone CostPrice at the bottom edge when no top line is drawn.
 */
@Composable
fun VerticalPriceTCX(
    modifier: Modifier = Modifier,
    shimmer: Boolean,
    dsProductCardData: DsProductCardData,
) {
    Box(
        modifier = modifier.height(52.dp),
        contentAlignment = Alignment.BottomStart
    ) {
        // The discount flag chooses the whole layout, so points and the orange discount never
        // appear together in one vertical card.
        if (dsProductCardData.isOrangeDiscountEnabled()) {
            VerticalPriceWithOrangeDiscount(
                shimmer,
                dsProductCardData
            )
        } else {
            VerticalPriceWithPoints(
                shimmer,
                dsProductCardData
            )
        }
    }
}

@Composable
private fun VerticalPriceWithOrangeDiscount(
    shimmer: Boolean,
    data: DsProductCardData
) {
    val oldPrice = data.oldPrice
    val price = data.price
    val orangeDiscount = data.orangeDiscount
    // This colour only applies to the small top line in the discount branch: price colour when an
    // old price exists, disabled colour otherwise.
    val priceTextColor = if (data.oldPrice != null) DS.colors.text.price else DS.colors.text.disabled
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // When the discount is printed, the top line shows oldPrice, or price if there is no old
        // price. The discount block then takes the place of CostPrice, so in this branch the
        // current price appears only through that fallback.
        if (data.needPrintOrangeDiscount()) {
            Text(
                buildSmallPriceAnnotatedString(
                    oldPrice ?: price,
                    DS.typography.caption.s,
                    priceTextColor,
                    false
                ),
                modifier = Modifier
                    .heightIn(max = 20.dp)
                    .then(
                        if (shimmer)
                            Modifier.shimmerEffect()
                        else
                            Modifier
                    ),
                style = DS.typography.caption.s
            )
            OrangeDiscountTcxBlock(
                modifier = Modifier
                    .heightIn(max = 32.dp)
                    .then(
                        if (shimmer)
                            Modifier.shimmerEffect()
                        else
                            Modifier
                    ),
                orangeDiscount = orangeDiscount,
                backgroundColor = DS.colors.text.primary,
                textStyle = DS.typography.subtitle.l
            )
        } else {
            // Without a printed discount this matches the points layout minus the points: optional
            // struck old price above, current price below.
            if (oldPrice != null) {
                GrossPrice(
                    shimmer = shimmer,
                    price = oldPrice
                )
            }
            // The current price uses price colour only when it is shown next to an old price, and
            // primary colour otherwise.
            val costColor = if (oldPrice != null) DS.colors.text.price else DS.colors.text.primary
            CostPrice(
                shimmer,
                price,
                costColor
            )
        }
    }
}

@Composable
private fun VerticalPriceWithPoints(
    shimmer: Boolean,
    data: DsProductCardData
) {
    val price = data.price
    val oldPrice = data.oldPrice
    val orangePoints = data.orangePoints
    val priceColor =
        if (oldPrice != null) DS.colors.text.price else DS.colors.text.primary
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        if (oldPrice != null) {
            GrossPrice(
                shimmer = shimmer,
                price = oldPrice
            )
        }
        // needPrintOrangePoints alone is not enough, because orangePoints can still be null. The
        // local val lets the null check smart-cast it for OrangePointsInline and the icon
        // description.
        if (data.needPrintOrangePoints() && orangePoints != null) {
            OrangePointsInline(
                textTypography = DS.typography.caption.s,
                textSize = 12.sp,
                orangePoints = orangePoints,
                modifier = Modifier
                    .heightIn(max = 20.dp),
                wrapContent = true,
                iconDescription = "$orangePoints баллов",
                shimmer = false
            )
        }
        // CostPrice is always the last child, so it lands on the bottom edge of the 52dp box
        // whether or not the rows above it are drawn.
        CostPrice(
            shimmer,
            price,
            priceColor
        )
    }
}

/**
 * The horizontal variant puts the pieces side by side in a shorter 40dp box, bottom-centred, with
 * the same flag choosing between the discount and points layouts.
 */
@Composable
fun HorizontalPriceTCX(
    shimmer: Boolean,
    dsProductCardData: DsProductCardData,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.height(40.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        if (dsProductCardData.isOrangeDiscountEnabled()) {
            HorizontalPriceWithOrangeDiscount(
                shimmer,
                dsProductCardData
            )
        } else {
            HorizontalPriceWithPoints(
                shimmer,
                dsProductCardData
            )
        }
    }
}

@Composable
private fun HorizontalPriceWithOrangeDiscount(
    shimmer: Boolean,
    data: DsProductCardData
) {
    val oldPrice = data.oldPrice
    val price = data.price
    val orangeDiscount = data.orangeDiscount
    val priceTextColor =
        if (data.oldPrice != null) DS.colors.text.price else DS.colors.text.disabled
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The discount block sits on the left, and the small price (old price, or current price if
        // there is none) follows it with 4dp of start padding.
        if (data.needPrintOrangeDiscount()) {
            OrangeDiscountTcxBlock(
                modifier = Modifier
                    .heightIn(max = 32.dp)
                    .then(
                        if (shimmer)
                            Modifier.shimmerEffect()
                        else
                            Modifier
                    ),
                orangeDiscount = orangeDiscount,
                backgroundColor = DS.colors.text.primary,
                textStyle = DS.typography.subtitle.l
            )
            Text(
                buildSmallPriceAnnotatedString(
                    oldPrice ?: price,
                    DS.typography.caption.s,
                    priceTextColor,
                    false
                ),
                modifier = Modifier
                    .heightIn(max = 20.dp)
                    .padding(start = 4.dp)
                    .then(
                        if (shimmer)
                            Modifier.shimmerEffect()
                        else
                            Modifier
                    ),
                style = DS.typography.caption.s
            )
        } else {
            // Same colour rule as the vertical layout: price colour only beside an old price.
            val costColor =
                if (oldPrice != null) DS.colors.text.price else DS.colors.text.primary
            // The Column around CostPrice holds only one child here; the struck old price goes to
            // its right with a 4dp gap.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CostPrice(
                    shimmer,
                    price,
                    costColor
                )
            }
            if (oldPrice != null) {
                GrossPrice(
                    modifier = Modifier.padding(start = 4.dp),
                    shimmer = shimmer,
                    price = oldPrice
                )
            }
        }
    }
}

@Composable
private fun HorizontalPriceWithPoints(
    shimmer: Boolean,
    data: DsProductCardData
) {
    val price = data.price
    val oldPrice = data.oldPrice
    val orangePoints = data.orangePoints
    val priceColor = if (oldPrice != null) DS.colors.text.price else DS.colors.text.primary
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Points stack above the current price in this column, and the optional old price sits to
        // the right of the whole column, centred vertically in the Row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Unlike the vertical variant, this OrangePointsInline call gets no height cap
            // modifier, so its height is left to the component itself.
            if (data.needPrintOrangePoints() && orangePoints != null) {
                OrangePointsInline(
                    textTypography = DS.typography.caption.s,
                    textSize = 12.sp,
                    orangePoints = orangePoints,
                    wrapContent = true,
                    iconDescription = "$orangePoints баллов",
                    shimmer = false
                )
            }
            CostPrice(
                shimmer,
                price,
                priceColor
            )
        }
        if (oldPrice != null) {
            GrossPrice(
                modifier = Modifier.padding(start = 4.dp),
                shimmer = shimmer,
                price = oldPrice
            )
        }
    }
}

/**
 * The preview opens the TCX preview theme with an empty body, so none of the price composables
 * above are drawn in it.
 */
@Preview(showBackground = true)
@Composable
fun TcxPricesPrevew() =
    TCThemePreview.TCX {
    }
