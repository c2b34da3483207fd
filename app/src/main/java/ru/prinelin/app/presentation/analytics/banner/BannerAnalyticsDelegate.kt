/*
 * Declares the banner analytics calls in two groups. The Banner-based calls take
 * CommonAnalyticsProps, a banner type string and a screen position. View and click also accept an
 * optional callback over an AnalyticsEvent that defaults to null, and close does not. The ad
 * banner calls take only an AdsBannerAnalyticsContext, which supplies section and screen names,
 * and an AdsBannerAnalyticsParams.
 */
package ru.prinelin.app.presentation.analytics.banner

import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent

interface BannerAnalyticsDelegate {
    fun sendBannerView(
        commonAnalyticsProps: CommonAnalyticsProps,
        banner: Banner,
        bannerType: String,
        screenPosition: Int,
        additionalProps: ((AnalyticsEvent) -> Unit)? = null,
    )
    fun sendBannerClick(
        commonAnalyticsProps: CommonAnalyticsProps,
        banner: Banner,
        bannerType: String,
        screenPosition: Int,
        additionalProps: ((AnalyticsEvent) -> Unit)? = null,
    )

    fun sendBannerCloseClick(
        commonAnalyticsProps: CommonAnalyticsProps,
        banner: Banner,
        bannerType: String,
        screenPosition: Int,
    )

    fun sendAdsBannerView0Sec(
        context: AdsBannerAnalyticsContext,
        params: AdsBannerAnalyticsParams,
    )

    fun sendAdsBannerView1Sec(
        context: AdsBannerAnalyticsContext,
        params: AdsBannerAnalyticsParams,
    )

    fun sendAdsBannerRenderSuccess(
        context: AdsBannerAnalyticsContext,
        params: AdsBannerAnalyticsParams,
    )

    fun sendAdsBannerClick(
        context: AdsBannerAnalyticsContext,
        params: AdsBannerAnalyticsParams,
    )
}
