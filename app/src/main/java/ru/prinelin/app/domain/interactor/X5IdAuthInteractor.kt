/*
 * Contract for X5 ID authentication: getting or refreshing the AuthToken, reading the stored
 * credential, observing sign-in state, logging in or out through an Activity, and migrating an
 * existing token pair.
 */
package ru.prinelin.app.domain.interactor

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource
import ru.x5.auth.exception.AuthConfigurationException
import ru.x5.auth.model.AuthCredential

interface X5IdAuthInteractor {

    suspend fun refreshAndGetAuthToken(
        forceRefresh: Boolean = false,
        updateTokenSource: UpdateTokenSource? = null
    ): Flow<AuthToken>?

    suspend fun getAuthToken(): AuthToken?

    suspend fun getCredential(): AuthCredential?

    fun isAuthorizedFlow(): Flow<Boolean>

    fun isTokenRefreshRequired(): Boolean

    fun loginX5Id(activity: Activity, source: String?): Flow<Boolean>

    fun logout(activity: Activity, source: String? = null): Flow<Boolean>

    /**
     * Declares both exceptions for Java callers; Kotlin callers are not forced to catch them.
     */
    @Throws(InterruptedException::class, AuthConfigurationException::class)
    suspend fun migrate(
        accessToken: String,
        refreshToken: String
    )
}
