/*
 * Copies the sticker's two keys into the view model after passing each through trimToNullIfEmpty;
 * a null sticker passes null for both keys.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock

import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.viewmodel.StickerBlockViewModel
import unnamed.Sticker
import unnamed.trimToNullIfEmpty

internal object StickerBlockKeysUpdater {
    suspend fun update(viewModel: StickerBlockViewModel, sticker: Sticker?) {
        val stickersKeyRaw: String? = sticker?.stickersKey
        val emptyKeyRaw: String? = sticker?.emptyKey
        viewModel._stickersKey = stickersKeyRaw.trimToNullIfEmpty()
        viewModel._emptyKey = emptyKeyRaw.trimToNullIfEmpty()
    }
}
