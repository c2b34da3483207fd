/*
 * Registers a public key by sending it with the device id as a JSON PUT, retrying failed attempts.
 * getKeyPairId passes the request to retryRequest, which times each attempt, returns the first
 * success and rethrows the last recorded network error once all attempts are used.
 */
package com.solteza.tornedor.model.data.network.loymax

import com.solteza.network.error.NetworkException
import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.LoymaxKeyDto
import com.solteza.tornedor.model.data.model.dto.LoymaxKeyResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.time.Clock
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

private const val REQUEST_COUNT = 3
/**
 * Attempts are spaced from each attempt's start and the gap grows linearly: 13 s before the second
 * attempt, 26 s before the third.
 */
private const val REQUEST_DELAY = 13000L
private const val REQUEST_TIMEOUT = 12000L

class LoymaxKeyPairApiImpl(
    private val httpClient: HttpClient,
) : LoymaxKeyPairApi {

    private suspend fun retryRequest(
        request: suspend () -> HttpResponse,
    ): HttpResponse {
        var error: Throwable? = null

        repeat(REQUEST_COUNT) {
            val requestStartInstant = Clock.System.now()
            // Because fold is inline, the return in onSuccess exits retryRequest with the first
            // 2xx response. Connection errors are rethrown at once, while server, client and
            // general network errors are stored and retried.
            runCatching {
                // A timeout throws TimeoutCancellationException, which is not a NetworkException,
                // so the else branch rethrows it and no further attempts run.
                withTimeout(REQUEST_TIMEOUT) {
                    request()
                }
            }.fold(
                onSuccess = { response ->
                    if (response.status.isSuccess()) return response
                },
                onFailure = { e ->
                    when (e) {
                        is NetworkException.Connection -> throw e
                        is NetworkException.ServerResponse,
                        is NetworkException.ClientRequest,
                        is NetworkException.General -> error = e
                        else -> throw e
                    }
                },
            )

            // Ensure that there's enough time before the next attempt
            if (it != REQUEST_COUNT - 1) {
                val requestTime = Clock.System.now() - requestStartInstant
                // For example, a first attempt that lasts 3000 ms is followed by a 10000 ms wait,
                // and no wait follows the last attempt.
                delay(REQUEST_DELAY * (it + 1) - requestTime.inWholeMilliseconds)
            }
        }

        throw checkNotNull(error)
    }

    override suspend fun getKeyPairId(
        publicKey: String,
        mobileDeviceId: String,
        mobileType: String,
    ): BaseResponse<LoymaxKeyResponseDto> {
        val response = retryRequest {
            httpClient.put("cards/public/v1/qr-public-key") {
                contentType(ContentType.Application.Json)
                setBody(
                    LoymaxKeyDto(
                        publicKey,
                        mobileDeviceId,
                    )
                )
            }
        }
        return response.body()
    }
}
