/*
 * Draws a full-width placeholder with rounded corners and a shimmer effect, sized for a banner
 * that has not loaded yet. Its height comes from calculateBannerLoaderHeight, using the given
 * ratio and the width available at layout time.
 */
package com.solteza.adbanners.view

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect

@Composable
fun Loader(
    ratioWidth: Int,
    ratioHeight: Int,
    cornerRadius: Int,
    modifier: Modifier = Modifier,
) {
    // BoxWithConstraints exposes the measured maxWidth, which the height calculation needs.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        val loaderHeight = calculateBannerLoaderHeight(ratioWidth, ratioHeight, this.maxWidth)
        // Clip comes before shimmerEffect so the shimmer is drawn only inside the rounded shape.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(loaderHeight)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect(),
        )
    }
}
