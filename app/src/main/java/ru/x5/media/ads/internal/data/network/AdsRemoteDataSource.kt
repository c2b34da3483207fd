/*
 * Sends a bid request as a JSON POST to the URL given at construction and turns the outcome into
 * an AdsResult, retrying failures that look transient. prefetchAds runs the retry loop, and each
 * attempt goes through executeRequest, then postBidRequest, then parseResponse. executeRequest
 * applies the timeout and maps exceptions to failures, postBidRequest makes the HTTP call, and
 * parseResponse checks the status and the body. Server 5xx errors, connection errors and timeouts
 * are retried after a fixed delay, up to maxPrebidRequest attempts in total. Telemetry gets one
 * report per call, for the final success or failure, with latency counted from the first attempt.
 */
package ru.x5.media.ads.internal.data.network

import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.SerializationException
import ru.x5.media.X5MediaLogger
import ru.x5.media.ads.internal.config.AdsRuntimeConfig
import ru.x5.media.ads.internal.data.network.dto.BidRequestDto
import ru.x5.media.ads.internal.data.network.dto.BidResponseDto
import ru.x5.media.ads.internal.domain.model.AdsFailure
import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.internal.domain.model.AdsLoadErrorCode
import ru.x5.media.ads.internal.domain.model.AdsResult
import ru.x5.media.ads.internal.domain.model.AdsSuccess
import ru.x5.media.ads.internal.telemetry.AdsTelemetryReporter
import ru.x5.media.ads.internal.telemetry.AdsTelemetryUtils
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Источник данных ответов от сервера.
 */
internal class AdsRemoteDataSource(
    private val httpClient: HttpClient,
    private val url: String,
    private val logger: X5MediaLogger,
    private val telemetry: AdsTelemetryReporter,
) {

    /** Запрос на получение AD */
    suspend fun prefetchAds(
        dto: BidRequestDto,
        config: AdsRuntimeConfig,
    ): AdsResult {
        // Captured once, before the first attempt, so latency_ms in both reports covers every
        // attempt and every retry delay.
        val startTime = System.currentTimeMillis()
        // Number of extra attempts after the first. For example, maxPrebidRequest = 3 gives
        // retries = 2 and at most three requests. A value of 0 or 1 gives retries = 0 and a single
        // request.
        val retries = (config.maxPrebidRequest - 1).coerceAtLeast(0)
        val slotId = dto.bidContext.imp.id
        var attempt = 0
        // The first attempt uses attempt = 0, so retry_count in the reports equals the number of
        // retries actually made.
        var result = executeRequest(
            dto = dto,
            timeoutMs = config.maxPrebidResponseTimeoutMs,
            startTimeMs = null,
            attempt = attempt,
        )
        // The loop only ends through one of the two returns. A retried failure replaces result and
        // loops again.
        while (true) {
            when (result) {
                is AdsSuccess -> {
                    telemetry.report(
                        message = "Запрос /prebid успешно загружен",
                        level = TelemetryLevel.INFO,
                        component = "network",
                        operation = "prebid",
                        event = "prebid_loaded",
                        dimensions = mapOf("slot_id" to slotId),
                        params = AdsTelemetryUtils.configParams(config) +
                                AdsTelemetryUtils.bidRequestParams(dto) +
                                mapOf(
                                    "retry_count" to attempt.toString(),
                                    "request_url" to url.take(240),
                                    "latency_ms" to (System.currentTimeMillis() - startTime).toString()
                                ),
                    )
                    // The extra trace is emitted only when success came after at least one failed
                    // attempt.
                    if (attempt > 0) {
                        telemetry.trace(
                            "retry_recovered slot_id=$slotId retry_count=$attempt latency_ms=${
                                System.currentTimeMillis() - startTime
                            }"
                        )
                    }
                    return result
                }

                is AdsFailure -> {
                    val error = result.error
                    // Only transient failures are retried. PARSE_ERROR, UNKNOWN_ERROR and
                    // SERVER_ERROR with a status outside 500..599 (such as 4xx, a blank 2xx body,
                    // or INVALID_RESPONSE_CODE) fail immediately.
                    val shouldRetry = when (error.code) {
                        AdsLoadErrorCode.SERVER_ERROR -> error.httpStatus in serverErrorRange
                        AdsLoadErrorCode.NETWORK_CONNECTION_ERROR,
                        AdsLoadErrorCode.NETWORK_TIMEOUT_ERROR -> true

                        else -> false
                    }
                    // With retries = 2, retries happen after attempt 0 and attempt 1. If attempt 2
                    // also fails, the condition is false and that failure is reported.
                    if (shouldRetry && attempt < retries) {
                        // The delay is the same before every retry; it does not grow with attempt.
                        val backoffMs = config.prebidRetryDelayMs
                        logger.d(TAG, "Повтор prebid-запроса: попытка=${attempt + 1}, задержка=${backoffMs}мс")
                        delay(backoffMs)
                        attempt++
                        result = executeRequest(
                            dto = dto,
                            timeoutMs = config.maxPrebidResponseTimeoutMs,
                            startTimeMs = null,
                            attempt = attempt,
                        )
                        continue
                    }
                    // A 4xx server response is reported as WARNING. Every other final failure,
                    // including timeouts, parse errors and INVALID_RESPONSE_CODE, is reported as
                    // ERROR.
                    val level = if (error.code == AdsLoadErrorCode.SERVER_ERROR && error.httpStatus in clientErrorRange) {
                        TelemetryLevel.WARNING
                    } else {
                        TelemetryLevel.ERROR
                    }
                    telemetry.report(
                        message = "Ошибка запроса /prebid",
                        level = level,
                        component = "network",
                        operation = "prebid",
                        event = "prebid_failed",
                        cause = AdsTelemetryUtils.errorCause(error, "Ошибка запроса /prebid"),
                        dimensions = mapOf("slot_id" to slotId) +
                                AdsTelemetryUtils.errorCodeParams(error),
                        params = AdsTelemetryUtils.configParams(config) +
                                AdsTelemetryUtils.bidRequestParams(dto) +
                                AdsTelemetryUtils.actualCodeParams(error) +
                                mapOf(
                                    "retry_count" to attempt.toString(),
                                    "request_url" to url.take(240),
                                    "latency_ms" to (System.currentTimeMillis() - startTime).toString(),
                                ),
                    )
                    // Returns the failure from the last attempt, not the first.
                    return result
                }
            }
        }
    }

    // =================================================================================================================
    // Private
    // =================================================================================================================
    private suspend fun parseResponse(response: HttpResponse): AdsResult {
        // The body is read before the status is checked, so it is consumed for every status.
        val body = response.bodyAsText()
        val status = response.status.value

        return when (status) {
            in successRange -> { // Успешный ответ (2xx)
                // A 2xx response with a blank body becomes SERVER_ERROR carrying the real 2xx
                // status. That status is outside serverErrorRange, so prefetchAds does not retry
                // it.
                if (body.isBlank()) {
                    val message = "Пустое тело ответа: code=$status"
                    logger.e(TAG, message)
                    AdsFailure(
                        AdsLoadError(
                            code = AdsLoadErrorCode.SERVER_ERROR,
                            message = "Empty response body".ifBlank { "Server error" },
                            httpStatus = status,
                        )
                    )
                } else {
                    logger.d(TAG, "Получен ответ от сервера рекламы: $body")
                    // A malformed body throws SerializationException here, which executeRequest
                    // maps to PARSE_ERROR.
                    val parsed = HttpClientHolder.json.decodeFromString(BidResponseDto.serializer(), body)
                    // A 2xx body with a non-blank error field is treated as a failure.
                    // INVALID_RESPONSE_CODE is outside every range, so it is neither retried nor
                    // downgraded to WARNING.
                    if (parsed.error != null && parsed.error.isNotBlank()) {
                        AdsFailure(
                            AdsLoadError(
                                code = AdsLoadErrorCode.SERVER_ERROR,
                                message = parsed.error.ifBlank { "Server error" },
                                httpStatus = INVALID_RESPONSE_CODE,
                            )
                        )
                    } else AdsSuccess(parsed)
                }
            }

            else -> {
                // Every non-2xx status ends up here with its status description. A 503 is retried,
                // a 404 is final with WARNING, and a 3xx is final with ERROR.
                AdsFailure(
                    AdsLoadError(
                        code = AdsLoadErrorCode.SERVER_ERROR,
                        message = response.status.description.ifBlank { "Server error" },
                        httpStatus = response.status.value,
                    )
                )
            }
        }
    }

    /**
     * Runs one attempt and always returns an AdsResult, except on outside cancellation, which is
     * rethrown.
     */
    private suspend fun executeRequest(
        dto: BidRequestDto,
        timeoutMs: Long,
        startTimeMs: Long?,
        attempt: Int,
    ): AdsResult {
        return try {
            // The timeout covers the whole attempt: sending, reading the body and parsing.
            withTimeout(timeoutMs) {
                postBidRequest(dto, startTimeMs, attempt)
            }
        } catch (e: TimeoutCancellationException) {
            AdsFailure(
                AdsLoadError(
                    code = AdsLoadErrorCode.NETWORK_TIMEOUT_ERROR,
                    message = e.message ?: "Network timeout error",
                    cause = e,
                )
            )
        } catch (e: IOException) {
            AdsFailure(
                AdsLoadError(
                    code = AdsLoadErrorCode.NETWORK_CONNECTION_ERROR,
                    message = e.message ?: "Network connection error",
                    cause = e,
                )
            )
        } catch (e: SerializationException) {
            // SerializationException must be caught before the generic Exception branch so that it
            // keeps its own PARSE_ERROR code.
            AdsFailure(
                AdsLoadError(
                    code = AdsLoadErrorCode.PARSE_ERROR,
                    message = e.message ?: "Response parsing error",
                    cause = e,
                )
            )
        } catch (e: CancellationException) {
            // Other cancellations are rethrown so that cancelling the calling coroutine stops the
            // loop instead of being turned into a failure.
            throw e
        } catch (e: Exception) {
            // Any remaining exception becomes UNKNOWN_ERROR, which prefetchAds never retries.
            AdsFailure(
                AdsLoadError(
                    code = AdsLoadErrorCode.UNKNOWN_ERROR,
                    message = e.message ?: "Unknown error",
                    cause = e,
                )
            )
        }
    }

    private suspend fun postBidRequest(
        dto: BidRequestDto,
        startTime: Long?,
        attempt: Int,
    ): AdsResult {
        // Each call builds a fresh POST to the constructor URL with a JSON content type and the
        // DTO as body.
        val response = httpClient.request {
            method = HttpMethod.Post
            url(this@AdsRemoteDataSource.url)
            contentType(ContentType.Application.Json)
            setBody(dto)
        }
        return parseResponse(response)
    }

    // =================================================================================================================
    // Static
    // =================================================================================================================
    private companion object {
        const val TAG = "AdsRemoteDataSource"
        /**
         * Used as httpStatus for errors reported inside a successful body. Being outside all three
         * ranges below keeps such failures out of both retry and WARNING handling.
         */
        const val INVALID_RESPONSE_CODE = 1003
        /**
         * Ranges are inclusive at both ends.
         */
        val successRange = 200..299
        val clientErrorRange = 400..499
        val serverErrorRange = 500..599
    }
}
