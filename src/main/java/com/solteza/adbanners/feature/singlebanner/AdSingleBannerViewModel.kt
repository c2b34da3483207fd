/*
 * Manages a single ad banner slot. `loadBanner` validates a request, applies the cache and
 * throttle rules, records the slot, screen and targeting, and asks the ad SDK loader for an ad.
 * The loader's listener moves the exposed state from Loading to Content or Hide. It also attaches
 * an event listener that reports render, impressions and clicks to analytics. `loadBanner` and
 * those callbacks share the mutable current* fields, so analytics always use the request fields
 * stored most recently. If the SDK was not initialized when the view model was built, there is no
 * loader and every load hides the banner.
 */
package com.solteza.adbanners.feature.singlebanner

import androidx.lifecycle.ViewModel
import com.solteza.adbanners.entity.config.Tc5Banners
import com.solteza.adbanners.entity.config.getSlotId
import com.solteza.adbanners.entity.model.AdCachePolicy
import com.solteza.adbanners.entity.model.AnalyticParamsFromCatalog
import com.solteza.adbanners.entity.model.createAdTargetContext
import com.solteza.adbanners.feature.AdsInitializer
import com.solteza.adbanners.feature.nullIfBlank
import com.solteza.adbanners.feature.analytics.AdBannerAnalyticsInteractor
import com.solteza.adbanners.feature.analytics.AdCatalogAnalyticsParameters
import com.solteza.adbanners.feature.analytics.IncomingAnalyticsParameters
import com.solteza.adbanners.feature.navigation.AdBannersNavigator
import com.solteza.adbanners.model.AdSingleBannerUiModel
import com.solteza.adbanners.model.AdSingleBannerUiState
import com.solteza.logging.TCLogger
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.x5.media.adsdk.kmp.ad.AdLoader
import ru.x5.media.adsdk.kmp.ad.AdLoaderListener
import ru.x5.media.adsdk.kmp.ad.createAdLoader
import ru.x5.media.adsdk.kmp.model.AdError
import ru.x5.media.adsdk.kmp.model.AdEventListener
import ru.x5.media.adsdk.kmp.model.AdModel
import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration

/**
 * `adLoaderFactory` defaults to the SDK's `createAdLoader`, and `nowMsProvider` defaults to the
 * system clock in epoch milliseconds; both are read by the throttle and loader logic below.
 */
internal class AdSingleBannerViewModel(
    coroutineScope: CoroutineScope,
    private val analyticsInteractor: AdBannerAnalyticsInteractor,
    private val adLoaderFactory: (AdLoaderListener) -> AdLoader = { createAdLoader(it) },
    private val nowMsProvider: () -> Long = { Clock.System.now().toEpochMilliseconds() },
    private val uiModel: AdSingleBannerUiModel,
    private val adBannersNavigator: AdBannersNavigator,
    private val logger: TCLogger,
): ViewModel(coroutineScope) {

    // The state starts as Loading, sized from the constructor's `uiModel`; each accepted
    // `loadBanner` call replaces it with a Loading state sized to that request.
    private val _state: MutableStateFlow<AdSingleBannerUiState> = MutableStateFlow(
        AdSingleBannerUiState.Loading(adSingleBannerUiModel = AdSingleBannerUiModel(height = uiModel.height, width = uiModel.width))
    )
    val state: StateFlow<AdSingleBannerUiState> = _state.asStateFlow()

    // Time of the last accepted load. The first call is never throttled, because `currentSlotId`
    // is still empty while a valid `slotId` must be non-blank.
    private var lastLoadAtMs: Long = 0L
    // Stays empty until the first accepted load. While it is empty, `setupAdEventListener`
    // attaches nothing.
    private var currentSlotId: String = ""
    private var currentScreenName: String = ""
    private var currentBannerName: String = ""
    private var currentCategoryId: String? = null
    private var currentStoreId: String? = null
    private var currentAnalyticsContext: AnalyticParamsFromCatalog? = null
    private var bannerType: String = ""

    private val adLoaderListener = object : AdLoaderListener {
        override fun onAdFailedToLoad(error: AdError) {
            logger.w("AdLoaderListener onAdFailedToLoad error.code = ${error.code}, error.message = ${error.message}")
            // Any failure hides the banner, whatever the current state is.
            _state.value = AdSingleBannerUiState.Hide
        }

        override fun onAdLoaded(ad: AdModel) {
            logger.i("AdLoaderListener AD loaded. $ad")
            // The event listener is attached before the new state is published.
            setupAdEventListener(ad)
            val oldState = _state.value
            // Only Loading or Content lead to Content, and the existing size model is kept; if the
            // state is already Hide, for example after a rejected request, an arriving ad stays
            // hidden.
            _state.value = when (oldState) {
                is AdSingleBannerUiState.Loading -> AdSingleBannerUiState.Content(
                    ad = ad,
                    adSingleBannerUiModel = oldState.adSingleBannerUiModel
                )

                is AdSingleBannerUiState.Content -> AdSingleBannerUiState.Content(
                    ad = ad,
                    adSingleBannerUiModel = oldState.adSingleBannerUiModel
                )

                else -> AdSingleBannerUiState.Hide
            }
        }
    }

    // Evaluated once at construction, and only a true result builds a loader. With a null loader,
    // every `loadBanner` call ends in Hide through `shouldSkipBanner`.
    private val adLoader: AdLoader? = if (AdsInitializer.isInitialized() == true) {
        val result = adLoaderFactory(adLoaderListener)
        result
    } else {
        logger.w("AdsInitializer not intialized")
        null
    }

    fun loadBanner(
        slotId: String,
        height: Int,
        width: Int,
        screenName: String,
        bannerName: String,
        storeId: String? = null,
        categoryId: String? = null,
        analyticsContext: AnalyticParamsFromCatalog? = null,
        cachePolicy: AdCachePolicy = AdCachePolicy.NONE,
        force: Boolean = false,
    ) {
        val loader = adLoader
        // A rejected call hides the banner before anything is recorded, so the current* fields
        // keep describing the last accepted request.
        if (shouldSkipBanner(loader, slotId, screenName, height, width)) {
            _state.value = AdSingleBannerUiState.Hide
            return
        }

        // Normalized once, so the same value is used by the cache check, the throttle check and
        // the stored `currentStoreId`.
        val normalizedStoreId = storeId.nullIfBlank()
        // With USE_CACHE, an identical request whose ad is loading or shown returns here and
        // nothing is reloaded.
        if (shouldUseCachedState(cachePolicy, force, slotId, screenName, categoryId, normalizedStoreId)) {
            return
        }

        val now = nowMsProvider()
        // Only a repeat for the same slot and screen is throttled; a different slot or screen is
        // loaded. Example: lastLoadAtMs = 6_000, now = 15_000, so 9_000 < 10_000 and the call is
        // throttled.
        if (currentSlotId == slotId && currentScreenName == screenName && isThrottled(force, now, normalizedStoreId)) {
            return
        }

        // Set after the throttle check, so a throttled call keeps these for the ad already on
        // screen.
        currentAnalyticsContext = analyticsContext
        // Computed from the requested size, e.g. 320×100 gives "horizontal".
        bannerType = getBannerType(height = height, width = width)

        lastLoadAtMs = now
        currentSlotId = slotId
        currentScreenName = screenName
        currentBannerName = bannerName
        currentCategoryId = categoryId.nullIfBlank()
        currentStoreId = normalizedStoreId

        val loadingModel = AdSingleBannerUiModel(
            height = height,
            width = width,
        )
        // Replacing Content with Loading drops the previous ad from the state until the new result
        // arrives.
        _state.value = AdSingleBannerUiState.Loading(adSingleBannerUiModel = loadingModel)

        // Cancels any request still pending on the shared loader before the new one starts.
        loader?.cancel()
        // The screen name is sent as the ad unit id, and targeting uses the stored normalized
        // category and store.
        val config = AdRequestConfiguration(
            slotId = slotId,
            adUnitId = screenName,
            targetContext = createAdTargetContext(
                categoryId = currentCategoryId,
                storeId = currentStoreId,
            ),
        )
        loader?.loadAd(config)
    }

    private fun shouldSkipBanner(
        loader: AdLoader?,
        slotId: String,
        screenName: String,
        height: Int,
        width: Int,
    ): Boolean {
        if (loader == null) {
            logger.d("Пропускаем loadBanner(): loader == null")
            return true
        }
        if (!hasValidRequest(slotId, screenName, height, width)) {
            logger.d("Пропускаем loadBanner(): некорректный запрос slotId='$slotId', screenName='$screenName', height=$height, width=$width")
            return true
        }
        return false
    }

    private fun hasValidRequest(
        slotId: String,
        screenName: String,
        height: Int,
        width: Int,
    ): Boolean = slotId.isNotBlank() && screenName.isNotBlank() && height > 0 && width > 0

    // Returns true only when the caller asked for the cache, did not force a reload, and the
    // identical request is already loading or showing.
    private fun shouldUseCachedState(
        cachePolicy: AdCachePolicy,
        force: Boolean,
        slotId: String,
        screenName: String,
        categoryId: String?,
        normalizedStoreId: String?,
    ): Boolean {
        if (force || cachePolicy != AdCachePolicy.USE_CACHE) {
            return false
        }
        if (!isSameRequest(slotId, screenName, categoryId, normalizedStoreId)) {
            return false
        }
        val currentState = _state.value
        // Hide does not count as a cached state, so repeating a request after a failure loads it
        // again.
        return currentState is AdSingleBannerUiState.Content || currentState is AdSingleBannerUiState.Loading
    }

    // `categoryId` is normalized here the same way it is stored, so a request that passes the same
    // category in the same form matches.
    private fun isSameRequest(
        slotId: String,
        screenName: String,
        categoryId: String?,
        normalizedStoreId: String?,
    ): Boolean =
            currentSlotId == slotId &&
            currentScreenName == screenName &&
            currentCategoryId == categoryId.nullIfBlank() &&
            currentStoreId == normalizedStoreId

    // Unless forced, a repeated load for the same store within 10 seconds is skipped.
    private fun isThrottled(
        force: Boolean,
        now: Long,
        normalizedStoreId: String?,
    ): Boolean = !force && now - lastLoadAtMs < 10_000 && currentStoreId == normalizedStoreId

    // Cancels the loader's pending request when the view model is cleared.
    override fun onCleared() {
        adLoader?.cancel()
        super.onCleared()
    }

    // Wires SDK ad events to analytics and navigation for the given ad.
    private fun setupAdEventListener(
        ad: AdModel,
    ) {
        // `loadBanner` stores both fields as non-blank before loading, so this only blocks ads
        // that arrive before any accepted load.
        if (currentSlotId.isEmpty()) return
        if (currentScreenName.isEmpty()) return

        // Parameters are built when each event fires, from the current fields. If a newer load has
        // started since, events for an older ad report the newer slot, screen and context.
        ad.eventListener = object : AdEventListener {
            override fun onImpression() {
                analyticsInteractor.onBannerView1Sec(createAnalyticsParameters(ad, FIRST_POSITION))
            }

            override fun onRender() {
                analyticsInteractor.onBannerRenderSuccess(createAnalyticsParameters(ad, FIRST_POSITION))
            }

            override fun onTechClicked(url: String) {
                // A blank URL triggers neither navigation nor a click event.
                if (url.isBlank()) return
                adBannersNavigator.goToBannerLink(url = url)
                analyticsInteractor.onBannerClick(createAnalyticsParameters(ad, FIRST_POSITION))
            }

            override fun onTechImpression() {
                analyticsInteractor.onBannerView0Sec(createAnalyticsParameters(ad, FIRST_POSITION))
            }
        }
    }
    // A square size counts as vertical, e.g. 300×300.
    private fun getBannerType(height: Int, width: Int): String = if (width > height) {
        "horizontal"
    } else {
        "vertical"
    }

    // `bannerUrl` falls back to an empty string when the ad has no redirect URL, and `adToken` is
    // taken from the context's `bannerPosition`.
    private fun createAnalyticsParameters(
        ad: AdModel,
        positionNum: Int
    ): IncomingAnalyticsParameters {
        return IncomingAnalyticsParameters(
            slotId = currentSlotId,
            externalId = ad.externalId,
            bannerPlace = currentScreenName,
            position = positionNum,
            bannerType = bannerType,
            bannerUrl = ad.redirectUrl ?: "",
            bannerName = currentBannerName,
            categoryName = currentAnalyticsContext?.categoryName,
            categoryId = currentAnalyticsContext?.categoryId,
            adToken = currentAnalyticsContext?.bannerPosition,
            catalogAnalyticsParameters =  createCatalogAnalyticsParameters()
        )
    }
    // Returns null when the last accepted load passed no analytics context.
    private fun createCatalogAnalyticsParameters(): AdCatalogAnalyticsParameters? {
        return currentAnalyticsContext?.let { analyticsContext ->
            AdCatalogAnalyticsParameters(
                analyticsCategoryName = analyticsContext.analyticsCategoryName,
                analyticsCategoryId = analyticsContext.analyticsCategoryId,
                bannerType = getAdfoxBannerType(),
                bannerPosition = analyticsContext.bannerPosition,
                subCategoryName = analyticsContext.subCategoryName,
                subCategoryId = analyticsContext.subCategoryId
            )
        }
    }
    // The catalog root, catalog root bottom and search slots report a null type; every other slot
    // reports "single".
    private fun getAdfoxBannerType(): String? = if (currentSlotId in skipAdFoxBannerType) {
        null
    } else {
        "single"
    }
    private companion object {
        /**
         * Every event of this single banner reports position 0.
         */
        private const val FIRST_POSITION = 0

        private val skipAdFoxBannerType: List<String> = listOf(
            getSlotId(role = Tc5Banners.CatalogRoot),
            getSlotId(role = Tc5Banners.CatalogRootBottom),
            getSlotId(role = Tc5Banners.Search),
        )
    }

}
