/*
 * Describes one banner image for the combined banner list and derives its fixed display size from
 * the scale type.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.route.PushMessageParcel

data class ImageItem(
    val image: Image,
    val scale: ImageScaleType,
    val deepLink: PushMessageParcel?,
    val urlDeepLink: String?,
    val isAdultContent: Boolean,
    val advToken: AdvToken? = null,
    val isVisible: Boolean = true,
) : CombinedBannerUI() {
    /**
     * Only the full-width sticker scale is 750 wide; every other scale type is 718.
     */
    val imageWidth = when (scale) {
        ImageScaleType.FULL_WIDTH_STICKERS_PRODUCT_IMAGE -> 750
        else -> 718
    }

    /**
     * Sticker images are 484 tall, full-width sticker images 598, and all others 296, so
     * full-width stickers come out 750 by 598.
     */
    val imageHeight = when (scale) {
        ImageScaleType.STICKERS_PRODUCT_IMAGE -> 484
        ImageScaleType.FULL_WIDTH_STICKERS_PRODUCT_IMAGE -> 598
        else -> 296
    }

    /**
     * The key joins position and image id, so index 2 with id 7 gives "image27".
     */
    override fun getKey(index: Int) = "image$index${image.id}"
}
