/*
 * Contract for reporting the outcomes of login, logout and token refresh to listeners.
 */
package ru.x5.auth.notify

import android.os.Bundle

interface AuthNotificator {
    fun notifyAuthResult(success: Boolean, error: Throwable?, data: Bundle?)
    fun notifyLogout(success: Boolean, error: Throwable?, data: Bundle?)
    fun notifyRefreshTokenResult(success: Boolean, error: Throwable?, data: Bundle?)
}
