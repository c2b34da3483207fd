/*
 * Passes the token provider's authorization state straight through, adding no transformation.
 */
package com.solteza.tornedor.model.domain.useCase.auth

import com.solteza.network.publicapi.dependencies.TokenProvider
import kotlinx.coroutines.flow.StateFlow

internal class CollectAuthUseCaseImpl(
    private val tokenProvider: TokenProvider
) : CollectAuthUseCase {
    /**
     * Returning StateFlow narrows the interface's SharedFlow type, which StateFlow extends.
     */
    override fun invoke(): StateFlow<Boolean?> = tokenProvider.isAuthorizedState
}
