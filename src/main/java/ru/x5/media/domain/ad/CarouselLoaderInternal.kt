package ru.x5.media.domain.ad

import android.content.Context

import ad.loader.CarouselLoadCoroutine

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
    private val serviceLocator: InternalServiceLocator = ServiceLocatorProvider.get(context.applicationContext)
    val scope: CoroutineScope = serviceLocator.sdkScope
    val appContext: Context = context.applicationContext

    /**
     * Runs in the SDK scope, not the caller's, so loading outlives the caller; cancel the returned
     * job to stop it.
     */
    fun load(configuration: AdRequestConfiguration): Job = scope.launch {
        CarouselLoadCoroutine(this@CarouselLoaderInternal, configuration)
    }

    private fun buildAdRequest(placementId: String, impressionId: String): AdRequest {
        val state = TargetContextStore.state.value
        // A missing device id is sent as an empty string, not omitted.
        val deviceId = state.deviceId ?: ""
        // A profile id that is not a number is sent as no user id
        val userProfileId = runCatching { state.userProfileId?.toInt() }.getOrNull()
        return AdRequest(
            deviceId,
            placementId,
            AdRequest.Impression(impressionId),
            AdRequest.User(userProfileId),
            state.additionalParams
        )
    }

    private fun generateAdId(response: AdResponse): String {
        // A null or blank response id gets a random UUID, so two such responses never share an id.
        if (!response.id.isNullOrBlank()) {
            return response.id
        }
        return UUID.randomUUID().toString()
    }

    /** Loads the image into the loader's cache; returns false for a blank url or a failed load. */
    private suspend fun preloadImage(url: String?): Boolean {
        if (url.isNullOrBlank()) {
            return false
        }
        val request = ImageRequest.Builder(appContext)
            .data(url)
            .allowHardware(false)
            .build()
        val result = serviceLocator.imageLoader.execute(request)
        // Any result other than ErrorResult counts as loaded.
        return result !is ErrorResult
    }

    private suspend fun sendDeliverPixels(response: AdResponse, pixelRepository: PixelRepository) {
        response.payload.forEach { item ->
            val deliverPixelUrl = item.deliverPixelUrl
            // Items with a blank deliver url are skipped; the rest are sent one after another in
            // payload order.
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

    companion object
}
