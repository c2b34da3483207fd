/*
 * Rewrites an image URL into a resized CDN URL. The splitter separates the origin from the path,
 * the strategy turns the path into segments that carry the size, and the result is joined back
 * onto the origin. The public constructor fixes the splitter to UrlSplitterImpl, while the
 * internal one lets a different splitter be passed in.
 */
package com.solteza.imageUrlBuilder

import com.solteza.imageUrlBuilder.cdn.CdnStrategy
import com.solteza.imageUrlBuilder.cdn.ThumborStrategy
import com.solteza.imageUrlBuilder.typeMode.ImageSize

class ImageUrlBuilder internal constructor(
    val optionsSize: ImageSize,
    val strategy: CdnStrategy = ThumborStrategy,
    private val urlSplitter: UrlSplitter
) {
    constructor(
        optionsSize: ImageSize,
        strategy: CdnStrategy = ThumborStrategy
    ) : this(optionsSize, strategy, UrlSplitterImpl)

    fun build(imageUrl: String): String {
        val splitterUrl = urlSplitter.split(imageUrl)
        // Segments are joined with "/", so a path like "/a/b.jpg" comes back without its leading
        // slash, and the slash is restored on the next line.
        val patchSegmentUrl = strategy.buildPath(this.optionsSize, splitterUrl.path).joinToString("/")
        val newUrl = "${splitterUrl.baseUrl}/${patchSegmentUrl}"

        return newUrl
    }
}
