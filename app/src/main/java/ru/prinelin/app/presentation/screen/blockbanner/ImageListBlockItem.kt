/*
 * Wraps carousel image models as one visible-by-default banner block, keyed only by list position.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import com.solteza.gifts.feature.imagecarousel.model.ImageListItemUiModel

data class ImageListBlockItem(
    val items: List<ImageListItemUiModel>,
    val isVisible: Boolean = true,
) : CombinedBannerUI() {
    override fun getKey(index: Int) = "image_list$index"
}
