/*
 * Holds composable lambdas for the coupons loading placeholder: a card body that stacks a top
 * shimmer block and two rounded shimmer bars, and a preview that renders SkeletonCouponsView.
 */
package com.solteza.loyalty.feature.coupons.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect

internal object SkeletonCouponsViewSingletons {
    /**
     * The receiver is ColumnScope, so this can only be invoked from a column-style content slot;
     * its own Column applies 12.dp of padding around all three placeholder elements.
     */
    val skeletonCardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopShimmer()

            Spacer(modifier = Modifier.height(16.dp))

            // A full-width 6.dp bar; clip comes before shimmerEffect, so the effect is drawn
            // inside the rounded shape.
            Spacer(
                modifier = Modifier
                    .height(6.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(30.dp))
                    .shimmerEffect(),
            )

            Spacer(modifier = Modifier.height(8.dp))

            // A shorter, fixed 83.dp by 16.dp bar with the same 30.dp corner radius as the bar
            // above.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .width(83.dp)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmerEffect(),
            )
        }
    }

    val skeletonCouponsViewPreview: @Composable () -> Unit = {
        SkeletonCouponsView()
    }
}
