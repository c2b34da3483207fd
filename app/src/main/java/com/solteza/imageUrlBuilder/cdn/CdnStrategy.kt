/*
 * Turns a requested size and an image path into URL path segments.
 */
package com.solteza.imageUrlBuilder.cdn

import com.solteza.imageUrlBuilder.typeMode.ImageSize

interface CdnStrategy {
    fun buildPath(optionsSize: ImageSize, imagePatch: String): List<String>
}
