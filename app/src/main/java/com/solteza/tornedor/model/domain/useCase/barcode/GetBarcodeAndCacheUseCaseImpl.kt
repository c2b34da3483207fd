/*
 * Fetches a barcode by delegating directly to the repository's getBarcode, adding no logic of its
 * own.
 */
package com.solteza.tornedor.model.domain.useCase.barcode

import com.solteza.tornedor.model.domain.model.Barcode
import com.solteza.tornedor.model.domain.repo.BarcodeRepo

internal class GetBarcodeAndCacheUseCaseImpl(
    private val barcodeRepo: BarcodeRepo
) : GetBarcodeAndCacheUseCase {
    override suspend operator fun invoke(): Barcode = barcodeRepo.getBarcode()
}
