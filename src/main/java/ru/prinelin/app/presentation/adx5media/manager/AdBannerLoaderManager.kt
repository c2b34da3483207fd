/*
 * Loads ads through the ru.x5.media SDK for one banner place, either as a carousel or as a single
 * ad, and reports each result through the callbacks passed to load or loadSingle. Each call
 * cancels that kind's previous loader, stores the callbacks in fields, and builds a request from
 * the place config's slotId and screenName. When the loader listener gets a result, it attaches a
 * per-ad event listener before handing the model on. Those event listeners forward impressions,
 * renders and clicks to Analytics, and they route clicked URLs through DeeplinkHandler and
 * Navigator. Call onDestroy when the owner goes away, which cancels both loaders and drops the
 * callbacks.
 */
package ru.prinelin.app.presentation.adx5media.manager

import android.content.Context
import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.entity.config.screenName
import com.solteza.adbanners.entity.config.slotId
import com.solteza.adbanners.entity.config.isHorizontal
import javax.inject.Inject
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsContext
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsParams
import ru.prinelin.app.presentation.analytics.banner.BannerType
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.x5.media.ad.AdEventListener
import ru.x5.media.ad.AdLoader
import ru.x5.media.ad.AdLoaderListener
import ru.x5.media.ad.AdModel
import ru.x5.media.ad.AdRequestConfiguration
import ru.x5.media.ad.CarouselAdLoader
import ru.x5.media.ad.CarouselAdLoaderListener
import ru.x5.media.ad.CarouselAdModel
import ru.x5.media.ad.SdkError

class AdBannerLoaderManager @Inject constructor(
    private val context: Context,
    private val deeplinkHandler: DeeplinkHandler,
    private val navigator: Navigator,
    private val analytics: Analytics
) {
    /**
     * Carousel and single ads use separate fields, so one of each can run side by side; a new call
     * of the same kind cancels and replaces its loader.
     */
    private var carouselAdLoader: CarouselAdLoader? = null
    private var singleAdLoader: AdLoader? = null
    /**
     * Set by load and loadSingle and read by the listeners only when a result arrives, so the
     * latest call's callbacks are the ones invoked; onDestroy nulls them.
     */
    private var onCarouselLoaded: ((CarouselAdModel) -> Unit)? = null
    private var onCarouselFailed: (() -> Unit)? = null
    private var onSingleLoaded: ((AdModel) -> Unit)? = null
    private var onSingleFailed: (() -> Unit)? = null

    private fun bannerType(bannerPlaceConfig: BannerPlaceConfig): BannerType =
        if (bannerPlaceConfig.isHorizontal) BannerType.Horizontal else BannerType.Vertical

    /**
     * Does nothing when analyticsContext is null, which leaves the ads with no event listener: no
     * analytics and no click navigation through handleAdClick. Otherwise each ad gets its own
     * params with its 0-based index as position. The type is Carousel when there are two or more
     * ads, so 3 ads give Carousel, while a lone ad gets Horizontal or Vertical from bannerType.
     */
    private fun attachCarouselAnalyticsListeners(
        carouselAdModel: CarouselAdModel,
        analyticsContext: AdsBannerAnalyticsContext?,
        bannerPlaceConfig: BannerPlaceConfig
    ) = analyticsContext?.let { context ->
        carouselAdModel.ads.forEachIndexed { indexAd, ad ->
            ad.setEventListener(
                createAdEventListener(
                    analyticsContext = context,
                    analyticParam = AdsBannerAnalyticsParams(
                        site = bannerPlaceConfig.slotId,
                        code = ad.externalId,
                        link = ad.redirectUrl.orEmpty(),
                        mode = "ADSDK",
                        position = indexAd,
                        source = ad.mediaUrl,
                        text = ad.textGraphicsBlock?.title,
                        type = if (carouselAdModel.ads.size > 1) BannerType.Carousel
                        else bannerType(bannerPlaceConfig)
                    )
                )
            )
        }
    }

    /**
     * Same as the carousel case for one ad, with a null position and the type taken only from
     * bannerType; a null analyticsContext again leaves the ad without a listener.
     */
    private fun attachSingleAdAnalyticsListener(
        ad: AdModel,
        analyticsContext: AdsBannerAnalyticsContext?,
        bannerPlaceConfig: BannerPlaceConfig
    ) = analyticsContext?.let { context ->
        ad.setEventListener(
            createAdEventListener(
                analyticsContext = context,
                analyticParam = AdsBannerAnalyticsParams(
                    site = bannerPlaceConfig.slotId,
                    code = ad.externalId,
                    link = ad.redirectUrl.orEmpty(),
                    mode = "ADSDK",
                    position = null,
                    source = ad.mediaUrl,
                    text = ad.textGraphicsBlock?.title,
                    type = bannerType(bannerPlaceConfig)
                )
            )
        )
    }

    /**
     * The returned listener closes over one ad's context and params, so every event it reports
     * carries that ad's site, code, link and position.
     */
    private fun createAdEventListener(
        analyticsContext: AdsBannerAnalyticsContext,
        analyticParam: AdsBannerAnalyticsParams
    ) = object : AdEventListener {

        // Keeps the interface's default behaviour; navigation and click analytics happen in
        // onTechClicked.
        override fun onClicked(creativeId: String?) {
            super.onClicked(creativeId)
        }

        // onImpression is reported as the 1-second view, and onTechImpression as the 0-second
        // view.
        override fun onImpression() {
            analytics.sendAdsBannerView1Sec(analyticsContext, analyticParam)
        }

        override fun onTechImpression() {
            analytics.sendAdsBannerView0Sec(analyticsContext, analyticParam)
        }

        override fun onTechClicked(url: String) {
            // A blank URL, such as an empty or whitespace-only string, stops here with neither
            // navigation nor a click event; otherwise navigation starts before the click is sent.
            if (url.isBlank()) return
            handleAdClick(url)
            analytics.sendAdsBannerClick(analyticsContext, analyticParam)
        }

        override fun onRender() {
            analytics.sendAdsBannerRenderSuccess(analyticsContext, analyticParam)
        }
    }

    /**
     * Attaches the event listeners before calling back, so the model the caller receives already
     * reports analytics; on failure the SdkError is dropped and only onFailed runs.
     */
    private fun createCarouselLoaderListener(
        analyticsContext: AdsBannerAnalyticsContext?,
        bannerPlaceConfig: BannerPlaceConfig
    ) = object : CarouselAdLoaderListener {
        override fun onCarouselLoaded(carouselAdModel: CarouselAdModel) {
            attachCarouselAnalyticsListeners(carouselAdModel, analyticsContext, bannerPlaceConfig)
            onCarouselLoaded?.invoke(carouselAdModel)
        }

        override fun onCarouselLoadFailed(sdkError: SdkError) {
            onCarouselFailed?.invoke()
        }
    }

    /**
     * Single-ad counterpart of createCarouselLoaderListener, with the same order and the same
     * handling of SdkError.
     */
    private fun createSingleLoaderListener(
        analyticsContext: AdsBannerAnalyticsContext?,
        bannerPlaceConfig: BannerPlaceConfig
    ) = object : AdLoaderListener {
        override fun onAdLoaded(ad: AdModel) {
            attachSingleAdAnalyticsListener(ad, analyticsContext, bannerPlaceConfig)
            onSingleLoaded?.invoke(ad)
        }

        override fun onAdFailedToLoad(sdkError: SdkError) {
            onSingleFailed?.invoke()
        }
    }

    /**
     * The URL goes to DeeplinkHandler; the lambda it receives tries a custom tab for the link,
     * with the in-app web view as the fallback passed to tryToOpenCustomTab.
     */
    private fun handleAdClick(url: String) {
        deeplinkHandler.handleBannerUrl(url) { link ->
            navigator.tryToOpenCustomTab(link) { navigator.goToWebViewLink(link) }
        }
    }

    fun load(
        bannerPlaceConfig: BannerPlaceConfig,
        analyticsContext: AdsBannerAnalyticsContext?,
        onLoaded: (CarouselAdModel) -> Unit,
        onFailed: () -> Unit
    ) {
        // Callbacks are stored before the loader starts, so a result delivered at any point after
        // loadCarousel finds them set.
        onCarouselLoaded = onLoaded
        onCarouselFailed = onFailed
        // The old loader is cancelled before the field is overwritten, because after that line the
        // manager can no longer reach it.
        carouselAdLoader?.cancel()
        carouselAdLoader = CarouselAdLoader(
            context,
            createCarouselLoaderListener(analyticsContext, bannerPlaceConfig)
        )
        // The request is keyed by the place's slotId and tagged with its screenName.
        val requestConfiguration = AdRequestConfiguration.Builder(bannerPlaceConfig.slotId)
            .setScreenName(bannerPlaceConfig.screenName)
            .build()
        carouselAdLoader?.loadCarousel(requestConfiguration)
    }

    fun loadSingle(
        bannerPlaceConfig: BannerPlaceConfig,
        analyticsContext: AdsBannerAnalyticsContext?,
        onLoaded: (AdModel) -> Unit,
        onFailed: () -> Unit
    ) {
        onSingleLoaded = onLoaded
        onSingleFailed = onFailed
        // Same order as load: callbacks first, then cancel the old single loader and build a new
        // one.
        singleAdLoader?.cancel()
        singleAdLoader = AdLoader(
            context,
            createSingleLoaderListener(analyticsContext, bannerPlaceConfig)
        )
        val requestConfiguration = AdRequestConfiguration.Builder(bannerPlaceConfig.slotId)
            .setScreenName(bannerPlaceConfig.screenName)
            .build()
        singleAdLoader?.loadAd(requestConfiguration)
    }

    fun onDestroy() {
        // The loader fields keep their objects after cancel, while the callbacks become null, so
        // any result the listeners still receive invokes nothing.
        carouselAdLoader?.cancel()
        singleAdLoader?.cancel()
        onCarouselLoaded = null
        onCarouselFailed = null
        onSingleLoaded = null
        onSingleFailed = null
    }
}
