/*
 * Posts a bid request as JSON to the configured Prebid URL and turns the reply into an SdkResult.
 * requestAd encodes the body once and then loops; each attempt runs the call synchronously, and
 * parseResponse decodes a 2xx body or maps an error status to a failure. Status 408, 429 and 5xx,
 * socket timeouts and other I/O errors lead to another attempt after the delay RetryPolicy gives,
 * until RetryPolicy.shouldDrop says stop. Parse failures and any other exception end the loop at
 * once.
 */
package ru.x5.media.data.datasource.remote

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import ru.x5.media.ad.SdkError
import ru.x5.media.ad.SdkErrorCode
import ru.x5.media.data.network.HttpClientFactory
import ru.x5.media.data.network.NetworkConfig
import ru.x5.media.data.network.dto.BidRequestDto
import ru.x5.media.data.network.dto.BidResponseDto
import ru.x5.media.data.network.retrypolicy.RetryPolicy
import ru.x5.media.internal.Logger
import ru.x5.media.internal.SdkResult

/**
 * Отправляет запросы в Prebid через HTTP.
 *
 */
internal class AdRemoteDataSourceImpl(
    private val httpClient: OkHttpClient = HttpClientFactory.createForApi(),
    private val retryPolicy: RetryPolicy,
    private val prebidUrl: String = NetworkConfig.prebidUrl,
    private val json: Json = NetworkConfig.createJson(),
) : AdRemoteDataSource {

    override suspend fun requestAd(request: BidRequestDto): SdkResult<BidResponseDto> {
        val requestBody = encodeRequest(request)
        val httpRequest =
            Request.Builder()
                .url(prebidUrl)
                .header("Content-Type", "application/json")
                .post(requestBody.toRequestBody("application/json".toMediaType()))
                .build()
        // Zero-based index of the current attempt, passed to shouldDrop and nextDelayMs; the first
        // call uses 0.
        var attemptCount = 0

        while (true) {
            try {
                // execute blocks the calling thread; use closes the response whether the block
                // returns or throws.
                httpClient.newCall(httpRequest).execute().use { response ->
                    val status = parseResponse(response)

                    if (status.isSuccess) return status

                    // Проверяем, нужно ли повторять запрос
                    val code = response.code
                    // Only timeout, rate-limit and server statuses are retried. Any other failure,
                    // such as a 404 or a 200 whose body carries an error field, is returned as it
                    // is.
                    val needRetry = code == 408 || code == 429 || code in 500..599
                    // shouldDrop is asked after a failed attempt, e.g. with attemptCount 2 after
                    // the third call; when it returns true, that attempt's failure is returned.
                    if (!needRetry || retryPolicy.shouldDrop(attemptCount)) {
                        return status
                    }
                }
            } catch (e: SocketTimeoutException) {
                // This catch has to stay above the IOException one, because SocketTimeoutException
                // is an IOException and would otherwise be reported as a connection error.
                if (retryPolicy.shouldDrop(attemptCount)) {
                    return SdkResult.failure(SdkError.timeoutError(e))
                }
            } catch (e: IOException) {
                if (retryPolicy.shouldDrop(attemptCount)) {
                    return SdkResult.failure(SdkError.connectionError(e))
                }
            } catch (e: SerializationException) {
                Logger.e(
                    "AdRemoteDataSource",
                    "Parse failed: ${e::class.simpleName}: ${e.message}",
                )
                // A body that fails to decode is returned as a parse error without another
                // attempt.
                return SdkResult.failure(SdkError.parseError(e))
            } catch (e: Exception) {
                return SdkResult.failure(SdkError.unknownError("Неожиданная ошибка", e))
            }

            // Повторяем запрос с паузой
            val delayMs = retryPolicy.nextDelayMs(attemptCount)
            Logger.d("AdRemoteDataSource", "Повтор запроса через ${delayMs}мс (попытка ${attemptCount + 1})")
            // Suspends rather than blocks and then reuses the same Request; e.g. after the first
            // failure it waits nextDelayMs(0), and attemptCount becomes 1.
            delay(delayMs)

            attemptCount++
        }
    }

    private fun encodeRequest(request: BidRequestDto): String {
        val requestBody = json.encodeToString(BidRequestDto.serializer(), request)
        Logger.d("AdRemoteDataSource", "Отправляется запрос: $requestBody")

        return requestBody
    }

    private fun parseResponse(response: Response): SdkResult<BidResponseDto> {
        // Reads the whole body into a string for every status before the status is checked.
        val responseBody = response.body.string()

        if (response.isSuccessful) {
            Logger.d("AdRemoteDataSource", "Получен ответ: $responseBody")
            // Throws SerializationException on a malformed body, which requestAd turns into a
            // parse error.
            val bidResponse = json.decodeFromString(BidResponseDto.serializer(), responseBody)

            // Проверяем на наличие ошибки в теле ответа
            if (!bidResponse.error.isNullOrEmpty()) {
                // A 2xx reply with a non-empty error field becomes a failure carrying the
                // SERVER_ERROR code and the server's text.
                return SdkResult.failure(
                    SdkError.networkError(
                        SdkErrorCode.SERVER_ERROR.code,
                        bidResponse.error,
                    ),
                )
            }
            return SdkResult.success(bidResponse)
        } else {
            // Carries the HTTP code and reason phrase; requestAd decides from the code whether to
            // retry.
            return SdkResult.failure(SdkError.networkError(response.code, response.message))
        }
    }

    companion object
}
