/*
 * Renders a carousel's sticker block: a sticker count with a tenant-specific icon, a subtitle and
 * a sticker image, laid out as a column for Regular blocks and a row for Horizontal ones. The
 * caller passes in StickerBlockUiState.Stickers and receives image load progress through
 * onImageLoadChange. While state.isImageLoading is true, a shimmer fills the box and the text is
 * hidden. The image is still composed during that time, so its load can proceed and report when it
 * finishes. ContentContainer picks the layout, the title and subtitle helpers render the text, and
 * private constants fix the image sizes in dp.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.model.StickerBlockUiState
import com.solteza.loyalty.model.domain.Tenant

@Composable
fun StickerBlockStickers(
    tenant: Tenant,
    state: StickerBlockUiState.Stickers,
    type: CarouselBlockType,
    onImageLoadChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The shimmer is declared first in the Box, so the content composed after it draws on top
        // of it; it takes the size the caller's modifier gives the Box.
        if (state.isImageLoading) {
            Box(Modifier.fillMaxSize().shimmerEffect())
        }
        ContentContainer(
            type = type,
            modifier = Modifier
                .fillMaxSize()
                .let {
                    // Regular blocks inset the whole container from the top and Horizontal blocks
                    // from the start, so both the text and the image shift by this padding.
                    when (type) {
                        CarouselBlockType.Regular -> it.padding(top = 12.dp)
                        CarouselBlockType.Horizontal -> it.padding(start = 16.dp)
                    }
                },
        ) {
            // Only the text is gated on loading. The image below sits outside this check, so
            // AsyncImage keeps loading and can fire onSuccess or onError to report false.
            if (!state.isImageLoading) {
                Column(
                    modifier = when (type) {
                        // Horizontal needs no padding here because the container already carries a
                        // 16 dp start inset.
                        CarouselBlockType.Regular -> Modifier.padding(horizontal = 16.dp)
                        CarouselBlockType.Horizontal -> Modifier
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    StickersBlockTitle(
                        tenant = tenant,
                        count = state.stickers.toString(),
                    )
                    Spacer(Modifier.size(2.dp))
                    StickersBlockSubtitle(state.title)
                }
            }
            when (type) {
                CarouselBlockType.Regular -> {
                    // Regular blocks load the full-size URL into a 135 by 105 dp slot, and
                    // FillWidth scales the picture to that 135 dp width.
                    AsyncImage(
                        modifier = Modifier
                            .height(STICKERS_BLOCK_REGULAR_IMAGE_HEIGHT.dp)
                            .width(STICKERS_BLOCK_REGULAR_IMAGE_WIDTH.dp),
                        model = createImageRequest(state.stickersImageUrl),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        onLoading = { onImageLoadChange(true) },
                        onSuccess = { onImageLoadChange(false) },
                        onError = { onImageLoadChange(false) },
                    )
                }
                // Horizontal blocks load the small URL into a smaller 100 by 78 dp slot.
                CarouselBlockType.Horizontal -> {
                    AsyncImage(
                        model = createImageRequest(state.stickersImageSmallUrl),
                        contentDescription = null,
                        modifier = Modifier
                            .height(STICKERS_BLOCK_HORIZONTAL_IMAGE_HEIGHT.dp)
                            .width(STICKERS_BLOCK_HORIZONTAL_IMAGE_WIDTH.dp),
                        contentScale = ContentScale.FillWidth,
                        onLoading = { onImageLoadChange(true) },
                        onSuccess = { onImageLoadChange(false) },
                        onError = { onImageLoadChange(false) },
                    )
                }
            }
        }
    }
}

@Composable
private fun ContentContainer(
    type: CarouselBlockType,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // In Regular, a full-height column with SpaceBetween pushes the text to the top and the image
    // to the bottom. In Horizontal, a full-width row puts the text at the start and the image at
    // the end, centred vertically.
    when (type) {
        CarouselBlockType.Regular -> Column(
            modifier = modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            content = { content() },
        )
        CarouselBlockType.Horizontal -> Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            content = { content() },
        )
    }
}

@Composable
private fun StickersBlockTitle(tenant: Tenant, count: String) {
    // Any tenant other than TS5 or TSX falls back to the TC5 sticker icon.
    val stickerIcon = when (tenant) {
        Tenant.TS5 -> X5Icons.TC5Sticker
        Tenant.TSX -> X5Icons.TCXSticker
        else -> X5Icons.TC5Sticker
    }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = count,
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.m,
        )
        // The icon sits 4 dp after the count, sized to a 20 dp square.
        XIcon(
            icon = stickerIcon,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(STICKERS_BLOCK_TITLE_IMAGE_SIZE.dp),
        )
    }
}

@Composable
private fun StickersBlockSubtitle(subtitle: String) {
    Text(
        text = subtitle,
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
    )
}

@Composable
@Preview
private fun StickersPreviewRegularTC5() = TCThemePreview.TC5 {

}

@Composable
@Preview
private fun StickersPreviewRegularTCX() = TCThemePreview.TCX {

}

@Composable
@Preview
private fun StickersPreviewHorizontalTC5() = TCThemePreview.TC5 {

}

@Composable
@Preview
private fun StickersPreviewHorizontalTCX() = TCThemePreview.TCX {

}

/**
 * These values are plain integers that become dp through .dp where they are used.
 */
private const val STICKERS_BLOCK_REGULAR_IMAGE_HEIGHT = 105
private const val STICKERS_BLOCK_REGULAR_IMAGE_WIDTH = 135
private const val STICKERS_BLOCK_HORIZONTAL_IMAGE_HEIGHT = 78
private const val STICKERS_BLOCK_HORIZONTAL_IMAGE_WIDTH = 100
private const val STICKERS_BLOCK_TITLE_IMAGE_SIZE = 20
