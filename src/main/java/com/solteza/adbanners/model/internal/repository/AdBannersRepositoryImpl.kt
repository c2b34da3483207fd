/*
 * Turns the SDK's callback-based banner and carousel loaders into suspending calls that return a
 * Result. The callbacks are given the repository, the request and the continuation. Single banners
 * keep at most one loader per slot id in the map. Carousel loaders are grouped per slot id, or per
 * slot id plus key.
 */
package com.solteza.adbanners.model.internal.repository

import com.solteza.logging.TCLogger
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.x5.media.ads.ad.AdLoader
import ru.x5.media.ads.ad.CarouselAdLoader
import ru.x5.media.ads.model.AdModel
import ru.x5.media.ads.model.AdRequestConfiguration
import ru.x5.media.ads.model.CarouselAdModel
import unnamed.BannerAdLoaderListener
import unnamed.CarouselAdCallback

class AdBannersRepositoryImpl(
    private val logger: TCLogger,
    private val ioDispatcher: (BannerAdLoaderListener) -> AdLoader,
    private val defaultDispatcher: (CarouselAdCallback) -> CarouselAdLoader
) {

    /**
     * Holds the latest banner loader for each slot id, so a repeated request can cancel the one
     * still in flight.
     */
    private val pendingRequests = mutableMapOf<String, AdLoader>()
    private val loadersByKey = mutableMapOf<String, MutableList<CarouselAdLoader>>()

    suspend fun loadBannerFromSdk(adRequest: AdRequestConfiguration): Result<AdModel> {
        return suspendCancellableCoroutine { continuation ->
            val callback = BannerAdLoaderListener(this, adRequest, continuation)
            logger.i("Load ${adRequest.slotId} banner ", null)
            // Cancel the previous load for the same slot before its entry is replaced.
            pendingRequests[adRequest.slotId]?.cancel()
            val adLoader = ioDispatcher(callback)
            pendingRequests[adRequest.slotId] = adLoader
            // If the caller's coroutine is cancelled, the SDK load is stopped too.
            continuation.invokeOnCancellation { adLoader.cancel() }
            adLoader.loadAd(adRequest)
        }
    }

    suspend fun loadCarouselFromSdk(
        adRequest: AdRequestConfiguration,
        keepPrevious: Boolean,
        key: String?
    ): Result<CarouselAdModel> =
        suspendCancellableCoroutine { continuation ->
            logger.i("Load ${adRequest.slotId} carouselBanner ", null)
            // For example, slot "main" with key "2" gives "main:2". A null key groups by "main"
            // alone.
            val carouselKey = key?.let { "${adRequest.slotId}:$it" } ?: adRequest.slotId
            val loaders = loadersByKey.getOrPut(carouselKey) { mutableListOf() }
            // Unless keepPrevious is set, earlier loads in the group are cancelled and dropped.
            // With it, loaders build up in the group.
            if (!keepPrevious) {
                loaders.forEach { it.cancel() }
                loaders.clear()
            }
            val callback = CarouselAdCallback(this, adRequest, continuation)
            val loader = defaultDispatcher(callback)
            loaders.add(loader)
            continuation.invokeOnCancellation { loader.cancel() }
            loader.loadCarousel(adRequest)
        }
}
