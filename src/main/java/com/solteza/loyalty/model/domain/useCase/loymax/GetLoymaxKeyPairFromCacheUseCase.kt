package com.solteza.loyalty.model.domain.useCase.loymax

import com.solteza.loyalty.model.domain.model.LoyaltyCardKeyInfo

/**
 * Returns the cached key pair id together with the master card number.
 */
interface GetLoymaxKeyPairFromCacheUseCase {

    /**
     * Either field of the result may be null when nothing is cached.
     */
    suspend operator fun invoke(): LoyaltyCardKeyInfo?
}
