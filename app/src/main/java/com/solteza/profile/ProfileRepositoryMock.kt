/*
 * Implements ProfileRepository without any network or storage: login and logout only change an
 * in-memory token state flow, the other reads return fixed values, and the key pair and deletion
 * calls do nothing.
 */
package com.solteza.profile

import com.solteza.profile.tc4.model.ProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ProfileRepositoryMock: ProfileRepository {
    private val _accessTokenFlow = MutableStateFlow<String?>(null)
    private val accessTokenFlow: Flow<String?> = _accessTokenFlow
    private val profileModelMock = ProfileModel("", "", "")

    /**
     * When non-null, login and logout throw it before touching the token flow, so the flow keeps
     * its previous value.
     */
    var exception: Exception? = null

    override suspend fun login() {
        exception?.let { throw it }
        _accessTokenFlow.value = "login"
    }

    override fun getAccessTokenFlow(): Flow<String?> = accessTokenFlow

    override suspend fun getAccessToken(): String? {
        return "accessToken"
    }

    override suspend fun getUserInfo(): ProfileModel? {
        return profileModelMock
    }

    override suspend fun logout(): Boolean? {
        exception?.let { throw it }
        _accessTokenFlow.value = null
        return true
    }

    override suspend fun setupKeyPairWithAlias() {

    }

    override suspend fun clearKeyPairWithAlias() {

    }

    override suspend fun deleteProfile() {

    }
}
