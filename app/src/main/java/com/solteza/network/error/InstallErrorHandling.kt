/*
 * Installs Ktor response validation that turns statuses of 300 or more into typed NetworkException
 * values. Transport failures are mapped into the same hierarchy. The validator saves the call,
 * marks the saved copy with ValidateMark, picks an exception by status range, logs it and throws
 * it. The exception handler lets NetworkException pass through.
 */
package com.solteza.network.error

import com.solteza.network.publicapi.dependencies.ApiLogger
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.save
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey
import io.ktor.utils.io.charsets.MalformedInputException
import java.io.IOException

private const val BODY_FAILED_DECODING = "<body failed decoding>"

internal val ValidateMark = AttributeKey<Unit>("ValidateMark")

fun HttpClientConfig<*>.installErrorHandling(logger: ApiLogger?) {
    HttpResponseValidator {
        @Suppress("TooGenericExceptionCaught")
        validateResponse { response ->
            val statusCode = response.status.value
            val call = response.call
            // Codes below 300 pass unchanged, and the mark stops an already processed call from
            // being validated again.
            if (statusCode < 300 || call.attributes.contains(ValidateMark)) return@validateResponse
            // The saved call has its body buffered, so it can be read for the message while the
            // exception keeps a response.
            val clientException = call.save()
            clientException.attributes.put(ValidateMark, Unit)
            val exceptionResponse = clientException.response

            // Only charset decoding failures become the placeholder, and other read errors
            // propagate.
            val body = try {
                exceptionResponse.bodyAsText()
            } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") cause: MalformedInputException) {
                BODY_FAILED_DECODING
            }

            // For example, 404 falls in 400..499 and yields ClientRequest, while codes of 600 or
            // more end in General.
            val networkException = when (statusCode) {
                in 300..399 -> NetworkException.RedirectResponse(exceptionResponse, body)
                in 400..499 -> NetworkException.ClientRequest(exceptionResponse, body)
                in 500..599 -> NetworkException.ServerResponse(exceptionResponse, body)
                else -> {
                    val message =
                        "General error: (${response.call.request.method.value} ${response.call.request.url}: ${response.status}. Text: \"$body\""
                    NetworkException.General(message, null)
                }
            }
            logger?.log("response validation for ${response.call.request.url} failed with $networkException")
            throw networkException
        }

        // IOException becomes Connection and any other non-NetworkException becomes General, both
        // keeping the original failure as the cause.
        handleResponseException { cause, request ->
            when (cause) {
                is NetworkException -> {} // processed by the validate response phase above
                is IOException -> throw NetworkException.Connection("Connection error while making request ${request.method.value} ${request.url}", cause = cause)
                else -> throw NetworkException.General(message = "General error while making request ${request.method.value} ${request.url}", cause = cause)
            }
        }
    }
}
