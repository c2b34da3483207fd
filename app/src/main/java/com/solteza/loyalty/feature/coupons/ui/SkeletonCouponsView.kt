/*
 * Draws a loading placeholder card: a header row, a large centred block, then three repeated rows,
 * each shape being an empty Spacer painted by shimmerEffect. TopShimmer supplies the row pattern
 * of a round icon beside two bars, and both the header and the list reuse it. Nothing here holds
 * state, and the preview wraps the card in LoyaltyTheme so the theme colours resolve.
 */
package com.solteza.loyalty.feature.coupons.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SkeletonCouponsView(modifier: Modifier = Modifier) {
    Card(modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = LoyaltyTheme.colors.grey100)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(12.dp)) {
            TopShimmer()
        }
        Row(modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center) {
            // size comes before absolutePadding, so the box reserves 221×221dp but the clipped,
            // shimmered area is only 183dp wide (221 − 38) by 221dp tall. The clip therefore
            // rounds that inner area with 30dp corners.
            Spacer(modifier = Modifier.size(221.dp).absolutePadding(right = 38.dp).clip(
                RoundedCornerShape(30.dp)).shimmerEffect().border(2.dp, LoyaltyTheme.colors.grey100, CircleShape).background(color = Color.Gray))
        }
        Column(modifier = Modifier.padding(12.dp)) {
            // Each pass adds its 12dp spacer, including after the third row. With the column's
            // 12dp padding, that leaves 24dp below the last row.
            repeat(3) {
                TopShimmer()
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

@Composable
internal fun TopShimmer(){
    Row(modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start){
        // The border comes before the clip, so the rounded clip does not trim it. On a 32dp square
        // the 30dp corners are capped at 16dp, which makes the shimmer a circle.
        Spacer(modifier = Modifier.size(32.dp).border(2.dp, LoyaltyTheme.colors.grey100,CircleShape)
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect())
        // Inside the Row this square spacer acts as an 8dp horizontal gap between the icon and the
        // bars.
        Spacer(modifier = Modifier.size(8.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer(modifier = Modifier.height(17.dp).width(129.dp).clip(RoundedCornerShape(30.dp)).shimmerEffect())
            Spacer(modifier = Modifier.size(4.dp))
            Spacer(modifier = Modifier.height(17.dp).width(60.dp).clip(RoundedCornerShape(30.dp)).shimmerEffect())
        }
    }
}

@Preview
@Composable
private fun PreviewSkeletonCouponsView() {
    LoyaltyTheme {
        SkeletonCouponsView()
    }
}
