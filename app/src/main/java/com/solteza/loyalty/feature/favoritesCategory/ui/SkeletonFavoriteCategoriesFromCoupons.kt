/*
 * Draws a loading placeholder for a favourite-categories card: a rounded grey card holding one
 * shimmering row. BottomShimmer builds that row from three overlapping circles and a bar that
 * takes the remaining width. It is internal, so other screens in the module can reuse the row
 * without the card. A preview renders the card at a fixed size inside LoyaltyTheme.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SkeletonFavoriteCategoriesFromCoupons(
    modifier: Modifier = Modifier
) {
    // The container uses grey100, the same colour as the circle borders, so those rings read as
    // gaps against the card.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = LoyaltyTheme.colors.grey100
        )
    ) {
        BottomShimmer()
    }
}

@Composable
@Preview
private fun PreviewSkeletonFavoriteCategoriesFromCoupons() {
    LoyaltyTheme {
        // Without an explicit size the card would wrap only its row's content.
        SkeletonFavoriteCategoriesFromCoupons(Modifier.width(320.dp).height(200.dp))
    }
}

@Composable
internal fun BottomShimmer() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Three overlapping circular placeholders
        Box(contentAlignment = Alignment.TopStart) {
            // Later Box children draw on top, so each 2dp grey100 ring cuts a visible edge where a
            // circle overlaps the previous one.
            Spacer(
                modifier = Modifier
                    .size(32.dp)
                    .border(2.dp, LoyaltyTheme.colors.grey100, CircleShape)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmerEffect()
            )
            Spacer(
                modifier = Modifier
                    .offset(x = 20.dp)
                    .size(32.dp)
                    .border(2.dp, LoyaltyTheme.colors.grey100, CircleShape)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmerEffect()
            )
            Spacer(
                modifier = Modifier
                    .offset(x = 40.dp)
                    .size(32.dp)
                    .border(2.dp, LoyaltyTheme.colors.grey100, CircleShape)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmerEffect()
            )
        }
        // Offsets don't change the Box's measured 32dp width, so the last circle ends at 40 + 32 =
        // 72dp. A 44dp spacer starts the bar at 76dp, leaving a 4dp gap.
        Spacer(Modifier.width(44.dp))
        // Inside a Row, fillMaxWidth takes whatever width the circles and spacer leave.
        Spacer(
            Modifier
                .height(17.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(30.dp))
                .shimmerEffect()
        )
    }
}
