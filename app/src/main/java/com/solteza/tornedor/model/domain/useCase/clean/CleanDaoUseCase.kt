package com.solteza.tornedor.model.domain.useCase.clean

/**
 * Use case for clearing cached data
 */
interface CleanDaoUseCase {


    /**
     * Clears cached data. This is a suspend call, so it must be invoked from a coroutine.
     */
    suspend operator fun invoke()

}
