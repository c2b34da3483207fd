/*
 * Creates the default shopping list only when storage reports none for it, and logs any failure
 * instead of throwing it to the caller.
 */
package com.solteza.shoplist.model.domain.useCase

import com.solteza.logging.TCLogger

class CreateDefaultShoppingListUseCase(
    private val repository: ShoppingListStorage,
    private val logger: TCLogger
) {
    suspend operator fun invoke() {
        try {
            // Any nonzero value counts as an existing default list.
            if (repository.hasDefaultList() != 0)
                return

            repository.createDefaultList()
        } catch (exception: Throwable) {
            logger.e("Error in invoke", null, exception)
        }
    }
}
