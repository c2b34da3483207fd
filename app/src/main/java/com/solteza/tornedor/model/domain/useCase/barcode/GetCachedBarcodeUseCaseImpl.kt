/*
 * Reads the barcode from the repository cache and passes its nullable result through unchanged, so
 * callers must handle null.
 */
package com.solteza.tornedor.model.domain.useCase.barcode

import com.solteza.tornedor.model.domain.model.Barcode
import com.solteza.tornedor.model.domain.repo.BarcodeRepo

internal class GetCachedBarcodeUseCaseImpl(
    private val barcodeRepo: BarcodeRepo
) : GetCachedBarcodeUseCase {
    override suspend operator fun invoke(): Barcode? = barcodeRepo.getBarcodeFromCache()
}
