/*
 * Runs one ad load as a step-by-step pipeline: build the request, fetch it on the IO dispatcher,
 * check for a response and creatives, send delivery pixels, parse the ad and save its impression
 * pixels, then preload the media image before reporting success. Each failure branch reports on
 * the main dispatcher and returns, so later steps never run after a failed one.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.x5.media.ad.AdRequestConfiguration
import ru.x5.media.domain.ad.AdLoaderInternal
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.internal.SdkResult

internal suspend fun CoroutineScope.LoadAdCoroutine(
    loader: AdLoaderInternal,
    configuration: AdRequestConfiguration,
) {
    val io = loader.serviceLocator.ioDispatcher
    val main = loader.serviceLocator.mainDispatcher

    try {
        // ensureActive throws once the scope's job is cancelled; the checks between steps let a
        // cancelled load stop before starting the next piece of work.
        ensureActive()

        val request = loader.buildAdRequest(
            configuration.screenName,
            configuration.slotId,
            configuration.targetContext?.toMetaParams().orEmpty(),
        )

        ensureActive()
        // The network call runs on the IO dispatcher; a failed SdkResult is passed whole to
        // notifyRequestFailed.
        val responseResult: SdkResult<AdResponse> = withContext(io) { loader.requestAd(request) }
        if (responseResult.isFailure) {
            withContext(main) { loader.notifyRequestFailed(responseResult) }
            return
        }

        ensureActive()
        // A successful result may still hold no response, which is reported apart from a request
        // failure.
        val response = responseResult.getOrNull()
        if (response == null) {
            withContext(main) { loader.notifyEmptyResponse() }
            return
        }

        ensureActive()
        val hasCreatives = loader.hasAnyCreative(response)
        if (!hasCreatives) {
            withContext(main) { loader.notifyNoCreatives() }
            return
        }

        ensureActive()
        // A failed pixel delivery does not stop the ad from loading.
        runCatching {
            withContext(io) { loader.sendPixelsForResponse(response) }
        }

        ensureActive()
        // Impression pixels are saved before the media URL check, so they are stored even if the
        // ad is then rejected for a blank URL.
        val (ad, impressionPixels) = loader.parseAdResponse(response)

        ensureActive()
        withContext(io) { loader.savePixels(impressionPixels) }

        ensureActive()
        val mediaUrl = ad.mediaUrl
        if (mediaUrl.isNullOrBlank()) {
            withContext(main) { loader.notifyEmptyMediaUrl() }
            return
        }

        ensureActive()
        val preloadResult: Boolean = withContext(io) { loader.preloadImage(mediaUrl) }
        // Checked again after the image fetch, so a load cancelled meanwhile stops before acting
        // on the preload result.
        ensureActive()
        if (!preloadResult) {
            withContext(main) { loader.notifyMediaLoadFailed() }
            return
        }

        ensureActive()
        withContext(main) { loader.notifyAdLoaded(ad) }
    } catch (exception: Exception) {
        withContext(main) { loader.notifyLoadError(exception) }
    }
}
