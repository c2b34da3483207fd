package com.solteza.loyalty.model.domain.useCase.clean

/**
 * Use case for cleaning database
 */

interface CleanDaoUseCase {
    /**
     * Callers check the Result for failure instead of catching exceptions.
     */
    suspend operator fun invoke(): Result<Unit>
}
