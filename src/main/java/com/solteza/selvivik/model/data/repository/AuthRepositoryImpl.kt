/*
 * Exposes the token provider's authorization state as a shared flow of booleans, returned directly
 * without caching or transformation.
 */
package com.solteza.selvivik.model.data.repository

import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.selvivik.model.domain.repository.AuthRepository
import kotlinx.coroutines.flow.SharedFlow

class AuthRepositoryImpl(
    private val tokenProvider: TokenProvider,
) : AuthRepository {
    override fun observeUserAuthorized(): SharedFlow<Boolean> {
        return tokenProvider.isAuthorized()
    }
}
