/*
 * Emits whether a token is present right now, then relays each authorization value from the token
 * provider for as long as that flow lasts.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import com.solteza.network.publicapi.dependencies.TokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthStateUseCaseImpl(
    private val tokenProvider: TokenProvider,
) : AuthStateUseCase {

    override suspend fun invoke(): Flow<Boolean> = flow {
        emit(tokenProvider.getTokenData().token != null)
        tokenProvider.isAuthorized().collect { emit(it) }
    }
}
