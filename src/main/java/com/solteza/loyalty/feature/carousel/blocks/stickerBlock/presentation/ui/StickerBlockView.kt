/*
 * Draws one carousel sticker block as a fixed-width, full-height card whose content depends on the
 * UI state. StickerBlockView picks the width from the block type, reports the state through
 * onShown, and hands the card body to one of four group composables along with the callbacks each
 * needs. Only the Stickers state makes the whole card clickable.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.StickerBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.model.StickerBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups.StickerBlockEmpty
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups.StickerBlockError
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups.StickerBlockLoading
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups.StickerBlockStickers
import com.solteza.loyalty.model.domain.Tenant

/**
 * Widths in dp, chosen per block type below.
 */
private const val BLOCK_WIDTH_REGULAR = 135
private const val BLOCK_WIDTH_HORIZONTAL = 220

private const val CORNER_RADIUS = 20

@Composable
fun StickerBlockView(
    tenant: Tenant,
    type: CarouselBlockType,
    state: StickerBlockUiState,
    interactions: StickerBlockInteractions,
) {
    // For example, a Horizontal block gives a 220.dp wide card.
    val blockWidth = when (type) {
        CarouselBlockType.Regular -> BLOCK_WIDTH_REGULAR
        CarouselBlockType.Horizontal -> BLOCK_WIDTH_HORIZONTAL
    }

    // Keyed on state, so onShown fires on first composition and again each time state changes to
    // an unequal value; going from Loading to Stickers reports twice.
    LaunchedEffect(state) {
        interactions.onShown()
    }

    // The disabled color matches the enabled one, so non-Stickers states look the same but ignore
    // taps on the card itself.
    Card(
        onClick = interactions::onBlockClick,
        modifier = Modifier
            .width(blockWidth.dp)
            .fillMaxHeight(),
        enabled = state is StickerBlockUiState.Stickers,
        shape = RoundedCornerShape(CORNER_RADIUS.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = DS.colors.background.secondaryCard,
            disabledContainerColor = DS.colors.background.secondaryCard,
        )
    ) {
        // In the Empty state, block clicks still reach onBlockClick through the image's click
        // handler, although the card is disabled.
        when (state) {
            StickerBlockUiState.Loading -> StickerBlockLoading()
            StickerBlockUiState.Failure -> StickerBlockError(
                type = type,
                tenant = tenant,
                onRetryClick = interactions::onRetryClick
            )
            is StickerBlockUiState.Empty -> StickerBlockEmpty(
                state = state,
                type = type,
                onImageClick = interactions::onBlockClick,
                onImageLoadChange = interactions::onImageLoadChange,
            )
            is StickerBlockUiState.Stickers -> StickerBlockStickers(
                tenant = tenant,
                state,
                type = type,
                onImageLoadChange = interactions::onImageLoadChange
            )
        }
    }
}
