/*
 * Maps a caught throwable to a result: socket, request and connect timeouts return onTimeout's
 * value, while any other error runs onError and is rethrown.
 */
package com.solteza.loyalty.model.data.repository

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException

suspend inline fun<T> Throwable.handleTimeout(
    onTimeout: () -> T,
    onError: () -> Unit = {},
): T {
    when(this) {
        is SocketTimeoutException,
        is HttpRequestTimeoutException,
        is ConnectTimeoutException,
        -> return onTimeout()

        else -> {
            onError()
            // Throwing the same instance keeps its original stack trace for non-timeout failures.
            throw this
        }
    }
}
