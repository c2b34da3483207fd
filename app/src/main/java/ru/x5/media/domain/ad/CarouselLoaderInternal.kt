/*
 * Sets up carousel ad loading on the SDK-wide coroutine scope and service locator, both taken from
 * the application context. load() starts a CarouselLoadCoroutine bound to this loader. The
 * internal helpers below either do small jobs themselves (building a request, choosing an ad id,
 * preloading an image, sending deliver pixels) or hand the work to an action class from ad.loader
 * that gets this loader passed in. The scope, image loader and app context are shared by all of
 * these, so each action works against the same SDK state.
 */
package ru.x5.media.domain.ad

import android.content.Context

import ad.loader.CarouselLoadCoroutine
import ad.loader.DeliverPixelsAction
import ad.loader.EmptyResponseFailure
import ad.loader.ExceptionFailure
import ad.loader.MediaLoadFailure
import ad.loader.NoCreativesFailure
import ad.loader.NotifyLoadedAction
import ad.loader.PreloadAdsScope
import ad.loader.RequestAdAction
import ad.loader.SavePixelsAction
import ad.loader.notifyFailed
import kotlinx.coroutines.coroutineScope
import ru.x5.media.ad.AdModel
import ru.x5.media.ad.SdkError
import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.internal.SdkResult

import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.allowHardware

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.x5.media.ad.AdRequestConfiguration
import ru.x5.media.ad.CarouselLoaderListener
import ru.x5.media.di.InternalServiceLocator
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.domain.model.AdRequest
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.domain.repository.PixelRepository
import ru.x5.media.domain.targetcontext.TargetContextStore
import ru.x5.media.domain.value.PixelEvent

class CarouselLoaderInternal(context: Context, val listener: CarouselLoaderListener?) {
    /**
     * The application context is used so the locator and anything it caches never hold on to an
     * Activity.
     */
    internal val serviceLocator: InternalServiceLocator = ServiceLocatorProvider.get(context.applicationContext)
    val scope: CoroutineScope = serviceLocator.sdkScope
    val appContext: Context = context.applicationContext

    /**
     * Each call launches an independent coroutine in the shared scope, and nothing here
     * coordinates overlapping loads. The returned Job lets the caller cancel this load.
     */
    fun load(configuration: AdRequestConfiguration): Job = scope.launch {
        with(CarouselLoadCoroutine(this@CarouselLoaderInternal, configuration)) { invoke() }
    }

    /**
     * A missing device id is sent as an empty string. When a key is in both maps, meta wins over
     * the stored params: additionalParams {a=1} + meta {a=2} gives {a=2}.
     */
    internal fun buildAdRequest(placementId: String, impressionId: String, meta: Map<String, String> = emptyMap()): AdRequest {
        val state = TargetContextStore.state.value
        val deviceId = state.deviceId ?: ""
        // A profile id that is not a number is sent as no user id
        val userProfileId = runCatching { state.userProfileId?.toInt() }.getOrNull()
        return AdRequest(
            deviceId,
            placementId,
            AdRequest.Impression(impressionId),
            AdRequest.User(userProfileId),
            state.additionalParams + meta
        )
    }

    /**
     * A null, empty or whitespace-only id gets a fresh random UUID, so two calls for the same such
     * response give different ids.
     */
    internal fun generateAdId(response: AdResponse): String {
        if (!response.id.isNullOrBlank()) {
            return response.id
        }
        return UUID.randomUUID().toString()
    }

    /** Loads the image into the loader's cache; returns false for a blank url or a failed load. */
    internal suspend fun preloadImage(url: String?): Boolean {
        if (url.isNullOrBlank()) {
            return false
        }
        val request = ImageRequest.Builder(appContext)
            .data(url)
            .allowHardware(false)
            .build()
        // This suspends until the load finishes, and any result that is not an ErrorResult counts
        // as success.
        val result = serviceLocator.imageLoader.execute(request)
        return result !is ErrorResult
    }

    internal suspend fun sendDeliverPixels(response: AdResponse, pixelRepository: PixelRepository) {
        // Pixels are sent one after another in payload order, each with the response's request and
        // receive times.
        response.payload.forEach { item ->
            val deliverPixelUrl = item.deliverPixelUrl
            if (deliverPixelUrl.isNotBlank()) {
                pixelRepository.sendPixel(
                    deliverPixelUrl,
                    PixelEvent.DELIVER,
                    response.requestTimestamp,
                    response.receivedAtMs
                )
            }
        }
    }

    /**
     * coroutineScope gives the action a child scope, so this does not return until everything
     * launched in it has finished. A failure there cancels its siblings.
     */
    internal suspend fun requestAdSuspend(request: AdRequest): SdkResult<AdResponse> =
        coroutineScope { RequestAdAction(this@CarouselLoaderInternal, request).run(this) }

    internal fun notifyCarouselFailedMain(error: SdkError) = notifyFailed(error)

    internal suspend fun notifyEmptyResponseMain() = EmptyResponseFailure(this).run()

    internal suspend fun notifyNoValidAdsMain() = NoCreativesFailure(this).run()

    internal suspend fun deliverPixelsActionSessionSafe(response: AdResponse) = DeliverPixelsAction(this, response).run()

    internal suspend fun preloadCachedAds(models: List<AdModel>): List<Pair<AdModel, Boolean>> =
        PreloadAdsScope(ArrayList(models), this).run()

    internal suspend fun notifyMediaLoadFailedMain() = MediaLoadFailure(this).run()

    internal suspend fun savePixelsActionSessionSafe(pixels: List<AdPixels>) =
        coroutineScope { SavePixelsAction(this@CarouselLoaderInternal, pixels).run(this) }

    internal suspend fun notifyCarouselLoadedMain(models: List<AdModel>) = NotifyLoadedAction(this, models).run()

    internal suspend fun notifyCarouselErrorMain(exception: Exception) = ExceptionFailure(this, exception).run()

    companion object
}
