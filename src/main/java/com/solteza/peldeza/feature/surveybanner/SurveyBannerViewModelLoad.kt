/*
 * Looks up a link for the banner's placement and puts a result in the view model's cache. The
 * result is either an image-with-link value, with extras built from the banner's analytics context
 * plus both URLs, or the no-image marker.
 */
package com.solteza.peldeza.feature.surveybanner

import unnamed.NoVisibleImageLink
import unnamed.SurveyBannerModel
import unnamed.VisibleImageLink
import unnamed.toStringMapOrEmpty

class SurveyBannerViewModelLoad(
    private val viewModel: SurveyBannerViewModel,
    private val banner: SurveyBannerModel,
) {
    suspend fun load() {
        val link = viewModel.linkSource.fetch(banner.placement)
        val image = banner.image
        // Both a fetched link and a non-blank image are needed; otherwise the cache gets
        // NoVisibleImageLink.
        val result = if (link != null && !image.isBlank()) {
            VisibleImageLink(
                imageUrl = image,
                linkUrl = link,
                extras = banner.analyticsContext.toStringMapOrEmpty() +
                    mapOf("image_url" to image, "link_url" to link),
            )
        } else {
            NoVisibleImageLink
        }
        viewModel.cache.value = result
    }
}
