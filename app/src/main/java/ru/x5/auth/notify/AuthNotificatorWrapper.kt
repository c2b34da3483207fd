/*
 * Decorates another AuthNotificator and forwards every call to it unchanged. Only login results
 * also record the wall-clock time at which they were reported.
 */
package ru.x5.auth.notify

import android.os.Bundle

class AuthNotificatorWrapper(private val authNotificator: AuthNotificator) : AuthNotificator {
    /**
     * Epoch milliseconds of the latest notifyAuthResult call. It stays 0 until the first one
     * arrives.
     */
    var lastTimestamp: Long = 0

    override fun notifyAuthResult(success: Boolean, error: Throwable?, data: Bundle?) {
        lastTimestamp = System.currentTimeMillis()
        authNotificator.notifyAuthResult(success, error, data)
    }

    override fun notifyLogout(success: Boolean, error: Throwable?, data: Bundle?) {
        authNotificator.notifyLogout(success, error, data)
    }

    override fun notifyRefreshTokenResult(success: Boolean, error: Throwable?, data: Bundle?) {
        authNotificator.notifyRefreshTokenResult(success, error, data)
    }
}
