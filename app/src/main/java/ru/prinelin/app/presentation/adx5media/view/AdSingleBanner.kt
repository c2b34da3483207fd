/*
 * The single-ad counterpart of the carousel contract: a view shows one ad, a loader, or nothing.
 */
package ru.prinelin.app.presentation.adx5media.view

import android.content.Context
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsContext
import ru.x5.media.ad.AdModel

interface AdSingleBanner {
    fun showBanner(ad: AdModel)
    fun showLoading()
    fun hideBanner()
    fun getContext(): Context

    fun getAdsAnalyticsContext(): AdsBannerAnalyticsContext?
}
