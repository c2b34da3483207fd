/*
 * Builds a resized URL in one call, using ThumborStrategy as the default CDN.
 */
package com.solteza.imageUrlBuilder

import com.solteza.imageUrlBuilder.typeMode.ImageSize

fun createResizeImageUrl(imageUrl: String, width: Int, height: Int): String {
    return ImageUrlBuilder(ImageSize(width, height)).build(imageUrl)
}
