/*
 * Declares a suspending read of a cached barcode, which may yield null.
 */
package com.solteza.tornedor.model.domain.useCase.barcode

import com.solteza.tornedor.model.domain.model.Barcode

interface GetCachedBarcodeUseCase {
    suspend operator fun invoke(): Barcode?
}
