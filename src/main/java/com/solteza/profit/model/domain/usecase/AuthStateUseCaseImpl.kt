package com.solteza.profit.model.domain.usecase

import com.solteza.network.publicapi.dependencies.TokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class AuthStateUseCaseImpl(
    private val tokenProvider: TokenProvider,
) : AuthStateUseCase {
    override operator fun invoke(): Flow<Boolean> {
        // filterNotNull drops null emissions, so collectors see nothing until a non-null flag
        // arrives.
        return tokenProvider.isAuthorizedState().filterNotNull()
    }
}
