/*
 * Turns the ad SDK's callback-based loaders into suspend functions that return a Result, one for
 * single banners and one for carousels, each limited by the same timeout. Each call builds a
 * listener that resumes the coroutine on success or failure. It then creates a loader through an
 * injectable factory, records it under the slot id and starts the load. A new load for a slot
 * cancels that slot's previous loader. On timeout or coroutine cancellation the loader is
 * cancelled and its map entry is dropped only if it is still current.
 */
package com.solteza.adbanners.model.repository

import com.solteza.adbanners.entity.repository.AdBannersRepository
import com.solteza.adbanners.model.BannerLoadException
import com.solteza.logging.TCLogger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import ru.x5.media.adsdk.kmp.ad.AdLoader
import ru.x5.media.adsdk.kmp.ad.AdLoaderListener
import ru.x5.media.adsdk.kmp.ad.CarouselAdLoader
import ru.x5.media.adsdk.kmp.ad.CarouselAdLoaderListener
import ru.x5.media.adsdk.kmp.ad.createAdLoader
import ru.x5.media.adsdk.kmp.ad.createCarouselAdLoader
import ru.x5.media.adsdk.kmp.model.AdErrorCode
import ru.x5.media.adsdk.kmp.model.AdError
import ru.x5.media.adsdk.kmp.model.AdModel
import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration
import ru.x5.media.adsdk.kmp.model.CarouselAdModel

/**
 * The factories default to the SDK's create functions and can be replaced, for example with fakes.
 */
class AdBannersRepositoryImpl(
    private val logger: TCLogger,
    private val loaderFactory: (AdLoaderListener) -> AdLoader = { listener -> createAdLoader(listener) },
    private val carouselLoaderFactory: (CarouselAdLoaderListener) -> CarouselAdLoader = { listener ->
        createCarouselAdLoader(listener)
    },
) : AdBannersRepository {

    // Maps each slot id to the loader of its most recent request, one map per ad kind.
    private val activeSingleLoaders = mutableMapOf<String, AdLoader>()
    private val activeCarouselLoaders = mutableMapOf<String, CarouselAdLoader>()

    override suspend fun loadBanner(
        configuration: AdRequestConfiguration
    ): Result<AdModel> {
        // withTimeoutOrNull cancels the inner suspension after the timeout, which runs the
        // invokeOnCancellation handler, and yields null, which the elvis turns into a SERVER_ERROR
        // failure.
        return withTimeoutOrNull(BANNER_LOAD_TIMEOUT_MS) {
            suspendCancellableCoroutine { continuation ->
                val listener = object : AdLoaderListener {
                    override fun onAdFailedToLoad(error: AdError) {
                        // The guard ignores callbacks that arrive after a timeout, a cancellation
                        // or an earlier callback; resuming a finished continuation would throw.
                        if (continuation.isActive) {
                            continuation.resume(Result.failure(BannerLoadException.fromAdError(error)))
                        }
                    }

                    override fun onAdLoaded(ad: AdModel) {
                        if (continuation.isActive) {
                            continuation.resume(Result.success(ad))
                        }
                    }
                }

                logger.i("Load ${configuration.slotId} banner ")

                // Cancels a loader still running for the same slot, so each slot has at most one
                // live request.
                activeSingleLoaders[configuration.slotId]?.cancel()

                val loader = loaderFactory(listener)
                activeSingleLoaders[configuration.slotId] = loader
                continuation.invokeOnCancellation {
                    loader.cancel()
                    // The identity check keeps a newer loader that a later call for the same slot
                    // has already stored.
                    if (activeSingleLoaders[configuration.slotId] === loader) {
                        activeSingleLoaders.remove(configuration.slotId)
                    }
                }
                // Loading starts only after the loader is stored and the cancellation handler is
                // set.
                loader.loadAd(configuration)
            }
        } ?: Result.failure(
            BannerLoadException(
                AdErrorCode.SERVER_ERROR,
                "Banner load timed out",
            )
        )
    }

    override suspend fun loadCarousel(
        configuration: AdRequestConfiguration
    ): Result<CarouselAdModel> {
        // Same flow as loadBanner, using the carousel listener, factory and map.
        return withTimeoutOrNull(BANNER_LOAD_TIMEOUT_MS) {
            suspendCancellableCoroutine { continuation ->
                val listener = object : CarouselAdLoaderListener {
                    override fun onCarouselLoadFailed(error: AdError) {
                        if (continuation.isActive) {
                            continuation.resume(Result.failure(BannerLoadException.fromAdError(error)))
                        }
                    }

                    override fun onCarouselLoaded(carouselAdModel: CarouselAdModel) {
                        if (continuation.isActive) {
                            continuation.resume(Result.success(carouselAdModel))
                        }
                    }
                }

                logger.i("Load ${configuration.slotId} carouselBanner ")

                activeCarouselLoaders[configuration.slotId]?.cancel()

                val loader = carouselLoaderFactory(listener)
                activeCarouselLoaders[configuration.slotId] = loader
                continuation.invokeOnCancellation {
                    loader.cancel()
                    if (activeCarouselLoaders[configuration.slotId] === loader) {
                        activeCarouselLoaders.remove(configuration.slotId)
                    }
                }
                loader.loadCarousel(configuration)
            }
        } ?: Result.failure(
            BannerLoadException(
                AdErrorCode.SERVER_ERROR,
                "Carousel load timed out",
            )
        )
    }

    private companion object {
        /**
         * 10_000 ms, which is 10 seconds, shared by both load kinds.
         */
        const val BANNER_LOAD_TIMEOUT_MS = 10_000L
    }

}
