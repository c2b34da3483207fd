/*
 * Puts a "WIDTHxHEIGHT" segment into an image path. The path is split into non-empty segments, and
 * the size segment is inserted right after the first one. The list that comes back is what
 * ImageUrlBuilder joins with "/".
 */
package com.solteza.imageUrlBuilder.cdn

import com.solteza.imageUrlBuilder.typeMode.ImageSize

internal object ThumborStrategy: CdnStrategy {
    private fun modificationParamsForCdn(optionsSize: ImageSize) : List<String> {
        val patchSegmentCdn = mutableListOf<String>()
        patchSegmentCdn.add("${optionsSize.width}x${optionsSize.height}")

        return patchSegmentCdn
    }

    private fun modificationPatchImage(path:String, patchSegmentCdn: List<String>): List<String> {
        val patchSegment = path.split("/").filter { it.isNotEmpty() }.toMutableList()
        // For example, "/images/cat.jpg" at 200x100 becomes ["images","200x100","cat.jpg"]. An
        // empty path has no segments, so inserting at index 1 throws IndexOutOfBoundsException.
        patchSegment.addAll(1, patchSegmentCdn)

        return patchSegment
    }

    override fun buildPath(optionsSize: ImageSize, imagePatch: String): List<String> {
        val patchSegmentCdn = modificationParamsForCdn(optionsSize)

        return modificationPatchImage(imagePatch, patchSegmentCdn)
    }
}
