/*
 * Sends bid requests to the Prebid endpoint over Ktor, retries the failures that the retry policy
 * and isRetryable allow, and reports each final outcome to telemetry. sendWithRetry drives the
 * flow: it builds one BannerRequest and one retry policy per call, then loops over executeRequest.
 * executeRequest posts the DTO with the request headers and turns non-2xx statuses, 204 responses
 * and error bodies into an empty response or a PrebidErrorException. On success logSuccess reports
 * counts and latency, and traceRetryRecovered marks a recovery after retries; on final failure the
 * error is mapped, reported and rethrown, with buildRequestParams supplying the metadata shared by
 * both reports.
 */
package ru.x5.media.stories.internal.data.network.prebid

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.headers
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.serialization.SerializationException
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.data.BannerRequestFactory
import ru.x5.media.stories.internal.data.network.retrypolicy.RetryPolicyProvider
import ru.x5.media.stories.internal.domain.model.BannerRequest
import ru.x5.media.stories.internal.domain.model.toTelemetryParams
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Ktor-клиент для запросов к API Prebid.
 *
 * @property environment Окружение SDK, из которого берётся адрес запроса
 */
internal class PrebidApiClient(
    private val httpClient: HttpClient,
    private val environment: X5MediaEnvironment,
    private val requestFactory: BannerRequestFactory,
    private val retryPolicy: RetryPolicyProvider,
    private val telemetry: StoriesTelemetry,
) {

    /**
     * Any non-2xx status becomes a SERVER_ERROR whose code is the HTTP status, with the response
     * body as message or the status description when the body is blank. A 503 gives code 503,
     * which isRetryable accepts, while a 404 gives code 404 and is reported at WARNING level.
     */
    suspend fun checkServerError(response: HttpResponse) {
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.ifBlank { response.status.description }
            throw PrebidErrorException(PrebidErrorCode.SERVER_ERROR, response.status.value, message, null, 0)
        }
    }

    fun buildRequestParams(
        dto: BidRequestDto,
        bannerRequest: BannerRequest,
        requestParams: Map<String, String>,
    ): Map<String, String> {
        // On duplicate keys the right-hand map wins, so caller requestParams override banner
        // telemetry params, and the SDK keys added below override both.
        val publisherParams = bannerRequest.toTelemetryParams() + requestParams
        val sdkParams = buildMap {
            put("bid_request_version", dto.version)
            // Only the last value under the meta key "version" is used; it is skipped when absent
            // or blank and cut to 240 characters.
            dto.bidContext.meta?.get("version")?.lastOrNull()?.takeIf(String::isNotBlank)?.let {
                put("sdk_version", it.take(ERROR_TEXT_MAX_LENGTH))
            }
        }

        return publisherParams + sdkParams
    }

    suspend fun sendWithRetry(
        dto: BidRequestDto,
        requestParams: Map<String, String>,
    ): BidResponseDto {
        // The banner request and retry policy are fetched once per call, so every attempt sends
        // the same headers and waits the same delay.
        val bannerRequest = requestFactory.create()
        val policy = retryPolicy.nextAttempt()
        // Latency is measured from before the first attempt, so it includes failed attempts and
        // retry delays.
        val startedAtMs = Clock.System.now().toEpochMilliseconds()
        var attempt = 0

        while (true) {
            try {
                val response = executeRequest(dto, bannerRequest)
                StoriesLogger.i(TAG, "Запрос /prebid завершён успешно")
                val latencyMs = Clock.System.now().toEpochMilliseconds() - startedAtMs
                logSuccess(
                    request = dto,
                    response = response.bidResponse,
                    statusCode = response.index,
                    requestParams = requestParams,
                    retryCount = attempt,
                    latencyMs = latencyMs,
                    bannerRequest = bannerRequest,
                )
                if (attempt > 0) {
                    traceRetryRecovered(
                        request = dto,
                        retryCount = attempt,
                    )
                }
                return response.bidResponse
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // attempt counts retries already made; with maxAttempts = 2, a request that keeps
                // timing out is sent three times (attempt 0, 1, 2) and only the third failure is
                // reported.
                val shouldRetry = attempt < policy.maxAttempts && e.isRetryable()
                if (!shouldRetry) {
                    // Ошибки, не являющиеся PrebidException, приводятся к нему по типу причины
                    val exception = when (e) {
                        is PrebidErrorException -> e
                        is HttpRequestTimeoutException,
                        is ConnectTimeoutException,
                        is SocketTimeoutException,
                            -> PrebidErrorException(PrebidErrorCode.NETWORK_TIMEOUT_ERROR, 0, e.message ?: "Ошибка сети при запросе /prebid", e, 2)

                        is IOException -> PrebidErrorException(PrebidErrorCode.NETWORK_CONNECTION_ERROR, 0, e.message ?: "Ошибка сети при запросе /prebid", e, 2)

                        is SerializationException -> PrebidErrorException(PrebidErrorCode.PARSE_ERROR, 0, e.message ?: "Ошибка парсинга ответа /prebid", e, 2)

                        else -> PrebidErrorException(PrebidErrorCode.INTERNAL_ERROR, 0, e.message ?: "Внутренняя ошибка при запросе /prebid", e, 2)
                    }
                    val code = exception.code
                    // Only codes 400..499 are warnings; mapped network, parse and internal errors
                    // carry code 0 and the error-body failure carries 1003, so they report as
                    // ERROR.
                    val level = if (code in 400 until 500) TelemetryLevel.WARNING else TelemetryLevel.ERROR
                    // http_status is added only when the code lies in 100..599, so codes 0 and
                    // 1003 produce no such label.
                    val labels = mapOf(
                        "kind" to "network",
                        "component" to PREBID_STAGE,
                        "event" to "prebid_failed",
                        "error_code" to exception.errorType.name.lowercase(Locale.ROOT),
                    ) + ("slot_id" to dto.bidContext.imp.id.take(ERROR_TEXT_MAX_LENGTH)) + code
                        .takeIf { it in HTTP_STATUS_RANGE }
                        ?.let { mapOf("http_status" to it.toString()) }
                        .orEmpty()
                    val metadata = buildRequestParams(
                        dto = dto,
                        bannerRequest = bannerRequest,
                        requestParams = requestParams,
                    ) + mapOf(
                        "retry_count" to attempt.toString(),
                        "actual_code" to code.toString(),
                        "request_url" to environment.prebidUrl(),
                    )
                    telemetry.report("Ошибка запроса /prebid", level, exception, labels, metadata)
                    throw exception
                }
                // The same policy delay is used before every retry; a value of zero or less skips
                // the delay call entirely.
                val delayMs = policy.delayMillis
                // The printed attempt number is 1-based and names the upcoming send, so after the
                // first failure (attempt 0) it prints 2.
                StoriesLogger.w(
                    TAG,
                    "Повтор запроса /prebid через ${delayMs}мс (попытка ${attempt + 2} из ${bannerRequest.maxAttempts}): ${e.message}",
                )
                if (delayMs > 0) delay(delayMs)
                attempt += 1
            }
        }
    }

    suspend fun executeRequest(
        dto: BidRequestDto,
        bannerRequest: BannerRequest,
    ): PrebidBidResponseHolder {
        StoriesLogger.i(TAG, "Старт запроса /prebid")
        // Each attempt builds a fresh POST to the environment's Prebid URL, appending the
        // bannerRequest headers after the JSON content type.
        val response = httpClient.preparePost(environment.prebidUrl()) {
            contentType(ContentType.Application.Json)

            headers {
                bannerRequest.headers.forEach { (key, value) ->
                    append(key, value)
                }
            }

            setBody(dto)
        }.execute()
        // The status is checked before the 204 branch and body decoding, so non-2xx responses
        // never reach deserialization.
        checkServerError(response)

        // 204 означает отсутствие рекламы: возвращается пустой ответ
        if (response.status == HttpStatusCode.NoContent) {
            StoriesLogger.i(TAG, "Запрос /prebid вернул 204 No Content")
            return PrebidBidResponseHolder(
                BidResponseDto(payload = PayloadDto(adverts = emptyList())),
                response.status.value,
            )
        }

        // Decoding failures propagate to sendWithRetry, which maps them to a PrebidErrorException
        // by exception type.
        val body = response.body<BidResponseDto>()
        val error = body.error
        // A 2xx body with a non-blank error field is still a failure; its code 1003 lies outside
        // 500..599, so it is never retried.
        if (!error.isNullOrBlank()) {
            throw PrebidErrorException(PrebidErrorCode.SERVER_ERROR, 1003, error, null, 0)
        }
        return PrebidBidResponseHolder(body, response.status.value)
    }

    fun traceRetryRecovered(
        request: BidRequestDto,
        retryCount: Int,
    ) {
        // Here the slot id is written in full, while the URL is cut to 240 characters.
        telemetry.trace(
            PREBID_STAGE,
            buildString {
                append("retry_recovered")
                append(" slot_id=")
                append(request.bidContext.imp.id)
                append(" retry_count=")
                append(retryCount)
                append(" request_url=")
                append(environment.prebidUrl().take(ERROR_TEXT_MAX_LENGTH))
            },
        )
    }

    fun logSuccess(
        request: BidRequestDto,
        response: BidResponseDto,
        statusCode: Int,
        requestParams: Map<String, String>,
        retryCount: Int,
        latencyMs: Long,
        bannerRequest: BannerRequest,
    ) {
        // Both payload adverts and viewedResults count, and entries without a story are skipped;
        // two stories with 3 and 4 slides give stories_count 2 and slides_count 7.
        val adverts = response.payload.adverts.orEmpty() + response.viewedResults.orEmpty()
        val storyDtos = adverts.mapNotNull { it.story }
        val slidesCount = storyDtos.sumOf { it.slides.size }
        telemetry.report(
            message = "Запрос /prebid успешно загружен",
            level = TelemetryLevel.INFO,
            tags = mapOf(
                "kind" to "network",
                "component" to PREBID_STAGE,
                "event" to "prebid_loaded",
                "has_stories" to storyDtos.isNotEmpty().toString(),
            ) + statusCode
                .takeIf { it in HTTP_STATUS_RANGE }
                ?.let { mapOf("http_status" to it.toString()) }
                .orEmpty() + ("slot_id" to request.bidContext.imp.id.take(ERROR_TEXT_MAX_LENGTH)),
            data = buildRequestParams(
                dto = request,
                bannerRequest = bannerRequest,
                requestParams = requestParams,
            ) + mapOf(
                "retry_count" to retryCount.toString(),
                "stories_count" to storyDtos.size.toString(),
                "slides_count" to slidesCount.toString(),
                "latency_ms" to latencyMs.toString(),
                "request_url" to environment.prebidUrl(),
            ),
        )
    }

    /**
     * Only SERVER_ERROR with a 5xx code, and I/O or timeout failures, qualify; 4xx statuses, the
     * 1003 error-body code, parse errors and any other throwable fail on the first attempt.
     */
    @SuppressWarnings("ReturnCount")
    private fun Throwable.isRetryable(): Boolean = when (this) {
        is PrebidErrorException -> errorType == PrebidErrorCode.SERVER_ERROR && code in 500 until 600
        is HttpRequestTimeoutException,
        is ConnectTimeoutException,
        is SocketTimeoutException,
        is IOException,
            -> true

        else -> false
    }

    companion object {
        private const val TAG = "PrebidApiClient"
        private const val PREBID_STAGE = "prebid"
        /**
         * Caps the slot ids, the SDK version and the traced URL sent to telemetry.
         */
        private const val ERROR_TEXT_MAX_LENGTH = 240

        /**
         * Decides whether a code is a real HTTP status that earns an http_status tag in both
         * success and failure reports.
         */
        val HTTP_STATUS_RANGE = 100..599
        private val SUCCESSFUL_RANGE = 200..299
    }
}
