// Stand-in for the shared sign-in library's token store (the library is not in the build): the members AuthMigrationUseCase calls; AuthorizationServiceStandIn keeps it on the program's tokens.
package com.solteza.multiplatform.oidc.tokenstore

/** The user's tokens as the shared sign-in keeps them. */
interface TokenStore {
    suspend fun getAccessToken(): String?

    suspend fun getRefreshToken(): String?

    suspend fun saveTokens(accessToken: String, refreshToken: String?, idToken: String?)
}
