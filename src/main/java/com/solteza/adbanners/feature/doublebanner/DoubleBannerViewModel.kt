/*
 * Shows a pair of ad banners in one slot, and falls back to a carousel when either banner fails to
 * load. onLoadBanners starts a job on the scheduler that requests both banners, combines the two
 * results and publishes a completed, carousel or hidden state through uiStateFlow. Every loaded ad
 * model gets a BannerEventListener bound to this view model and to its banner config. close
 * cancels the job most recently started by onLoadBanners.
 */
package com.solteza.adbanners.feature.doublebanner

import com.solteza.adbanners.entity.config.AdConfig
import com.solteza.adbanners.entity.config.CarouselBanner
import com.solteza.adbanners.entity.config.DoubleBanner
import com.solteza.adbanners.entity.config.SingleBanner
import com.solteza.logging.TCLogger
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.asStateFlow
import ru.x5.media.ads.model.AdModel
import unnamed.Analytics
import unnamed.ActionHandler
import unnamed.AdBannerLoadRequest
import unnamed.AdBannerTracker
import unnamed.BannerEventListener
import unnamed.Callback3
import unnamed.ClosableViewModel
import unnamed.CompletedBannerState
import unnamed.ComposableBlockFunction
import unnamed.ConfigRepository
import unnamed.DoubleBannerCarouselParams
import unnamed.DoubleBannerContract
import unnamed.DoubleBannerParams
import unnamed.EnumLookup
import unnamed.ErrorLoggingJob
import unnamed.FallbackCarouselBanner
import unnamed.HiddenState
import unnamed.IdleState
import unnamed.LoadingBannerState
import unnamed.ProviderSwitch
import unnamed.SealedState
import unnamed.SingleBannerLoaded
import unnamed.UiSize

/**
 * Writes to uiState from the scheduled job and from the fallback loaders; consumers only see the
 * read-only uiStateFlow.
 */
class DoubleBannerViewModel(
    private val adRepository: ActionHandler,
    private val configRepository: ConfigRepository,
    private val logger: TCLogger,
    private val fallbackListener: AdBannerTracker?,
    private val bannerConfigSource: Callback3,
) : ClosableViewModel(), DoubleBannerContract {
    private val mapper = ProviderSwitch(27)
    private val scheduler = ComposableBlockFunction(19)
    /**
     * Starts as IdleState until the first load runs.
     */
    private val uiState =
        EnumLookup.toStateFlow<SealedState>(IdleState)
    override val uiStateFlow = uiState.asStateFlow()
    private var lastLoadTime: Long = 0L
    /**
     * Reassigned on every onLoadBanners call, so only the newest job is kept for cancellation in
     * close.
     */
    private var unusedJob: ErrorLoggingJob? = null

    /**
     * Errors thrown inside the job go to the exception handler and are logged; they do not change
     * uiState.
     */
    override fun onLoadBanners(slotConfig: DoubleBanner, storeId: String?) {
        unusedJob = scheduler.schedule(
            exceptionHandler = { throwable -> logger.e("Error onLoadBanners.", throwable) }
        ) {
            logger.i("start load banners. $slotConfig")
            // When Analytics.enabled is false, the state becomes HiddenState and no ad request is
            // made.
            if (!Analytics.enabled) {
                uiState.value = HiddenState
                logger.i("AdSdk not initialized.")
                return@schedule
            }

            // The loading state is only set while the current state reports pending, and it takes
            // the fallback banner's size. For example, a 360x120 fallback gives LoadingBannerState
            // with UiSize(360, 120).
            if (uiState.value.isPending()) {
                val fallbackSize = slotConfig.fallbackBanner.size
                uiState.value = LoadingBannerState(size = UiSize(fallbackSize.width, fallbackSize.height))
            }

            // Both requests are started before either one is awaited, so the second load does not
            // wait for the first to finish.
            val smallDeferred = async {
                adRepository.load(buildAdRequest(slotConfig.firstBanner, storeId))
            }
            val bigDeferred = async {
                adRepository.load(buildAdRequest(slotConfig.secondBanner, storeId))
            }
            val firstResult = smallDeferred.await()
            val secondResult = bigDeferred.await()

            val firstBanner = slotConfig.firstBanner
            val secondBanner = slotConfig.secondBanner
            val fallbackBanner = slotConfig.fallbackBanner

            val firstSlotId = firstBanner.slotId
            val secondSlotId = secondBanner.slotId

            // These strings are only used for the log line below.
            val firstLog = firstResult.fold(
                onSuccess = { "success externalId=${it.externalId} mediaUrl=${it.mediaUrl}" },
                onFailure = { "failure: ${it.message}" },
            )
            val secondLog = secondResult.fold(
                onSuccess = { "success externalId=${it.externalId} mediaUrl=${it.mediaUrl}" },
                onFailure = { "failure: ${it.message}" },
            )

            logger.i("DoubleBanner load results: small(slotId=$firstSlotId)=$firstLog, big(slotId=$secondSlotId)=$secondLog")

            // Succeeds only when both loads succeed, pairing the first (small) model with the
            // second (big) one. If the first load failed, its error is kept even when the second
            // also failed; otherwise the second load's error is used.
            val combinedResult = firstResult.fold(
                onSuccess = { smallBanner ->
                    secondResult.fold(
                        onSuccess = { bigBanner ->
                            Result.success(smallBanner to bigBanner)
                        },
                        onFailure = { error -> Result.failure(error) }
                    )
                },
                onFailure = { error ->
                    Result.failure(error)
                }
            )

            combinedResult
                .onSuccess { (smallBanner, bigBanner) ->
                    val firstSize = firstBanner.size
                    val secondSize = secondBanner.size
                    logger.i(
                        ("DoubleBanner loaded. small(slotId=$firstSlotId): externalId=${smallBanner.externalId}, mediaUrl=${smallBanner.mediaUrl}, size=${firstSize.width}x${firstSize.height}; " +
                                "big(slotId=$secondSlotId): externalId=${bigBanner.externalId}, mediaUrl=${bigBanner.mediaUrl}, size=${secondSize.width}x${secondSize.height}")
                    )

                    // Each listener gets the config of its own banner, so events from the small
                    // and big ads are reported against their own slots.
                    smallBanner.eventListener =
                        BannerEventListener(this@DoubleBannerViewModel, firstBanner, smallBanner)
                    bigBanner.eventListener =
                        BannerEventListener(this@DoubleBannerViewModel, secondBanner, bigBanner)

                    val firstBannerState = createBannerState(firstBanner, smallBanner)
                    val secondBannerState = createBannerState(secondBanner, bigBanner)
                    // The big and small states each carry their own config size, and the fallback
                    // banner's width is passed separately. The log below reports that width as
                    // totalWidth.
                    val completedState = CompletedBannerState(
                        bigBanner = secondBannerState,
                        smallBanner = firstBannerState,
                        fallbackWidthDp = fallbackBanner.size.width,
                    )

                    logger.i(
                        "DoubleBanner state \u2192 Completed. " +
                            "small(slotId=$firstSlotId, size=${firstBannerState.uiModel.width}x${firstBannerState.uiModel.height}, mediaUrl=${firstBannerState.adModel.mediaUrl}); " +
                            "big(slotId=$secondSlotId, size=${secondBannerState.uiModel.width}x${secondBannerState.uiModel.height}, mediaUrl=${secondBannerState.adModel.mediaUrl}); totalWidth=${fallbackBanner.size.width}",
                    )

                    uiState.value = completedState
                }
                .onFailure { error ->
                    logger.i("DoubleBanner failed to load error: $error, trying fallback")
                    // Called with the whole double-banner config and the store id before the
                    // carousel fallback starts.
                    fallbackListener?.logClicked(slotConfig, storeId)
                    // A failure of either banner leads straight to the carousel fallback, even if
                    // the other banner loaded.
                    loadCarouselFallback(fallbackBanner, storeId)
                }
        }
    }

    private suspend fun loadSingleFallback(bannerConfig: SingleBanner, storeId: String?) {
        adRepository.load(buildAdRequest(bannerConfig, storeId))
            .onSuccess { adModel ->
                logger.i("DoubleBanner fallback loaded. ad=$adModel")

                adModel.eventListener = BannerEventListener(
                    this@DoubleBannerViewModel,
                    bannerConfig,
                    adModel
                )

                uiState.value = SingleBannerLoaded(
                    createBannerState(bannerConfig, adModel),
                )
            }
            .onFailure { error ->
                logger.i("DoubleBanner fallback failed to load. $error")
                uiState.value = HiddenState
                fallbackListener?.logError(
                    adBanner = bannerConfig,
                    sourceSlotId = storeId,
                    type = "single_banner_failed",
                    message = error,
                )
            }
    }

    /**
     * Requests the carousel with the same request-building rules as the single banners. On success
     * it attaches listeners and publishes FallbackCarouselBanner; on failure it hides the slot.
     */
    private suspend fun loadCarouselFallback(bannerConfig: CarouselBanner, storeId: String?) {
        adRepository.save(buildAdRequest(bannerConfig, storeId))
            .onSuccess { models ->
                logger.i("DoubleBanner carousel fallback loaded. ads=${models.ads}")

                // Every ad in the carousel gets a listener tied to the carousel config rather than
                // to a single banner config.
                models.ads.forEach {
                    it.eventListener = BannerEventListener(
                        viewModel = this@DoubleBannerViewModel,
                        source = bannerConfig,
                        ad = it
                    )
                }

                // The carousel is sized from its own config, not from the sizes of the two failed
                // banners.
                uiState.value = FallbackCarouselBanner(
                    uiModel = DoubleBannerCarouselParams(
                        adModel = models,
                        uiModel = UiSize(
                            bannerConfig.size.width,
                            bannerConfig.size.height
                        )
                    )
                )
            }
            .onFailure { error ->
                logger.i("DoubleBanner carousel fallback failed to load. $error")
                // A failed fallback leaves nothing to show, so the slot is hidden and the error is
                // reported with type "carousel_failed".
                uiState.value = HiddenState
                fallbackListener?.logError(
                    adBanner = bannerConfig,
                    sourceSlotId = storeId,
                    type = "carousel_failed",
                    message = error,
                )
            }
    }

    companion object {
        /**
         * Pairs a loaded ad model with the width and height from its banner config.
         */
        private fun createBannerState(
            config: SingleBanner,
            model: AdModel,
        ): DoubleBannerParams {
            return DoubleBannerParams(
                adModel = model,
                uiModel = UiSize(config.size.width, config.size.height),
            )
        }

        /**
         * Uses the config's label as the slot id and its name as the screen name. A null, empty or
         * whitespace-only store id gives an empty map, and "42" gives mapOf("store_id" to "42").
         */
        private fun buildAdRequest(
            config: AdConfig.AdSizeConfig,
            storeId: String?,
        ): AdBannerLoadRequest {
            return AdBannerLoadRequest(
                slotId = config.label,
                screenName = config.name,
                // The store id is attached only when it is not blank
                customData = storeId?.takeUnless { it.isBlank() }?.let { mapOf("store_id" to it) } ?: emptyMap(),
            )
        }
    }

    /**
     * Cancelling the job stops any load still in progress, so no later state update comes from it.
     */
    override fun close() {
        unusedJob?.cancel()
    }

}
