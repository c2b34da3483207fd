/*
 * Renders a product card's price line from a pair of Price values. It uses a plain layout when
 * only currentPrice is set and a discounted layout when both are set. With no currentPrice nothing
 * is drawn. PriceRow only picks the layout, and the two private composables share the same Row
 * setup: while isLoading, the whole row is clipped to a circle and given a shimmer. Both layouts
 * format amounts through getAnnotatedPrice, with the main figure at 24.sp, and vary background,
 * padding and color by the TC value.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.OrangePointsInline
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.lineThroughPrice
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.tc5.tc5
import com.solteza.ds.theme.DS
import com.solteza.entities.price.Price

@Composable
fun PriceRow(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    currentPrice: Price?,
    discountPrice: Price?,
    pointsNumber: Int? = null,
    discountLabel: String? = null,
    tc: TC
) {
    // The two conditions are mutually exclusive, so at most one layout is emitted; a null
    // currentPrice with a non-null discountPrice falls through both and leaves the row empty.
    if (discountPrice == null && currentPrice != null) {
        PriceRegular(
            modifier = modifier,
            isLoading = isLoading,
            price = currentPrice,
            pointsNumber = pointsNumber,
            tc = tc
        )
    }
    if (currentPrice != null && discountPrice != null) {
        PriceWithDiscount(
            modifier = modifier,
            isLoading = isLoading,
            price = currentPrice,
            discountPrice = discountPrice,
            discountLabel = discountLabel,
            tc = tc
        )
    }
}

@Composable
private fun PriceRegular(
    modifier: Modifier,
    isLoading: Boolean,
    price: Price,
    pointsNumber: Int?,
    tc: TC
) {

    // The shimmer is chained after the caller's modifier, so the clip and animation cover the
    // caller's sizing too; when not loading, the bare Modifier adds nothing.
    Row(
        modifier = modifier.then(if (isLoading) Modifier.clip(CircleShape).shimmerEffect() else Modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = price.getAnnotatedPrice(24.sp),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color.Transparent)
                .padding(
                    vertical = 0.dp,
                    horizontal = when (tc) {
                        // Every TC value must be listed because this when is used as an
                        // expression; only TC4 gets a 4.dp side inset here, and the transparent
                        // background means it only shifts the text.
                        TC.TC4 -> 4.dp
                        TC.TCClub, TC.TC5, TC.TCX -> 0.dp
                    }
                ),
            style = DS.typography.title.s.copy(
                color = DS.colors.text.primary
            )
        )
        // The points badge and its 8.dp gap appear only for a non-null pointsNumber; a value of 0
        // still shows the badge.
        pointsNumber?.let { points ->
            Spacer(modifier = Modifier.width(8.dp))
            OrangePointsInline(
                textStyle = DS.typography.caption.m.copy(
                    color = DS.colors.text.primary
                ),
                iconSize = 14.sp,
                points = points,
                isLoading = isLoading
            )
        }
    }
}

@Composable
private fun PriceWithDiscount(
    modifier: Modifier,
    isLoading: Boolean,
    price: Price,
    discountPrice: Price,
    discountLabel: String?,
    tc: TC
) {
    Row(
        modifier = modifier.then(if (isLoading) Modifier.clip(CircleShape).shimmerEffect() else Modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Here price, the current amount, is the prominent 24.sp figure; for TC4 and TC5 it sits
        // on a yellow rounded chip with 4.dp side padding, while TCClub and TCX draw it with no
        // chip in the error color.
        Text(
            text = price.getAnnotatedPrice(24.sp),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(
                    when (tc) {
                        TC.TC4, TC.TC5 -> Color(tc5.yellow.c500.value)
                        TC.TCClub, TC.TCX -> Color.Transparent
                    }
                )
                .padding(
                    vertical = 0.dp,
                    horizontal = when (tc) {
                        TC.TC4, TC.TC5 -> 4.dp
                        TC.TCClub, TC.TCX -> 0.dp
                    }
                ),
            style = DS.typography.title.s.copy(
                color = when (tc) {
                    TC.TC4, TC.TC5 -> DS.colors.text.primary
                    TC.TCClub, TC.TCX -> DS.colors.event.error.primary
                }
            )

        )
        Spacer(modifier = Modifier.width(8.dp))
        // A non-null discountLabel replaces the struck-through amount, so discountPrice is not
        // displayed at all in that case.
        if (discountLabel != null) {
            Text(
                text = discountLabel,
                style = DS.typography.subtitle.s.copy(
                    color = DS.colors.text.primary
                )
            )
        } else {
            // lineThroughPrice with isActive true strikes through discountPrice, drawn smaller at
            // 16.sp in body style.
            Text(
                modifier = (Modifier)
                    .lineThroughPrice(
                        isActive = true,
                        color = DS.colors.text.primary
                    ),
                text = discountPrice.getAnnotatedPrice(16.sp),
                style = DS.typography.body.l.copy(color = DS.colors.text.primary)
            )
        }
    }
}

/**
 * Passes the integer and fraction strings of the Price separately to price() and then calls
 * ending(), all inside buildPriceAnnotatedString with the given fontSize.
 */
private fun Price.getAnnotatedPrice(fontSize: TextUnit): AnnotatedString = buildPriceAnnotatedString(fontSize) {
    price(integerPartAsString, fractionPartAsString)
    ending()
}
