package com.solteza.profit.model.domain.usecase

import kotlinx.coroutines.flow.Flow

internal interface AuthStateUseCase {
    /**
     * Exposes authorization as a stream of flags rather than a one-off check.
     */
    operator fun invoke(): Flow<Boolean>
}
