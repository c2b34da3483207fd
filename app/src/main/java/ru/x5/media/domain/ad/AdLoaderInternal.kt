/*
 * Holds the shared state and helper steps for loading one ad. It takes the process-wide service
 * locator and its SDK scope, and builds a request from the current target context. It turns a
 * response into an AdModel plus its tracking pixels, preloads the image through the shared image
 * loader, and sends deliver pixels. load only launches LoadAdCoroutine on the SDK scope. The other
 * internal suspend methods expose single steps, and several of them delegate to ad.loader task
 * objects. Each such helper wraps its task in coroutineScope, so it returns only after every child
 * coroutine launched in that scope has finished.
 */
package ru.x5.media.domain.ad

import android.content.Context
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ad.loader.AdLoadedNotifier
import ad.loader.EmptyResponseReporter
import ad.loader.ExceptionErrorReporter
import ad.loader.LoadAdCoroutine
import ad.loader.MediaLoadFailureReporter
import ad.loader.NoCreativesFailureNotifier
import ad.loader.NoCreativesReporter
import ad.loader.RequestAdTask
import ad.loader.ResultErrorReporter
import ad.loader.SavePixelsTask
import ad.loader.SendPixelsForResponse
import kotlinx.coroutines.coroutineScope
import ru.x5.media.internal.SdkResult
import ru.x5.media.ad.AdLoaderListener
import ru.x5.media.ad.AdModel
import ru.x5.media.ad.AdRequestConfiguration
import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.di.InternalServiceLocator
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.domain.model.AdRequest
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.domain.repository.PixelRepository
import ru.x5.media.domain.targetcontext.TargetContextStore
import ru.x5.media.domain.value.PixelEvent

internal class AdLoaderInternal(
    context: Context,
    val listener: AdLoaderListener?
) {

    internal val serviceLocator: InternalServiceLocator = ServiceLocatorProvider
        .get(context.applicationContext)

    internal val scope: CoroutineScope = serviceLocator.sdkScope
    val appContext = context.applicationContext

    /**
     * Returns the launched Job so the caller can cancel the load. Because sdkScope uses a
     * SupervisorJob, a failure here does not cancel other loads running on the same scope.
     */
    fun load(configuration: AdRequestConfiguration): Job {
        return scope.launch { LoadAdCoroutine(this@AdLoaderInternal, configuration) }
    }

    internal fun buildAdRequest(placementId: String, impressionId: String, meta: Map<String, String> = emptyMap()): AdRequest {
        // Reads the store's state once, when the request is built, so later changes to the target
        // context do not affect this request.
        val state = TargetContextStore.state.value
        // Нечисловой идентификатор профиля не передаётся.
        val userProfileId = runCatching { state.userProfileId?.toInt() }.getOrNull()
        // A missing deviceId is sent as an empty string. When meta and additionalParams share a
        // key, the meta value is sent, because Map plus keeps the right-hand value.
        return AdRequest(
            state.deviceId ?: "",
            placementId,
            AdRequest.Impression(impressionId),
            AdRequest.User(userProfileId),
            state.additionalParams + meta
        )
    }

    /**
     * Uses the same non-blank imageUrl test as parseAdResponse, so true means parseAdResponse will
     * pick an item that has an image.
     */
    internal fun hasAnyCreative(response: AdResponse): Boolean {
        return response.payload.any { it.imageUrl.isNotBlank() }
    }

    internal fun parseAdResponse(response: AdResponse): Pair<AdModel, AdPixels> {
        // Берём первый элемент с картинкой.
        val item = response.payload.firstOrNull { it.imageUrl.isNotBlank() }
        // A null or blank response id is replaced with a random UUID, so the model and its pixels
        // share the same non-empty adId.
        val adId = if (!response.id.isNullOrBlank()) response.id else UUID.randomUUID().toString()
        // Non-positive intervals become 0: for example, -5 and 0 both give 0, while 3000 stays
        // 3000.
        val autoscrollInterval = response.autoscrollInterval.takeIf { it > 0 } ?: 0
        // If no item has an image, item is null and every creative field is null except
        // externalId, which falls back to an empty string.
        val model = AdModel(
            adId,
            item?.imageUrl,
            item?.clickUrl,
            item?.orgInfo,
            item?.erid,
            item?.externalId ?: "",
            autoscrollInterval
        )
        // Blank verification URLs become null, and the whole object becomes null when neither URL
        // is left.
        val verificationPixels = AdPixels.VerificationPixels(
            item?.verificationClickUrl?.takeIf { it.isNotBlank() },
            item?.verificationViewableShowPixelUrl?.takeIf { it.isNotBlank() }
        ).takeIf { it.verificationClickUrl != null || it.verificationViewableShowPixelUrl != null }
        // Besides the chosen item's pixel URLs, the pixels carry the response's request timestamp
        // and receive time.
        return model to AdPixels(
            adId,
            item?.clickPixelUrl,
            item?.renderPixelUrl,
            item?.nonViewableShowPixelUrl,
            item?.viewableShowPixelUrl,
            verificationPixels,
            response.requestTimestamp,
            response.receivedAtMs
        )
    }

    internal suspend fun preloadImage(url: String): Boolean {
        val request = ImageRequest.Builder(appContext).data(url).build()
        // Any result that is not an error counts as success. With Coil's default cache policies,
        // loading through the shared loader also stores the image in its memory and disk caches.
        return serviceLocator.imageLoader.execute(request) !is ErrorResult
    }

    internal suspend fun sendDeliverPixels(response: AdResponse, repository: PixelRepository) {
        // Goes through every payload item, not just the one parseAdResponse picks, and sends the
        // pixels one at a time, skipping items whose deliverPixelUrl is blank.
        response.payload.forEach { item ->
            val deliverPixelUrl = item.deliverPixelUrl
            if (deliverPixelUrl.isNotBlank()) {
                repository.sendPixel(
                    deliverPixelUrl,
                    PixelEvent.DELIVER,
                    response.requestTimestamp,
                    response.receivedAtMs
                )
            }
        }
    }

    /**
     * The task's result is cast to SdkResult<AdResponse> without a runtime type check, which is
     * why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun requestAd(request: AdRequest): SdkResult<AdResponse> =
        coroutineScope { RequestAdTask(this@AdLoaderInternal, request)(this) } as SdkResult<AdResponse>

    /**
     * If the task throws, coroutineScope rethrows the exception to the caller after cancelling the
     * scope's other children.
     */
    internal suspend fun notifyRequestFailed(result: SdkResult<AdResponse>) =
        coroutineScope { ResultErrorReporter(result, this@AdLoaderInternal)(this) }

    internal suspend fun notifyEmptyResponse() = coroutineScope { EmptyResponseReporter(this@AdLoaderInternal)(this) }

    internal suspend fun notifyNoCreatives() = coroutineScope { NoCreativesReporter(this@AdLoaderInternal)(this) }

    internal suspend fun sendPixelsForResponse(response: AdResponse) =
        coroutineScope { SendPixelsForResponse(this@AdLoaderInternal, response)(this) }

    internal suspend fun savePixels(pixels: AdPixels) = coroutineScope { SavePixelsTask(this@AdLoaderInternal, pixels)(this) }

    internal suspend fun notifyEmptyMediaUrl() = coroutineScope { NoCreativesFailureNotifier(this@AdLoaderInternal)(this) }

    internal suspend fun notifyMediaLoadFailed() = coroutineScope { MediaLoadFailureReporter(this@AdLoaderInternal)(this) }

    internal suspend fun notifyAdLoaded(ad: AdModel) = coroutineScope { AdLoadedNotifier(this@AdLoaderInternal, ad)(this) }

    internal suspend fun notifyLoadError(exception: Exception) =
        coroutineScope { ExceptionErrorReporter(this@AdLoaderInternal, exception)(this) }

    companion object
}
