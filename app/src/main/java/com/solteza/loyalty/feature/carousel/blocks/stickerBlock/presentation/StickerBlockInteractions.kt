/*
 * Declares the events a sticker block view reports: retry, block tap, image loading changes and
 * being shown.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation

interface StickerBlockInteractions {

    fun onRetryClick()

    fun onBlockClick()

    fun onImageLoadChange(isLoading: Boolean)

    fun onShown()
}
