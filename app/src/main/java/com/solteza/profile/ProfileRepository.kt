/*
 * Declares the contract for OpenID Connect login and logout, access-token reads as a value or a
 * flow, user info retrieval, key pair setup and clearing, and profile deletion.
 */
package com.solteza.profile

import com.solteza.multiplatform.oidc.OpenIdConnectException
import com.solteza.profile.tc4.model.ProfileModel
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    @Throws(OpenIdConnectException::class)
    suspend fun login()

    fun getAccessTokenFlow(): Flow<String?>

    suspend fun getAccessToken() : String?

    suspend fun getUserInfo() : ProfileModel?

    @Throws(OpenIdConnectException::class)
    suspend fun logout(): Boolean?

    suspend fun setupKeyPairWithAlias()

    suspend fun clearKeyPairWithAlias()

    suspend fun deleteProfile()
}
