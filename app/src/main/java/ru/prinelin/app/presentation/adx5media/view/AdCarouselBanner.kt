/*
 * Contract a view implements so callers can switch an ad carousel between loading, shown and
 * hidden states.
 */
package ru.prinelin.app.presentation.adx5media.view

import android.content.Context
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsContext
import ru.x5.media.ad.CarouselAdModel

interface AdCarouselBanner {
    fun showLoading()
    fun showCarousel(carousel: CarouselAdModel)
    fun hideCarousel()
    fun getContext(): Context

    /**
     * Nullable, so a view may supply no analytics context.
     */
    fun getAdsAnalyticsContext(): AdsBannerAnalyticsContext?
}
