package com.solteza.network.error

import io.ktor.client.statement.HttpResponse

/**
 * Failures of the shared network layer: an HTTP answer outside 2xx (by status class), a broken
 * connection, or anything else.
 */
sealed class NetworkException(message: String?, cause: Throwable?) : Exception(message, cause) {

    sealed class HttpException(val response: HttpResponse, val body: String) :
        NetworkException("${response.call.request.method.value} ${response.call.request.url}: ${response.status}. Text: \"$body\"", null) {
        val statusCode: Int get() = response.status.value

        /** The answer's body under the names its readers use. */
        @JvmField val responseBody: String = body
        val responseText: String get() = body
    }

    class RedirectResponse(response: HttpResponse, body: String) : HttpException(response, body)

    class ClientRequest(response: HttpResponse, body: String) : HttpException(response, body)

    class ServerResponse(response: HttpResponse, body: String) : HttpException(response, body)

    class Connection(message: String?, cause: Throwable? = null) : NetworkException(message, cause)

    class General(message: String?, cause: Throwable? = null) : NetworkException(message, cause)
}

/**
 * The HTTP status of an [NetworkException.HttpException], null for any other throwable.
 */
val Throwable.httpStatusCode: Int?
    get() = (this as? NetworkException.HttpException)?.statusCode
