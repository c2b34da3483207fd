/*
 * Draws a shimmering placeholder for the offer details screen: a rounded image block, then a stack
 * of pill-shaped bars of fixed sizes, all inside a column with 16dp side padding. Each bar comes
 * from Skeleton, which draws one clipped shimmer box and then a spacer, so the first Skeleton
 * argument sets the gap below a bar, not the bar's height.
 */
package com.solteza.selvivik.feature.offerDetails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun OfferSkeleton(modifier: Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clip comes before shimmerEffect so the shimmer is drawn inside the rounded corners;
        // height follows width divided by the ratio, so 300dp wide gives about 200.6dp tall.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .shimmerEffect()
                .aspectRatio(1.4958333f)
        )
        Spacer(Modifier.height(24.dp))
        Skeleton(8.dp, Modifier.size(160.dp, 20.dp))
        Skeleton(8.dp, Modifier.fillMaxWidth().height(28.dp))
        Skeleton(24.dp, Modifier.size(260.dp, 28.dp))
        // Of the three full-width rows, only the last (it == 2) gets 24dp below it, closing the
        // group.
        repeat(3) {
            val bottomSpacing = if (it == 2) 24.dp else 8.dp
            Skeleton(bottomSpacing, Modifier.fillMaxWidth().height(28.dp))
        }
        Skeleton(24.dp, Modifier.fillMaxWidth().height(52.dp))
        // Passes 0dp so nothing trails the final bar.
        Skeleton(
            0.dp, Modifier
                .size(187.dp, 28.dp)
        )
    }
}

@Composable
@Preview
private fun OfferSkeletonPreview() {
    TCThemePreview.TCX {
        OfferSkeleton(modifier = Modifier.fillMaxSize())
    }
}

/**
 * Both the Box and the Spacer are emitted into the caller's Column; RoundedCornerShape(100) is
 * percent-based, giving full pill ends.
 */
@Composable
private fun Skeleton(height: Dp, modifier: Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(100))
            .shimmerEffect()
    )
    Spacer(Modifier.height(height))
}
