/*
 * Adapts a BrowserWebViewAuthorizationImpl to SuspendStorage<String> and wraps each call's outcome
 * in a Result. Every method follows the same shape: coroutine cancellation is rethrown, and any
 * other Throwable goes through errorMapper and comes back as a failure.
 */
package com.solteza.webview.bridge.auth

import java.util.concurrent.CancellationException

import unnamed.SuspendStorage

class SharedAuthorizationDelegate(
    private val port: BrowserWebViewAuthorizationImpl,
    private val errorMapper: (Throwable) -> Throwable,
) : SuspendStorage<String> {

    override suspend fun logout(): Result<Boolean> = try {
        Result.success(port.logout())
    } catch (cancelled: CancellationException) {
        // Rethrown rather than wrapped, so cancelling the calling coroutine still stops it instead
        // of becoming an ordinary failure.
        throw cancelled
    } catch (error: Throwable) {
        Result.failure(errorMapper(error))
    }

    override suspend fun refreshAccessToken(key: String): Result<String?> = try {
        Result.success(port.refreshAccessToken(key))
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        Result.failure(errorMapper(error))
    }

    override suspend fun getAccessToken(): Result<String?> = try {
        Result.success(port.getAccessToken())
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        Result.failure(errorMapper(error))
    }

    override suspend fun login(): Result<Boolean?> = try {
        // The value of port.login() is ignored; any normal return becomes success(true), so null
        // or false never comes out of this method.
        port.login()
        Result.success(true)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        Result.failure(errorMapper(error))
    }

}
