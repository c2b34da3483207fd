/*
 * Posts pixel hits as small JSON bodies over OkHttp and reports the outcome as SdkResult<Unit>.
 * Both sends switch to Dispatchers.IO because execute blocks, and each makes a single attempt with
 * no retry. A 2xx maps to success, another status to a network error with the HTTP code, and an
 * exception from the call to an unknown error. send targets the task's own URL with a body logged
 * by encodeRequest, while sendVerificationPixels picks one verification URL and posts the current
 * time in seconds.
 */
package ru.x5.media.data.datasource.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.x5.media.ad.SdkError
import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.data.network.HttpClientFactory
import ru.x5.media.data.network.NetworkConfig
import ru.x5.media.data.network.dto.PixelRequestDto
import ru.x5.media.data.pixel.PixelTask
import ru.x5.media.internal.Logger
import ru.x5.media.internal.SdkResult

/**
 * Отправляет пиксели через HTTP.
 *
 */
internal class PixelRemoteDataSourceImpl(
    internal val httpClient: OkHttpClient = HttpClientFactory.createForPixels(),
    internal val json: Json = NetworkConfig.createJson(),
) : PixelRemoteDataSource {
    override suspend fun send(task: PixelTask): SdkResult<Unit> = withContext(Dispatchers.IO) {

        val dto = task.toRequestDto()

        val requestBody = encodeRequest(dto)
        // The target is the URL stored in the task, not a fixed endpoint.
        val httpRequest = Request.Builder().url(task.url).post(requestBody.toRequestBody("application/json".toMediaType())).build()

        return@withContext try {
            // use closes the response on both the success and the failure path.
            httpClient.newCall(httpRequest).execute().use { response ->
                if (response.isSuccessful) {
                    SdkResult.success(Unit)
                } else {
                    SdkResult.failure(
                        SdkError.networkError(
                            code = response.code,
                            message = response.message,
                        ),
                    )
                }
            }
        } catch (e: Exception) {
            SdkResult.failure(SdkError.unknownError(cause = e))
        }
    }
    /**
     * Returns success without making any request when both URLs are null.
     */
    override suspend fun sendVerificationPixels(pixels: AdPixels.VerificationPixels): SdkResult<Unit> = withContext(Dispatchers.IO) {
        // Sends the viewable-show verification url, or the click one when it is the only url.
        val url = pixels.verificationViewableShowPixelUrl ?: pixels.verificationClickUrl
            ?: return@withContext SdkResult.success(Unit)
        // Whole seconds by integer division, e.g. 5_999 ms gives 5.
        val body = json.encodeToString(PixelRequestDto(System.currentTimeMillis() / 1000))

        val httpRequest = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()

        return@withContext try {
            httpClient.newCall(httpRequest).execute().use { response ->
                if (response.isSuccessful) {
                    SdkResult.success(Unit)
                } else {
                    // Failures carry the HTTP code with the fixed message VPAID_SEND_FAILED in
                    // place of the reason phrase.
                    SdkResult.failure(
                        SdkError.networkError(
                            code = response.code,
                            message = "VPAID_SEND_FAILED",
                        ),
                    )
                }
            }
        } catch (e: Exception) {
            SdkResult.failure(SdkError.unknownError(cause = e))
        }
    }

    internal fun encodeRequest(request: PixelRequestDto): String {
        // Uses the explicit serializer and logs the JSON; sendVerificationPixels encodes its own
        // body and skips this log.
        val requestBody = json.encodeToString(PixelRequestDto.serializer(), request)
        Logger.d("PixelRemoteDataSource", "Отправляется запрос: $requestBody")

        return requestBody
    }

    companion object
}
