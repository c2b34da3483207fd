/*
 * Loads single banners and carousels by turning the SDK loaders' success and error callbacks into
 * one suspending Result, with a 10-second limit whose expiry becomes a BannerLoadException.
 * Carousel loaders can be kept after success in loadersByKey, under the key joinWithColon(slotId,
 * viewId). hint cancels every loader kept under a key, and miss cancels the oldest one. When a
 * carousel load fails or times out, its loader is taken out of the map again.
 */
package com.solteza.adbanners.model.internal.repository

import com.solteza.adbanners.model.BannerLoadException
import com.solteza.logging.TCLogger
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import ru.x5.media.ads.ad.BannerAdLoader
import ru.x5.media.ads.ad.CarouselAdLoader
import ru.x5.media.ads.model.AdErrorCode
import ru.x5.media.ads.model.AdRequestConfiguration
import unnamed.ActionHandler
import unnamed.AdBannerLoadRequest
import unnamed.AdBannersRepository
import unnamed.AdRequestMapper
import unnamed.IndexedAction
import unnamed.joinWithColon

class AdBannersRepositoryImpl(
    private val logger: TCLogger
) : AdBannersRepository {

    private val ioDispatcher: ActionHandler = IndexedAction(1)
    private val defaultDispatcher: ActionHandler = IndexedAction(2)
    private val pendingRequests = mutableMapOf<String, AdBannerLoadRequest>()
    /**
     * Each list keeps loaders in insertion order, so miss always takes the earliest one. A key's
     * entry is removed once its list is empty, so an empty list is never left behind.
     */
    private val loadersByKey = mutableMapOf<String, MutableList<CarouselAdLoader>>()

    /**
     * Removes the key's whole list and cancels every loader in it. If the key was never tracked,
     * nothing happens.
     */
    override fun hint(slotId: String, viewId: String) {
        val key = joinWithColon(slotId, viewId)
        val loaders = loadersByKey.remove(key)
        loaders?.forEach { it.cancel() }
    }

    /**
     * Unlike hint, this cancels one loader per call. With three loaders tracked under a key, the
     * third call empties the list and drops the key.
     */
    override fun miss(slotId: String, viewId: String) {
        val key = joinWithColon(slotId, viewId)
        val loaders = loadersByKey[key] ?: return
        // Only the first loader is cancelled and taken out of the list. The entry is
        // removed once its list is empty.
        loaders.removeFirstOrNull()?.cancel()
        if (loaders.isEmpty()) {
            loadersByKey.remove(key)
        }
    }

    override suspend fun loadBanner(
        request: AdBannerLoadRequest
    ): Result<AdBanner> {
        val configuration = AdRequestMapper.toAdRequestConfiguration(request)
        val result = loadBannerFromSdk(configuration)
        return result
    }

    override suspend fun loadCarousel(
        request: AdBannerLoadRequest
    ): Result<AdCarousel> {
        val configuration = AdRequestMapper.toAdRequestConfiguration(request)
        // retainCarouselLoader decides whether the loader stays tracked after success;
        // carouselLoaderOwnerId supplies the viewId half of its key.
        val trackForCarousel = request.retainCarouselLoader
        val viewId = request.carouselLoaderOwnerId
        val result = loadCarouselFromSdk(
            configuration = configuration,
            trackForCarousel = trackForCarousel,
            viewId = viewId
        )
        return result
    }

    private suspend fun loadBannerFromSdk(
        configuration: AdRequestConfiguration
    ): Result<AdBanner> {
        // The limit is 10,000 ms. On expiry the block returns null, and cancelling the inner
        // suspension runs the invokeOnCancellation handler, which cancels the loader.
        val result = withTimeoutOrNull(10_000) {
            // Every resume is guarded by isActive, so only the first outcome is delivered. A later
            // callback, or one arriving after timeout, is ignored instead of resuming twice.
            suspendCancellableCoroutine<Result<AdBanner>> { continuation ->
                runCatching {
                    val loader = BannerAdLoader.Builder(configuration)
                        .withAdCallback { banner ->
                            if (continuation.isActive) {
                                continuation.resume(
                                    Result.success(banner)
                                )
                            }
                        }
                        .withErrorCallback { error ->
                            if (continuation.isActive) {
                                continuation.resume(
                                    Result.failure(
                                        BannerLoadException(
                                            errorCode = error,
                                            message = error.description
                                        )
                                    )
                                )
                            }
                        }
                        .build()
                    // This handler is registered only after build returns. A build failure leaves
                    // no loader to cancel.
                    continuation.invokeOnCancellation {
                        runCatching { loader.cancel() }
                    }
                }.onFailure { throwable ->
                    if (continuation.isActive) {
                        continuation.resume(Result.failure(throwable))
                    }
                }
            }
        }
        // A timeout is reported with the SERVER_ERROR code, not the SDK's own error.
        return if (result != null) {
            result
        } else {
            logger.i("Banner slotId=${configuration.slotId} load timed out", null)
            Result.failure(
                BannerLoadException(
                    errorCode = AdErrorCode.SERVER_ERROR,
                    message = "Banner load timed out"
                )
            )
        }
    }

    private suspend fun loadCarouselFromSdk(
        configuration: AdRequestConfiguration,
        trackForCarousel: Boolean,
        viewId: String
    ): Result<AdCarousel> {
        // The loader is held outside the timeout block so it can still be found afterwards. It
        // stays null if build threw.
        val loaderRef = Ref.ObjectRef<CarouselAdLoader>()
        val result = withTimeoutOrNull(10_000) {
            suspendCancellableCoroutine<Result<AdCarousel>> { continuation ->
                runCatching {
                    // lateinit lets the ad callback refer to the loader being built. The reference
                    // is set once build returns.
                    lateinit var loader: CarouselAdLoader
                    loader = CarouselAdLoader.Builder(configuration)
                        .withAdCallback { carousels ->
                            val resumeCallback = {
                                if (continuation.isActive) {
                                    continuation.resume(
                                        Result.success(carousels)
                                    )
                                }
                            }
                            // A tracked loader resumes at once and stays alive for hint or miss.
                            // An untracked one is released first, with the resume passed to
                            // release to run afterwards.
                            if (trackForCarousel) {
                                resumeCallback()
                                return@withAdCallback
                            }
                            // If the loader is already released, the caller is resumed directly
                            // rather than waiting on a second release.
                            if (!loader.isReleased) {
                                loader.release(resumeCallback)
                            } else {
                                resumeCallback()
                            }
                        }
                        .withErrorCallback { error ->
                            if (continuation.isActive) {
                                continuation.resume(
                                    Result.failure(
                                        BannerLoadException(
                                            errorCode = error,
                                            message = error.description
                                        )
                                    )
                                )
                            }
                        }
                        .build()
                    loaderRef.element = loader
                    // Tracking happens before suspension ends, so hint or miss can cancel a loader
                    // that is still loading.
                    if (trackForCarousel) {
                        val loaders = loadersByKey.getOrPut(
                            joinWithColon(
                                configuration.slotId,
                                viewId
                            )
                        ) {
                            mutableListOf()
                        }
                        loaders.add(loader)
                    }
                    continuation.invokeOnCancellation {
                        runCatching { loader.cancel() }
                    }
                }.onFailure { throwable ->
                    if (continuation.isActive) {
                        continuation.resume(Result.failure(throwable))
                    }
                }
            }
        }
        // On timeout or failure the tracked loader is dropped and cancelled
        val shouldReleaseLoader = result == null || (result as Result<*>).isFailure
        if (shouldReleaseLoader) {
            val loader = loaderRef.element
            if (loader != null) {
                val key = joinWithColon(
                    configuration.slotId,
                    viewId
                )
                val loaders = loadersByKey[key]
                if (loaders != null) {
                    // remove returns false if hint or miss already took and cancelled this loader.
                    // In that case it is not cancelled a second time.
                    if (loaders.remove(loader)) {
                        loader.cancel()
                    }
                    if (loaders.isEmpty()) {
                        loadersByKey.remove(key)
                    }
                }
            }
        }
        // Only a timeout is logged here. SDK and build failures return their Result without a log
        // line.
        if (result == null) {
            logger.i("Carousel slotId=${configuration.slotId} load timed out", null)
        }
        return if (result != null) {
            result
        } else {
            Result.failure(
                BannerLoadException(
                    errorCode = AdErrorCode.SERVER_ERROR,
                    message = "Carousel load timed out"
                )
            )
        }
    }
}
