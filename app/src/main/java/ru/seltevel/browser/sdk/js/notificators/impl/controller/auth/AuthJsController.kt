/*
 * Runs login, logout and token refresh as flows, and exposes the current access token and whether
 * it expires.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.controller.auth

import android.app.Activity

import kotlinx.coroutines.flow.Flow

internal interface AuthJsController {

    val accessToken: String

    val isAccessTokenExpires: Boolean

    fun login(activity: Activity): Flow<Boolean>

    fun logout(activity: Activity): Flow<Boolean>

    fun refresh(forceRefresh: Boolean = false): Flow<String>
}
