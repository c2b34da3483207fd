/*
 * Models the states of a sticker block: loading, failure, an empty variant with optional styling,
 * or a filled variant with a sticker count.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.model

import androidx.compose.ui.graphics.Color

sealed class StickerBlockUiState {

    object Loading : StickerBlockUiState()

    object Failure : StickerBlockUiState()

    /**
     * The colors are nullable and may be left unset, while the texts and image URLs are always
     * required.
     */
    data class Empty(
        val titleColor: Color?,
        val title: String,
        val buttonTitleColor: Color?,
        val buttonTitle: String,
        val buttonColor: Color?,
        val stickersImageSmallUrl: String,
        val stickersImageUrl: String,
        val isImageLoading: Boolean,
    ) : StickerBlockUiState()

    /**
     * Unlike Empty, this has no colors and adds the sticker count.
     */
    data class Stickers(
        val title: String,
        val stickersImageSmallUrl: String,
        val stickersImageUrl: String,
        val stickers: Int,
        val isImageLoading: Boolean,
    ) : StickerBlockUiState()
}
