// Stand-in for the shared modules' sign-in client: AuthorizationServiceImpl and profileModelModule's ProfileRepositoryImpl, on a sign-in library (token store, OIDC client) that is not in the build.
package com.solteza.authService

import com.solteza.multiplatform.oidc.tokenstore.TokenStore
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.profile.ProfileRepository
import com.solteza.profile.tc4.model.ProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import unnamed.ProfileApi

/**
 * The program signs in on its own screen, on the sign-in SDK in the build; this hands the shared
 * side's sign-in on to it: signed in is what the program's token provider says, [signIn] opens the
 * program's sign-in screen, [signOut] runs the program's sign-out and tells whether it went through.
 * Its token store is the program's tokens ([keepTokens] keeps a pair there).
 * The user's info is the profile service's ([profileApi]). Key pairs, which nothing here calls, are
 * left to the program's own sign-out; the profile's deletion ("О сервисе") has no call on the
 * program's profile service, so it deletes nothing and the screen then signs out.
 */
class AuthorizationServiceStandIn(
    private val tokenProvider: TokenProvider,
    private val profileApi: ProfileApi,
    private val signIn: suspend () -> Unit,
    private val signOut: suspend () -> Boolean,
    private val x5Id: () -> String?,
    private val keepTokens: (String, String?) -> Unit,
) : AuthorizationService, ProfileRepository, TokenStore {

    override val isAuthorized: Flow<Boolean> = tokenProvider.isAuthorizedState.filterNotNull()

    override suspend fun login() = signIn()

    override suspend fun logout(): Boolean = signOut()

    override suspend fun getX5Id(): String? = x5Id()

    override fun getAccessTokenFlow(): Flow<String?> = isAuthorized.map { getAccessToken() }

    override suspend fun getAccessToken(): String? = tokenProvider.getTokenData()?.token

    override suspend fun getRefreshToken(): String? = tokenProvider.getTokenData()?.refreshToken

    override suspend fun saveTokens(accessToken: String, refreshToken: String?, idToken: String?) = keepTokens(accessToken, refreshToken)

    override suspend fun getUserInfo(): ProfileModel =
        profileApi.getUserInfo(null).let { ProfileModel(phone = it.phone, name = it.name, lastName = it.surname) }

    override suspend fun setupKeyPairWithAlias() = Unit

    override suspend fun clearKeyPairWithAlias() = Unit

    override suspend fun deleteProfile() = Unit
}
