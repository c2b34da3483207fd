/*
 * Fetches a fresh offline barcode only when none is cached or the cached one has expired.
 */
package com.solteza.loyalty.model.domain.useCase.barcode

import unnamed.ExpiryHelpers
import unnamed.OfflineBarcodeRepository
import unnamed.PrewarmOfflineBarcodeUseCase

@Suppress("unused")
class PrewarmOfflineBarcodeUseCaseImpl(
        val repository: OfflineBarcodeRepository)
     : PrewarmOfflineBarcodeUseCase {
     override suspend operator fun invoke() {
          val cached = repository.getCachedBarcode()
          // Exactly zero seconds left also counts as expired and triggers a fetch.
          if (cached == null || ExpiryHelpers.secondsUntilExpiry(cached.ttl, cached.createdAt) <= 0L) {
               repository.fetchBarcode()
          }
     }
}
