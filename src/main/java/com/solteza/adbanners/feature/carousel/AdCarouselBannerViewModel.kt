/*
 * Drives one ad carousel. loadCarousel checks the request, then drops it if the cached state or a
 * 10-second throttle covers it. Otherwise it records the request context, posts Loading and asks
 * the SDK loader for a carousel. The loader listener turns the result into Content, or Hide on
 * failure, and attaches per-ad event listeners. Those listeners send render, impression and click
 * analytics built from the recorded context. The mutable current fields are shared by the load
 * path and the analytics callbacks, which read them when each event fires, not when the carousel
 * loaded.
 */
package com.solteza.adbanners.feature.carousel

import androidx.lifecycle.ViewModel
import com.solteza.adbanners.entity.config.Tc5Banners
import com.solteza.adbanners.entity.config.slotId
import com.solteza.adbanners.entity.model.AdCachePolicy
import com.solteza.adbanners.entity.model.AnalyticParamsFromCatalog
import com.solteza.adbanners.entity.model.createAdTargetContext
import com.solteza.adbanners.feature.AdsInitializer
import com.solteza.adbanners.feature.analytics.AdBannerAnalyticsInteractor
import com.solteza.adbanners.feature.analytics.AdCatalogAnalyticsParameters
import com.solteza.adbanners.feature.analytics.IncomingAnalyticsParameters
import com.solteza.adbanners.feature.navigation.AdBannersNavigator
import com.solteza.adbanners.feature.nullIfBlank
import com.solteza.adbanners.model.AdCarouselBannerUiModel
import com.solteza.adbanners.model.AdCarouselBannerUiState
import com.solteza.logging.TCLogger
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.x5.media.adsdk.kmp.ad.CarouselAdLoader
import ru.x5.media.adsdk.kmp.ad.CarouselAdLoaderListener
import ru.x5.media.adsdk.kmp.ad.createCarouselAdLoader
import ru.x5.media.adsdk.kmp.model.AdError
import ru.x5.media.adsdk.kmp.model.AdEventListener
import ru.x5.media.adsdk.kmp.model.AdModel
import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration
import ru.x5.media.adsdk.kmp.model.CarouselAdModel

/**
 * The loader factory and clock have defaults, the SDK loader and epoch milliseconds. Passing
 * others changes which loader is built and what time isThrottled compares against.
 */
@OptIn(ExperimentalTime::class)
class AdCarouselBannerViewModel(
    coroutineScope: CoroutineScope,
    private val analyticsInteractor: AdBannerAnalyticsInteractor,
    private val carouselAdLoaderFactory: (
        CarouselAdLoaderListener,
    ) -> CarouselAdLoader = { listener -> createCarouselAdLoader(listener) },
    private val nowMsProvider: () -> Long = { Clock.System.now().toEpochMilliseconds() },
    private val uiModel: AdCarouselBannerUiModel,
    private val adBannersNavigator: AdBannersNavigator,
    private val logger: TCLogger,
) : ViewModel(coroutineScope) {

    // Zero until the first accepted load. The throttle check only runs once currentSlotId matches
    // a non-blank slot, so this zero is never compared on a first call.
    private var lastLoadAtMs: Long = 0L
    // Empty strings mean no load has been accepted yet, and setupEventListener attaches no
    // listeners while they are empty.
    private var currentSlotId: String = ""
    private var currentScreenName: String = ""
    private var currentBannerName: String = ""
    // Stored after nullIfBlank, so isSameRequest can compare them directly with normalized inputs.
    private var currentCategoryId: String? = null
    private var currentStoreId: String? = null
    private var currentAnalyticsContext: AnalyticParamsFromCatalog? = null

    // Starts in Loading with the sizes from the injected uiModel, copied into a fresh model.
    private val _state = MutableStateFlow<AdCarouselBannerUiState>(
        AdCarouselBannerUiState.Loading(
            AdCarouselBannerUiModel(
                height = uiModel.height,
                width = uiModel.width,
                pageSpacingDp = uiModel.pageSpacingDp,
            ),
        ),
    )

    val state: StateFlow<AdCarouselBannerUiState> = _state.asStateFlow()

    private val carouselAdLoaderListener = object : CarouselAdLoaderListener {
        override fun onCarouselLoaded(carouselAdModel: CarouselAdModel) {
            // Listeners are attached before the new state is published. The index becomes the
            // zero-based positionNum in analytics.
            carouselAdModel.ads.forEachIndexed { index, ad -> setupEventListener(ad, index) }

            val currentState = _state.value
            // Loading and Content both keep the current sizes and take the new carousel. Hide
            // stays Hide, so a result that arrives after the view was hidden is not shown.
            val nextState = when (currentState) {
                is AdCarouselBannerUiState.Loading ->
                    AdCarouselBannerUiState.Content(
                        adCarouselBannerUiModel = currentState.adCarouselBannerUiModel,
                        carouselAdModel = carouselAdModel,
                    )

                is AdCarouselBannerUiState.Content ->
                    AdCarouselBannerUiState.Content(
                        adCarouselBannerUiModel = currentState.adCarouselBannerUiModel,
                        carouselAdModel = carouselAdModel,
                    )

                AdCarouselBannerUiState.Hide -> AdCarouselBannerUiState.Hide
            }

            _state.value = nextState
        }

        override fun onCarouselLoadFailed(error: AdError) {
            // Any load error hides the carousel. The next accepted loadCarousel puts it back into
            // Loading.
            _state.value = AdCarouselBannerUiState.Hide
        }
    }

    // Evaluated once at construction. If AdsInitializer is not initialized by then, the loader
    // stays null for the view model's life and every load ends in Hide.
    private val carouselLoader: CarouselAdLoader? =
        if (AdsInitializer.isInitialized) {
            carouselAdLoaderFactory(carouselAdLoaderListener)
        } else {
            null
        }
    // The order of checks is validity, then cache, then throttle. For example, with the last load
    // at 100 000 ms, a call at 105 000 ms for the same slot, screen and store, without force,
    // gives 5 000 < 10 000 and is dropped. At 111 000 ms the gap is 11 000 and the call goes
    // through.
    fun loadCarousel(
        slotId: String,
        height: Int,
        width: Int,
        screenName: String,
        bannerName: String,
        storeId: String? = null,
        categoryId: String? = null,
        analyticsContext: AnalyticParamsFromCatalog? = null,
        cachePolicy: AdCachePolicy = AdCachePolicy.NONE,
        pageSpacingDp: Int,
        force: Boolean = false,
    ) {
        val currentLoader = carouselLoader
        // A missing loader or an invalid request hides the carousel even if content is already
        // shown.
        if (shouldSkipBanner(currentLoader, slotId, screenName, height, width)) {
            _state.value = AdCarouselBannerUiState.Hide
            return
        }

        // One normalized store id is used for the cache check, the throttle check and the stored
        // value.
        val normalizedStoreId = storeId.nullIfBlank()

        val requestTimeMs = nowMsProvider()
        // A skipped call returns without touching state. The throttle branch compares slot, screen
        // and store but not category.
        if (
            shouldUseCachedState(
                cachePolicy = cachePolicy,
                force = force,
                slotId = slotId,
                screenName = screenName,
                categoryId = categoryId,
                storeId = normalizedStoreId,
            ) ||
            (
                currentSlotId == slotId &&
                    currentScreenName == screenName &&
                    isThrottled(
                        force = force,
                        nowMs = requestTimeMs,
                        normalizedStoreId = normalizedStoreId,
                    )
                )
        ) {
            return
        }

        // Stored after the cache and throttle checks, so a skipped call keeps the context of the
        // carousel already on screen.
        currentAnalyticsContext = analyticsContext
        lastLoadAtMs = requestTimeMs
        currentSlotId = slotId
        currentScreenName = screenName
        currentBannerName = bannerName
        // Normalized here so that a later isSameRequest sees the same form it normalizes its
        // inputs to.
        currentCategoryId = categoryId.nullIfBlank()
        currentStoreId = normalizedStoreId

        // Replaces any shown Content with Loading at the newly requested sizes and spacing.
        _state.value = AdCarouselBannerUiState.Loading(
            AdCarouselBannerUiModel(
                height = height,
                width = width,
                pageSpacingDp = pageSpacingDp,
            ),
        )

        // Cancels the loader's current work before starting the new request.
        currentLoader?.cancel()
        currentLoader?.loadCarousel(
            AdRequestConfiguration(
                slotId = slotId,
                screenName = screenName,
                adTargetContext = createAdTargetContext(currentCategoryId, currentStoreId),
            ),
        )
    }

    // Returns true when the load must not go ahead, and logs the reason at debug level.
    private fun shouldSkipBanner(
        currentLoader: CarouselAdLoader?,
        slotId: String,
        screenName: String,
        height: Int,
        width: Int,
    ): Boolean {
        if (currentLoader == null) {
            logger.d("Пропускаем loadBanner(): loader == null")
            return true
        }

        if (!hasValidRequest(slotId, screenName, height, width)) {
            logger.d(
                "Пропускаем loadBanner(): некорректный запрос slotId='$slotId', " +
                    "screenName='$screenName', height=$height, width=$width",
            )
            return true
        }

        return false
    }

    // Only Content or Loading count as cached. A hidden carousel is requested again even for an
    // identical request with USE_CACHE.
    private fun shouldUseCachedState(
        cachePolicy: AdCachePolicy,
        force: Boolean,
        slotId: String,
        screenName: String,
        categoryId: String?,
        storeId: String?,
    ): Boolean {
        return !force &&
            cachePolicy == AdCachePolicy.USE_CACHE &&
            isSameRequest(
                slotId = slotId,
                screenName = screenName,
                categoryId = categoryId,
                storeId = storeId,
            ) &&
            (
                _state.value is AdCarouselBannerUiState.Content ||
                    _state.value is AdCarouselBannerUiState.Loading
                )
    }

    private fun setupEventListener(
        ad: AdModel,
        position: Int,
    ) {
        // The guard returns before any listener is set if no accepted load has been recorded.
        if (currentSlotId.isEmpty()) return
        if (currentScreenName.isEmpty()) return

        ad.setEventListener(
            object : AdEventListener {
                // Only defers to the default. Navigation and click analytics happen in
                // onTechClicked.
                override fun onClicked(url: String) {
                    super.onClicked(url)
                }

                override fun onRender() {
                    // Render maps to onBannerRenderSuccess, impression to onBannerView1Sec, and
                    // tech impression to onBannerView0Sec.
                    analyticsInteractor.onBannerRenderSuccess(
                        createAnalyticsParameters(ad, position),
                    )
                }

                override fun onImpression() {
                    analyticsInteractor.onBannerView1Sec(
                        createAnalyticsParameters(ad, position),
                    )
                }

                override fun onTechImpression() {
                    analyticsInteractor.onBannerView0Sec(
                        createAnalyticsParameters(ad, position),
                    )
                }

                override fun onTechClicked(url: String) {
                    // A blank url causes neither navigation nor a click event. Otherwise
                    // navigation comes first, then the analytics call.
                    if (url.isBlank()) return
                    adBannersNavigator.goToBannerLink(url)
                    analyticsInteractor.onBannerClick(
                        createAnalyticsParameters(ad, position),
                    )
                }
            },
        )
    }

    // Built when each event fires, from the current fields. If a newer load was accepted since
    // this carousel arrived, the newer slot, screen and banner name are reported.
    private fun createAnalyticsParameters(
        ad: AdModel,
        positionNum: Int,
    ): IncomingAnalyticsParameters =
        IncomingAnalyticsParameters(
            tyo = currentSlotId,
            campaignID = ad.externalId,
            nameTYO = currentScreenName,
            positionNum = positionNum,
            type = "carousel",
            url = ad.redirectUrl.orEmpty(),
            name = currentBannerName,
            categoryName = currentAnalyticsContext?.categoryName,
            categoryID = currentAnalyticsContext?.categoryId,
            banner_position = currentAnalyticsContext?.bannerPosition,
            catalogAnalyticsParameters = createCatalogAnalyticsParameters(),
        )

    // Null when loadCarousel received no analytics context.
    private fun createCatalogAnalyticsParameters(): AdCatalogAnalyticsParameters? =
        currentAnalyticsContext?.let { params ->
            AdCatalogAnalyticsParameters(
                categoryName = params.analyticsCategoryName,
                categoryId = params.analyticsCategoryId,
                bannerType = getAdfoxBannerType(),
                bannerPosition = params.bannerPosition,
                subcategoryName = params.subCategoryName,
                subcategoryId = params.subCategoryId,
            )
        }

    // Returns null for the slots listed in skipAdFoxBannerType and "carousel" for all others.
    private fun getAdfoxBannerType(): String? {
        return if (currentSlotId in skipAdFoxBannerType) {
            null
        } else {
            "carousel"
        }
    }

    override fun onCleared() {
        // Cancels the loader's pending work before the base class clears the view model.
        carouselLoader?.cancel()
        super.onCleared()
    }

    // All four must hold: non-blank slot and screen, and strictly positive height and width. A
    // zero width fails, for example.
    private fun hasValidRequest(
        slotId: String,
        screenName: String,
        height: Int,
        width: Int,
    ): Boolean =
        slotId.isNotBlank() &&
            screenName.isNotBlank() &&
            height > 0 &&
            width > 0

    // Both sides are in nullIfBlank form, so a blank id and a null id count as equal.
    private fun isSameRequest(
        slotId: String,
        screenName: String,
        categoryId: String?,
        storeId: String?,
    ): Boolean =
        currentSlotId == slotId &&
            currentScreenName == screenName &&
            currentCategoryId == categoryId.nullIfBlank() &&
            currentStoreId == storeId.nullIfBlank()

    // Unforced reloads for the same store within 10 seconds of the last load are ignored.
    private fun isThrottled(
        force: Boolean,
        nowMs: Long,
        normalizedStoreId: String?,
    ): Boolean =
        !force &&
            nowMs - lastLoadAtMs < 10_000L &&
            currentStoreId == normalizedStoreId

    companion object {
        // Slots for which the catalog analytics carry no AdFox banner type.
        private val skipAdFoxBannerType = listOf(
            Tc5Banners.CatalogRoot.slotId,
            Tc5Banners.CatalogRootBottom.slotId,
            Tc5Banners.Search.slotId,
        )
    }
}
