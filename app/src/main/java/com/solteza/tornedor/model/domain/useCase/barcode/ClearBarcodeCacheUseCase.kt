/*
 * Declares a suspending action that clears cached barcode data.
 */
package com.solteza.tornedor.model.domain.useCase.barcode

interface ClearBarcodeCacheUseCase {
    suspend operator fun invoke()
}
