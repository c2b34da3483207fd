/*
 * Renders an order-detail block for accrued loyalty points: a header row with a title, the points
 * value and a small loyalty icon, then a secondary subtitle and a bottom gap. The one composable
 * takes an already formatted points string and a marketplace flag that extends the subtitle. Two
 * previews render it with the flag off and on.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_loyalty_cashback_accrued_marketplace_subtitle
import com.solteza.orderdetail.feature.generated.resources.order_detail_loyalty_cashback_accrued_subtitle
import com.solteza.orderdetail.feature.generated.resources.order_detail_loyalty_cashback_accrued_title

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * points is shown verbatim, so formatting must happen before the call; modifier applies only to
 * the outer Column.
 */
@Composable
fun OrderDetailLoyaltyPointsAccrued(
    points: String,
    isMarketplace: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the title all width left after the points text and icon, so a long
            // title wraps there instead of pushing the value and icon off the row.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(Res.string.order_detail_loyalty_cashback_accrued_title),
                color = DS.colors.text.primary,
                style = DS.typography.body.m,
            )
            // Keeps an 8dp gap between title and points even when the title fills its weighted
            // space.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = points,
                color = DS.colors.text.primary,
                style = DS.typography.body.m,
            )
            // The 2dp start padding keeps the 12dp icon just beside the points value.
            XIcon(
                icon = X5Icons.pointsLoyalty,
                modifier = Modifier
                    .padding(start = 2.dp)
                    .size(12.dp),
                tint = DS.colors.product.apelsin,
            )
        }
        // The marketplace text is appended right after the base subtitle with no separator, so any
        // space between them must come from the string resources.
        val subtitle = buildAnnotatedString {
            append(stringResource(Res.string.order_detail_loyalty_cashback_accrued_subtitle))
            if (isMarketplace) {
                append(
                    stringResource(Res.string.order_detail_loyalty_cashback_accrued_marketplace_subtitle)
                )
            }
        }
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            text = subtitle,
            color = DS.colors.text.secondary,
            style = DS.typography.caption.s,
        )
        // The gap is inside the Column, so it adds 8dp to the block's own height below the
        // subtitle.
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
@Preview
private fun OrderStatusLoyaltyPointsAccruedPreview() {
    TCThemePreview.TC5 {
        // isMarketplace defaults to false here, so only the base subtitle shows.
        OrderDetailLoyaltyPointsAccrued(
            modifier = Modifier.fillMaxWidth(),
            points = "10.00",
        )
    }
}

@Composable
@Preview
private fun OrderStatusLoyaltyPointsAccruedPreview2() {
    TCThemePreview.TC5 {
        // With isMarketplace true the marketplace text is appended to the subtitle.
        OrderDetailLoyaltyPointsAccrued(
            modifier = Modifier.fillMaxWidth(),
            points = "10.00",
            isMarketplace = true,
        )
    }
}
