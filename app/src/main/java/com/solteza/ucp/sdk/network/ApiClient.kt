package com.solteza.ucp.sdk.network

import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel
import com.solteza.ucp.sdk.network.dto.ApiResponseDto
import com.solteza.ucp.sdk.network.dto.EventDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import java.io.IOException
import unnamed.NetworkError
import unnamed.UcpLogSink

/**
 * Low-level HTTP executor for the SDK's network calls.
 *
 * Wraps the raw [HttpClient] so that every call follows the same error-handling path:
 * client exception → 2xx body parse → WAF block → 4xx/5xx.
 *
 * All methods return [Any] typed as the error [NetworkError] or the success value.
 * Call sites cast the result as needed.
 */
internal class ApiClient(
    private val httpClient: HttpClient,
    private val logger: UcpLogSink,
) {

    /**
     * Classifies an [Exception] thrown by the HTTP client into the appropriate
     * [NetworkError] kind.
     *
     * - [IOException] / [IOException]-caused → network unavailable
     * - any other exception → general error
     *
     * @return a structured [NetworkError] with a descriptive message.
     */
    private fun classifyException(exception: Exception): NetworkError =
        if (exception is IOException || exception.cause is IOException) {
            // Both a direct IOException and one wrapped as the cause count as NETWORK. The message
            // can be null, so a fixed fallback text is used.
            NetworkError(NetworkErrorType.NETWORK, exception.message ?: "Network error")
        } else {
            NetworkError(NetworkErrorType.GENERAL_ERROR, exception.message ?: "Unknown error")
        }

    /**
     * Maps an HTTP status code to a [NetworkError], or returns `null` for success codes.
     *
     * | Status range | Result                       |
     * |--------------|------------------------------|
     * | 200–299      | `null` (success — not an error) |
     * | 406          | [NetworkErrorType.WAF_ERROR]      |
     * | 400–499      | [NetworkErrorType.BAD_REQUEST]    |
     * | 500–599      | [NetworkErrorType.SERVICE_DOWN]   |
     * | other        | [NetworkErrorType.GENERAL_ERROR]  |
     *
     * @return a [NetworkError] for error status codes, or `null` for 2xx success codes.
     */
    private fun classifyResponseStatus(statusCode: Int): NetworkError? =
        when (statusCode) {
            in ApiClient.Companion.successRange -> null
            // This must stay above the clientErrorRange branch. `when` takes the first match, and
            // 406 also lies in 400..499, so moving it down would report WAF blocks as BAD_REQUEST.
            HttpStatusCode.NotAcceptable.value ->
                NetworkError(NetworkErrorType.WAF_ERROR, "HTTP $statusCode: WAF rejected request")
            in ApiClient.Companion.clientErrorRange ->
                NetworkError(NetworkErrorType.BAD_REQUEST, "HTTP $statusCode: client error")
            in ApiClient.Companion.serverErrorRange ->
                NetworkError(NetworkErrorType.SERVICE_DOWN, "HTTP $statusCode: server error")
            else ->
                NetworkError(NetworkErrorType.GENERAL_ERROR, "HTTP $statusCode: unexpected status")
        }

    /**
     * Executes a network [request] and returns the parsed result or a classified [NetworkError].
     *
     * Pipeline:
     * 1. **Client exception** → [classifyException]
     * 2. **2xx** → [parseSuccessBody]
     * 3. **WAF block (HTTP 406)** → [NetworkErrorType.WAF_ERROR]
     * 4. **Other 4xx/5xx** → [NetworkErrorType.BAD_REQUEST] / [NetworkErrorType.SERVICE_DOWN]
     * 5. **Any other status** → [NetworkErrorType.GENERAL_ERROR]
     *
     * @param request a suspending lambda that executes the Ktor HTTP call.
     * @return [OperationSuccess] or [NetworkError].
     */
    internal suspend fun executeRequest(
        request: suspend () -> HttpResponse,
    ): Any {
        // Any exception other than cancellation thrown while sending the request becomes a
        // NetworkError return value instead of being rethrown. The raw message is logged first.
        val response = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("ApiClient: exception: ${e.message}", LogLevel.ERR, LogCategory.NET)
            return classifyException(e)
        }

        val statusCode = response.status.value
        // The status is logged before classification, so failed and successful calls both leave a
        // debug line.
        logger.log("ApiClient: HTTP $statusCode", LogLevel.DBG, LogCategory.NET)

        // A non-null result ends the call here, so only 2xx responses reach body parsing. 1xx and
        // 3xx codes fall into the GENERAL_ERROR branch.
        classifyResponseStatus(statusCode)?.let { return it }

        // HTTP 2xx — parse body and verify status field is "SUCCESS".
        return parseSuccessBody(response)
    }

    /**
     * Posts a batch of [events] as JSON to [url].
     *
     * @return [OperationSuccess] or [NetworkError].
     */
    internal suspend fun postBatch(url: String, events: List<EventDto>): Any =
        executeRequest {
            httpClient.request(url) {
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer YOUR_API_TOKEN")
                setBody(events)
            }
        }

    /**
     * Parses the response body of a successful HTTP call and validates the
     * [ApiResponseDto.status] field.
     *
     * - `status == "SUCCESS"` → [OperationSuccess]
     * - `status != "SUCCESS"` → [NetworkError] with [NetworkErrorType.BAD_RESPONSE]
     * - deserialization failure → [NetworkError] with [NetworkErrorType.BAD_RESPONSE]
     *
     * @param response the Ktor [HttpResponse] with a 2xx status code.
     * @return [OperationSuccess] or [NetworkError].
     */
    private suspend fun parseSuccessBody(response: HttpResponse): Any =
        try {
            // Even a 2xx counts as success only when the body decodes and its status field is
            // exactly "SUCCESS". The match is case-sensitive.
            val body = response.body<ApiResponseDto>()
            if (body.status == "SUCCESS") {
                OperationSuccess
            } else {
                NetworkError(NetworkErrorType.BAD_RESPONSE, "Unexpected status: ${body.status}")
            }
        } catch (e: SerializationException) {
            // This catch sits before the general one so that malformed JSON gets its own message.
            // Either way the result is BAD_RESPONSE and nothing is rethrown.
            NetworkError(NetworkErrorType.BAD_RESPONSE, "Invalid response body: ${e.message}")
        } catch (e: Exception) {
            NetworkError(NetworkErrorType.BAD_RESPONSE, "Failed to parse response: ${e.message}")
        }

    private companion object {
        /**
         * All ranges are inclusive. For example, 299 is success, 406 falls in clientErrorRange,
         * and 600 matches none of them.
         */
        val successRange = 200..299
        val clientErrorRange = 400..499
        val serverErrorRange = 500..599
    }
}
