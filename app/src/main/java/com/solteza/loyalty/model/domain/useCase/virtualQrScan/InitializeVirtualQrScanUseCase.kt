package com.solteza.loyalty.model.domain.useCase.virtualQrScan

import com.solteza.loyalty.model.domain.model.Card

/**
 * UseCase to initialize virtual QR scan for a card.
 */
interface InitializeVirtualQrScanUseCase {
    /**
     * Initializes virtual QR scan for the card.
     *
     * @param card The card to initialize scanning for
     * @return Result containing either the result of initialization or an error
     */
    suspend operator fun invoke(card: Card): Result<InitializationResult>
}
