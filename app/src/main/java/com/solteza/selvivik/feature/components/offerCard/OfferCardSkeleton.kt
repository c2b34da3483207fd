/*
 * Draws a loading placeholder for an offer card: a box that fills its available space, is cut to
 * 16dp rounded corners and carries the design system's shimmer. The preview shows it inside the
 * themed preview wrapper.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun OfferCardSkeleton(modifier: Modifier = Modifier) {
    // The clip comes first in the chain, so whatever shimmerEffect draws is cut to the rounded
    // shape.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxSize()
                .shimmerEffect(),
    )
}

@Preview
@Composable
private fun OfferCardPreviewSkeleton() {
    TCThemePreview.TCX {
        // Width(300) fixes the width before size runs, so size(330, 92) only sets the height and
        // the preview renders at 300 by 92dp.
        OfferCardSkeleton(modifier = Modifier.width(300.dp).size(330.dp, 92.dp))
    }
}
