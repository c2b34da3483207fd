/*
 * Runs one carousel ad load as a suspend sequence. It builds a request from the configuration,
 * fetches it on the IO dispatcher and turns the usable payload items into ad models and pixel
 * records that share index-based ids. It then preloads media, saves pixels for the cached ads and
 * reports the result on the main dispatcher. Each early exit has its own loader callback, and an
 * Exception thrown along the way goes to the error callback.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.x5.media.ad.AdModel
import ru.x5.media.ad.AdRequestConfiguration
import ru.x5.media.ad.SdkError
import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.domain.ad.CarouselLoaderInternal
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.internal.SdkResult

internal class CarouselLoadCoroutine(
    private val loader: CarouselLoaderInternal,
    private val configuration: AdRequestConfiguration,
) {
    /**
     * Declared on CoroutineScope so ensureActive checks the caller's scope; if that scope is
     * already cancelled, it throws before any request is built.
     */
    suspend operator fun CoroutineScope.invoke() {
        try {
            ensureActive()
            val adRequest =
                loader.buildAdRequest(
                    configuration.screenName,
                    configuration.slotId,
                    configuration.targetContext?.toMetaParams().orEmpty(),
                )

            val result: SdkResult<AdResponse> = withContext(loader.serviceLocator.ioDispatcher) {
                loader.requestAdSuspend(adRequest)
            }

            if (result.isFailure) {
                // A failed result with no error attached is still reported as a failure, using a
                // generic unknown error.
                val error = result.errorOrNull() ?: SdkError.unknownError("Unknown error")
                withContext(loader.serviceLocator.mainDispatcher) {
                    loader.notifyCarouselFailedMain(error)
                }
                return
            }

            // A successful result that carries a null value is reported as an empty response, not
            // as a failure.
            val adResponse = result.getOrNull() ?: run {
                withContext(loader.serviceLocator.mainDispatcher) {
                    loader.notifyEmptyResponseMain()
                }
                return
            }

            // Items with blank image URLs are dropped, so the indices below count positions in
            // validAds, not in the original payload.
            val validAds =
                adResponse.payload.filter { it.imageUrl.isNotBlank() }
            if (validAds.isEmpty()) {
                withContext(loader.serviceLocator.mainDispatcher) {
                    loader.notifyNoValidAdsMain()
                }
                return
            }

            // A failure while delivering pixels does not abort the load.
            runCatching {
                withContext(loader.serviceLocator.ioDispatcher) {
                    loader.deliverPixelsActionSessionSafe(adResponse)
                }
            }

            // The ids built from adId here and in the pixel loop below must match: adId "abc" with
            // two valid ads gives "abc_0" and "abc_1" in both lists.
            val adId = loader.generateAdId(adResponse)
            val adModels =
                validAds.mapIndexed { index, item ->
                    val uniqueId = "${adId}_$index"
                    AdModel(
                        uniqueId,
                        item.imageUrl,
                        item.clickUrl,
                        item.orgInfo,
                        item.erid,
                        item.externalId ?: "",
                        adResponse.autoscrollInterval.takeIf { it > 0 } ?: 0,
                    )
                }

            val adPixelsMap = mutableListOf<Pair<String, AdPixels>>()
            validAds.forEachIndexed { index, item ->
                val uniqueId = "${adId}_$index"
                val verificationPixels = AdPixels.VerificationPixels(
                    item.verificationClickUrl?.takeIf { it.isNotBlank() },
                    item.verificationViewableShowPixelUrl?.takeIf { it.isNotBlank() },
                )
                adPixelsMap.add(
                    uniqueId to AdPixels(
                        uniqueId,
                        item.clickPixelUrl,
                        item.renderPixelUrl,
                        item.nonViewableShowPixelUrl,
                        item.viewableShowPixelUrl,
                        verificationPixels.takeUnless {
                            // The verification block is dropped entirely when both of its URLs
                            // were null or blank.
                            it.verificationClickUrl == null && it.verificationViewableShowPixelUrl == null
                        },
                        adResponse.requestTimestamp,
                        adResponse.receivedAtMs,
                    ),
                )
            }
            // Keys are unique because each one carries a distinct index, so no entry is
            // overwritten.
            val adPixelsById = adPixelsMap.toMap()

            // Each ad paired with whether its media was cached.
            val preloadResults: List<Pair<AdModel, Boolean>> =
                withContext(loader.serviceLocator.ioDispatcher) {
                    loader.preloadCachedAds(adModels)
                }
            // Keeps only ads whose media was cached, in the order preloadCachedAds returned them.
            val cachedAds = preloadResults.filter { it.second }.map { it.first }

            if (cachedAds.isEmpty()) {
                withContext(loader.serviceLocator.mainDispatcher) {
                    loader.notifyMediaLoadFailedMain()
                }
                return
            }

            withContext(loader.serviceLocator.ioDispatcher) {
                // Pixels are stored only for cached ads; an ad whose adId has no entry in the map
                // is skipped.
                loader.savePixelsActionSessionSafe(cachedAds.mapNotNull { adPixelsById[it.adId] })
            }
            withContext(loader.serviceLocator.mainDispatcher) {
                loader.notifyCarouselLoadedMain(cachedAds)
            }
        } catch (e: Exception) {
            withContext(loader.serviceLocator.mainDispatcher) {
                loader.notifyCarouselErrorMain(e)
            }
        }
    }
}
