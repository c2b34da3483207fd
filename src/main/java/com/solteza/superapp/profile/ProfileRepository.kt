/*
 * Declares the profile contract: key-pair setup, login and logout, the access token read once or
 * as a Flow, and profile fetches for a given TC or for any TC.
 */
package com.solteza.superapp.profile

import com.solteza.appSelector.appState.TC
import com.solteza.multiplatform.oidc.OpenIdConnectException
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    // Initialization and Setup
    suspend fun setupKeyPairWithAlias()

    // Authentication and Token Handling
    @Throws(OpenIdConnectException::class)
    suspend fun login(): Boolean?
    suspend fun logout(): Boolean?
    suspend fun getAccessToken(): String?
    fun getAccessTokenFlow(): Flow<String?>

    // User Data
    suspend fun getAnyUserInfo(): Profile?
    suspend fun getUserInfo(tc: TC): Profile?
}
