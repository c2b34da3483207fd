package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect

@Preview
@Composable
private fun PreviewPromoTaskCardSkeleton() {
    PromoTaskCardSkeleton(
        modifier = Modifier
            .width(286.dp)
            .height(110.dp),
    )
}

@Composable
internal fun PromoTaskCardSkeleton(modifier: Modifier = Modifier) {
    // The clip comes before shimmerEffect so the shimmer is drawn inside the 24 dp rounded
    // corners. fillMaxSize comes after the caller's modifier, so any size the caller sets bounds
    // it.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .fillMaxSize()
            .shimmerEffect()
    )
}
