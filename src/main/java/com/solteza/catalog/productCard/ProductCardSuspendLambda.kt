/*
 * Logs an error through the layout params when video is enabled but the product has no video or
 * its URL is null.
 */
package com.solteza.catalog.productCard

import unnamed.ProductCardLayoutParams
import unnamed.ProductCardUiModel

internal suspend fun reportMissingVideoUrl(
    params: ProductCardLayoutParams,
    product: ProductCardUiModel,
) {
    if (params.videoEnabled) {
        val video = product.content.video
        if (video?.videoUrl == null) {
            params.logError.invoke("videoUrl == null")
        }
    }
}
