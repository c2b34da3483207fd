/*
 * Sends an exposure event for one experiment to the segmentation backend over HTTP. exposeUser
 * checks the feature toggle first. The first sendExposureEvent then reads the base URL and
 * endpoint from the config. The second posts a JSON request and decodes the returned status. Each
 * stage that cannot proceed throws ExposureException, so callers get a status or an exception;
 * coroutine cancellation passes through unchanged.
 */
package com.solteza.segmentation.data.remote

import com.solteza.logging.TCLogger
import com.solteza.segmentation.data.entity.ExposeUserRequest
import com.solteza.segmentation.entity.ExposeUserStatus
import com.solteza.segmentation.extensions.appendPath
import com.solteza.toggles.FeatureToggleProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import java.util.concurrent.CancellationException

class SegmentationExposureHandlerImpl(
    private val toggleProvider: FeatureToggleProvider,
    private val configProvider: SegmentationConfigProvider,
    private val networkClient: HttpClient,
    private val logger: TCLogger,
): SegmentationExposureHandler {
    override suspend fun exposeUser(experiment: String): ExposeUserStatus? {
        // A disabled toggle is treated as an error: the method throws rather than returning null.
        if (!toggleProvider.isEnabled("segmentation_expose_user")) {
            val error = "Тогл для exposure отключен, запрос $experiment не будет отправлен"
            logger.i(error)
            throw ExposureException(error)
        }

        return sendExposureEvent(experiment)
    }

    private suspend fun sendExposureEvent(experiment: String): ExposeUserStatus? {
        val baseUrl = configProvider.segmentationConfig?.baseUrl
        val exposeUrl = configProvider.segmentationConfig?.exposeUserEndpoint

        // Both config fields must be non-null, or nothing is sent.
        if (baseUrl == null || exposeUrl == null) {
            val error = "Отсутствуют параметры конфига для отправки exposure: baseUrl=$baseUrl, endpoint=$exposeUrl"
            logger.w(error)
            throw ExposureException(error)
        }

        // appendPath joins the endpoint onto the base URL to form the request target.
        val url = baseUrl.appendPath(exposeUrl)
        return sendExposureEvent(experiment, url)
    }

    private suspend fun sendExposureEvent(experiment: String, url: String): ExposeUserStatus? {
        logger.i("Отправка exposure для $experiment")
        return try {
            val request = ExposeUserRequest(experiment)

            // setBody with an object needs content negotiation installed on the client to
            // serialize the request and decode the response.
            val response = networkClient.post(Url(url)) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            val result = response.body<ExposeUserStatus>()
            logger.i("Exposure $experiment отправлен: ${result.status}")
            result
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating; any other
            // failure, including response decoding, becomes ExposureException.
            if (e is CancellationException) throw e

            val error = "Ошибка отправки exposure $experiment"
            logger.w(error)
            throw ExposureException(error)
        }
    }
}
