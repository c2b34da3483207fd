package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.model.domain.ShoppingListRepository

class RecoverDefaultListOwnershipUseCase(
    val shoppingListRepository: ShoppingListRepository
) {
    /**
     * Block is retried only once; a failure from the second call propagates.
     */
    suspend operator fun <T> invoke(block: suspend () -> T): T {
        return try {
            block()
        } catch (exception: Throwable) {
            if (!exception.isRecoverable()) {
                throw exception
            }

            // The session restore (the cached lists and their settings cleared) and list reload
            // both finish before block runs again.
            shoppingListRepository.deleteSensitiveData()
            shoppingListRepository.fetchLists()
            block()
        }
    }

    // Recoverable: HTTP 404, or HTTP 400 carrying error code "1207" (RecoverDefaultListOwnershipUseCaseKt)
    private fun Throwable.isRecoverable(): Boolean = isDefaultListRecoveryError()
}
