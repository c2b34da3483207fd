/*
 * Draws a rounded, shimmering placeholder box in place of a sticker block while it loads, with
 * previews under the TC5 and TCX preview themes.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview

@Composable
fun StickerBlockLoading(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its size or padding bounds the area that fillMaxSize
    // then fills, and clip precedes shimmerEffect so whatever the shimmer draws stays inside the
    // 20.dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(20.dp))
            .shimmerEffect(),
    )
}

@Preview
@Composable
private fun LoadingPreviewRegularTC5() {
    TCThemePreview.TC5 {
        StickerBlockLoading()
    }
}

@Preview
@Composable
private fun LoadingPreviewRegularTCX() {
    TCThemePreview.TCX {
        StickerBlockLoading()
    }
}

@Preview
@Composable
private fun LoadingPreviewHorizontalTC5() {
    TCThemePreview.TC5 {
        StickerBlockLoading()
    }
}

@Preview
@Composable
private fun LoadingPreviewHorizontalTCX() {
    TCThemePreview.TCX {
        StickerBlockLoading()
    }
}
