/*
 * Prefixes an image path with an imgproxy-style resize segment taken from an ImageSize.
 */
package com.solteza.imageUrlBuilder.cdn

import com.solteza.imageUrlBuilder.typeMode.ImageSize

object ImgProxyStrategy : CdnStrategy {

    private fun modificationParamsForCdn(optionsSize: ImageSize): String =
        "rs:${optionsSize.resizingType.value}:${optionsSize.widthPx}:${optionsSize.heightPx}"

//  add here if any modification params needs

    override fun buildPath(optionsSize: ImageSize,imagePatch: String): String {
        // The path is appended as is. FIT 200x100 with "/a.jpg" gives "rs:fit:200:100/a.jpg", so
        // imagePatch needs its leading separator.
        return modificationParamsForCdn(optionsSize)+imagePatch
    }
}
