package ru.x5.media.domain.ad

import android.content.Context
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ad.loader.LoadAdCoroutine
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

    private val serviceLocator: InternalServiceLocator = ServiceLocatorProvider
        .get(context.applicationContext)

    internal val scope: CoroutineScope = serviceLocator.sdkScope
    val appContext = context.applicationContext

    fun load(configuration: AdRequestConfiguration): Job {
        // Runs in the shared SDK scope, not the caller's; cancel the returned Job to stop it.
        return scope.launch(block = LoadAdCoroutine(this, configuration))
    }

    internal fun buildAdRequest(placementId: String, impressionId: String): AdRequest {
        val state = TargetContextStore.state.value
        // Нечисловой идентификатор профиля не передаётся.
        val userProfileId = runCatching { state.userProfileId?.toInt() }.getOrNull()
        return AdRequest(
            state.deviceId ?: "",
            placementId,
            AdRequest.Impression(impressionId),
            AdRequest.User(userProfileId),
            state.additionalParams
        )
    }

    internal fun hasAnyCreative(response: AdResponse): Boolean {
        // Uses the same test as parseAdResponse, so true means the model gets an image.
        return response.payload.any { it.imageUrl.isNotBlank() }
    }

    internal fun parseAdResponse(response: AdResponse): Pair<AdModel, AdPixels> {
        // Берём первый элемент с картинкой.
        val item = response.payload.firstOrNull { it.imageUrl.isNotBlank() }
        // A generated id keeps the model and its pixels linked when the response has none.
        val adId = if (!response.id.isNullOrBlank()) response.id else UUID.randomUUID().toString()
        // Zero or negative intervals become 0.
        val autoscrollInterval = response.autoscrollInterval.takeIf { it > 0 } ?: 0
        val model = AdModel(
            adId,
            item?.imageUrl,
            item?.clickUrl,
            item?.orgInfo,
            item?.erid,
            item?.externalId ?: "",
            autoscrollInterval
        )
        val verificationPixels = AdPixels.VerificationPixels(
            item?.verificationClickUrl?.takeIf { it.isNotBlank() },
            item?.verificationViewableShowPixelUrl?.takeIf { it.isNotBlank() }
        ).takeIf { it.verificationClickUrl != null || it.verificationViewableShowPixelUrl != null }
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
        // Any result other than ErrorResult counts as loaded.
        return serviceLocator.imageLoader.execute(request) !is ErrorResult
    }

    internal suspend fun sendDeliverPixels(response: AdResponse, repository: PixelRepository) {
        // Sends for every payload item, not only the one chosen by parseAdResponse.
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

    companion object
}
