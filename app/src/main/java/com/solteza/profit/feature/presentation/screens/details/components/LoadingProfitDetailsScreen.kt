/*
 * Draws a static loading skeleton for the profit details screen: a padded column of nine rounded,
 * shimmering placeholder bars separated by fixed-size gaps. It takes no data and holds no state,
 * so it can be shown in place of the real content while that content loads. Every bar has the same
 * three steps: a fixed height and width, a clip to a rounded shape, then the shimmer modifier.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun LoadingProfitDetailsScreen(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so its size or placement applies outside the
    // sp16 horizontal and sp20 vertical padding around the bars.
    Column(
        modifier = modifier
            .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp20)
    ) {

        // The clip comes before shimmerEffect, so the shimmer drawn by the later modifier is
        // confined to the rounded shape. Swapping the two would leave square-cornered shimmer.
        Spacer(
            modifier = Modifier
                .height(DS.spacing.sp48)
                .width(131.dp)
                .clip(shape = RoundedCornerShape(DS.spacing.sp16))
                .shimmerEffect()
        )

        // Inside a Column only the Spacer's height adds vertical space, so size(10.dp) acts as a
        // 10dp gap. The 10dp width has no visible effect.
        Spacer(Modifier.size(10.dp))

        Spacer(
            modifier = Modifier
                .height(DS.spacing.sp20)
                .width(271.dp)
                .clip(shape = RoundedCornerShape(DS.spacing.sp16))
                .shimmerEffect()
        )

        Spacer(Modifier.size(DS.spacing.sp4))

        Spacer(
            modifier = Modifier
                .height(DS.spacing.sp20)
                .width(271.dp)
                .clip(shape = RoundedCornerShape(DS.spacing.sp16))
                .shimmerEffect()
        )

        // The 70dp gap is the largest in the column and separates the three top bars from the
        // lower group.
        Spacer(Modifier.size(70.dp))

        Spacer(
            modifier = Modifier
                .height(30.dp)
                .width(131.dp)
                .clip(shape = RoundedCornerShape(DS.spacing.sp16))
                .shimmerEffect()
        )

        Spacer(Modifier.size(10.dp))

        Spacer(
            modifier = Modifier
                .height(DS.spacing.sp20)
                .width(164.dp)
                .clip(shape = RoundedCornerShape(DS.spacing.sp16))
                .shimmerEffect()
        )

        Spacer(Modifier.size(DS.spacing.sp16))

        // This 68dp bar is repeated three times with sp12 gaps between them.
        Spacer(
            modifier = Modifier
                .height(68.dp)
                .width(341.dp)
                .clip(shape = RoundedCornerShape(DS.spacing.sp16))
                .shimmerEffect()
        )

        Spacer(Modifier.size(DS.spacing.sp12))

        Spacer(
            modifier = Modifier
                .height(68.dp)
                .width(341.dp)
                .clip(shape = RoundedCornerShape(DS.spacing.sp16))
                .shimmerEffect()
        )

        Spacer(Modifier.size(DS.spacing.sp12))

        Spacer(
            modifier = Modifier
                .height(68.dp)
                .width(341.dp)
                .clip(shape = RoundedCornerShape(DS.spacing.sp16))
                .shimmerEffect()
        )

        Spacer(Modifier.size(DS.spacing.sp12))

        // The last bar is 48dp tall and 343dp wide, which is 2dp wider than the three bars above
        // it.
        Spacer(
            modifier = Modifier
                .height(48.dp)
                .width(343.dp)
                .clip(shape = RoundedCornerShape(DS.spacing.sp16))
                .shimmerEffect()
        )
    }
}

/**
 * Renders the skeleton inside TCThemePreview.TCX for the IDE preview.
 */
@Preview
@Composable
private fun Preview() {
    TCThemePreview.TCX {
        LoadingProfitDetailsScreen()
    }
}
