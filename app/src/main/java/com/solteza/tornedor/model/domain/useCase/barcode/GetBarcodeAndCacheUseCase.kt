/*
 * Declares a suspending lookup that yields a non-null barcode.
 */
package com.solteza.tornedor.model.domain.useCase.barcode

import com.solteza.tornedor.model.domain.model.Barcode

interface GetBarcodeAndCacheUseCase {
    suspend operator fun invoke(): Barcode
}
