/*
 * Declares the tap and view analytics calls, which share one parameter list; only bannerName may
 * be null.
 */
package com.solteza.peldeza.feature.xsBanner.analytics

interface XsBannerAnalyticsInteractor {

    fun onBannerTap(
        sectionName: String,
        screenName: String,
        bannerName: String?,
        screenPosition: Int,
        linkUrl: String,
    )

    fun onBannerView(
        sectionName: String,
        screenName: String,
        bannerName: String?,
        screenPosition: Int,
        linkUrl: String,
    )

}
