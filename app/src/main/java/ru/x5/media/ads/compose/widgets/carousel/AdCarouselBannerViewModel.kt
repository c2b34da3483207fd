/*
 * Holds the carousel ad banner's UI state as a read-only StateFlow that starts in Loading, and
 * turns carousel loader callbacks into Content or Hide. loadCarousel creates the loader once the
 * SDK is initialized and hides the banner when there is no loader or the request is invalid. It
 * may return early to keep a cached state; otherwise it stores the request parameters, publishes
 * Loading with a placeholder model, cancels the loader and starts a new request. The listener
 * writes Hide on failure and Content on success, reusing the UI model from the current state.
 * cancelLoader stops the loader between loads.
 */
package ru.x5.media.ads.compose.widgets.carousel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.x5.media.ads.AdSdk
import ru.x5.media.ads.ad.CarouselAdLoader
import ru.x5.media.ads.ad.CarouselAdLoaderListener
import ru.x5.media.ads.ad.createCarouselAdLoader
import ru.x5.media.ads.compose.widgets.internal.AdBannerViewModel
import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiState
import ru.x5.media.ads.model.AdError
import ru.x5.media.ads.model.AdRequestConfiguration
import ru.x5.media.ads.model.CarouselAdModel
import ru.x5.media.ads.model.ThrottlingPolicy
import ru.x5.media.stories.internal.presentation.StoriesHelpers

class AdCarouselBannerViewModel internal constructor(
    uiModel: AdCarouselBannerUiModel,
    private val carouselAdLoaderFactory: (CarouselAdLoaderListener) -> CarouselAdLoader? =
        ::createCarouselAdLoader,
) : AdBannerViewModel() {

    /**
     * Starting in Loading with the constructor's model means a successful load can build Content
     * even before loadCarousel has published its own placeholder.
     */
    private val mutableState = MutableStateFlow<AdCarouselBannerUiState>(
        AdCarouselBannerUiState.Loading(uiModel),
    )

    /**
     * Публичное состояние карусельного баннера для Compose UI слоя.
     */
    val state = mutableState.asStateFlow()

    /**
     * Created lazily in loadCarousel and then reused. While it is null, every loadCarousel call
     * ends in Hide.
     */
    private var carouselAdLoader: CarouselAdLoader? = null

    private val carouselAdLoaderListener = object : CarouselAdLoaderListener {
        override fun onCarouselLoadFailed(error: AdError) {
            mutableState.value = AdCarouselBannerUiState.Hide
        }

        override fun onCarouselLoaded(carousel: CarouselAdModel) {
            // Each ad gets an event listener tagged with its position in the carousel, so index 0
            // is the first page.
            carousel.ads.forEachIndexed { index, adModel ->
                setupAdEventListener(adModel, index, "carousel")
            }

            // Only the loading and content states carry a UI model to reuse
            val uiModel = when (val currentState = mutableState.value) {
                is AdCarouselBannerUiState.Loading -> currentState.adCarouselBannerUiModel
                is AdCarouselBannerUiState.Content -> currentState.adCarouselBannerUiModel
                else -> null
            }
            // A success that arrives after the state became Hide has no model to reuse, so Hide
            // stays.
            val nextState = uiModel?.let { model ->
                AdCarouselBannerUiState.Content(
                    adCarouselBannerUiModel = model,
                    carouselAdModel = carousel,
                )
            } ?: AdCarouselBannerUiState.Hide
            mutableState.value = nextState
        }
    }

    /**
     * Останавливает текущий carousel-loader.
     */
    override fun cancelLoader() {
        // Does nothing if no loader has been created yet.
        carouselAdLoader?.cancel()
    }

    /**
     * Загружает карусельный рекламный баннер для указанного слота.
     */
    @Suppress("ReturnCount")
    fun loadCarousel(
        slotId: String,
        height: Int,
        width: Int,
        screenName: String,
        categoryId: String? = null,
        storeId: String? = null,
        cachePolicy: AdBannerCachePolicy = AdBannerCachePolicy.NONE,
        throttlingPolicy: ThrottlingPolicy = ThrottlingPolicy.MinimumInterval(10),
        pageSpacingDp: Int,
        pageWidthDp: Int,
        force: Boolean = false,
    ) {
        // The factory may return null, and then creation is tried again on the next call.
        if (carouselAdLoader == null && AdSdk.isInitialized()) {
            carouselAdLoader = carouselAdLoaderFactory(carouselAdLoaderListener)
        }

        val loader = carouselAdLoader
        if (loader == null || !hasValidRequest(slotId, screenName)) {
            mutableState.value = AdCarouselBannerUiState.Hide
            return
        }

        // Loading also counts as cached, so a repeated call while a request is in flight can be
        // skipped under the cache policy.
        val isCachedState = mutableState.value is AdCarouselBannerUiState.Content ||
            mutableState.value is AdCarouselBannerUiState.Loading

        val shouldReuseState = shouldUseCachedState(
            cachePolicy,
            force,
            slotId,
            screenName,
            categoryId,
            storeId,
            isCachedState,
        )

        // On reuse, neither the stored request parameters nor the loader are touched.
        if (shouldReuseState) return

        currentSlotId = slotId
        currentScreenName = screenName
        // The stored, normalized category and store values, not the raw arguments, feed the target
        // context below.
        currentCategoryId = StoriesHelpers.nonBlankOrNull(categoryId)
        currentStoreId = StoriesHelpers.nonBlankOrNull(storeId)

        // This call's sizes replace the constructor model, so the resulting Content uses them.
        val placeholderUiModel = AdCarouselBannerUiModel(
            height,
            width,
            pageSpacingDp,
            pageWidthDp,
        )
        val loadingState = AdCarouselBannerUiState.Loading(placeholderUiModel)
        mutableState.value = loadingState

        // Stops any earlier request on this loader before the new one starts.
        loader.cancel()

        // For example, a forced call with the default MinimumInterval(10) sends
        // ThrottlingPolicy.None.
        val effectiveThrottlingPolicy = if (force) {
            ThrottlingPolicy.None
        } else {
            throttlingPolicy
        }

        loader.loadCarousel(
            AdRequestConfiguration(
                slotId = slotId,
                screenName = screenName,
                targetContext = createTargetContext(currentCategoryId, currentStoreId),
                throttlingPolicy = effectiveThrottlingPolicy,
            )
        )
    }
}
