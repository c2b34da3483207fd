/*
 * Clears the barcode cache by delegating straight to the repository's clearCache.
 */
package com.solteza.tornedor.model.domain.useCase.barcode

import com.solteza.tornedor.model.domain.repo.BarcodeRepo

internal class ClearBarcodeCacheUseCaseImpl(
    private val barcodeRepo: BarcodeRepo
) : ClearBarcodeCacheUseCase {
    override suspend operator fun invoke() = barcodeRepo.clearCache()
}
